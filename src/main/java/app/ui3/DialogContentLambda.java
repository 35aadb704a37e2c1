package app.ui3;

import android.os.Bundle;

import java.util.List;

/**
 * Content for a navigation entry. It builds the per-entry actions from the stored callbacks and
 * hands everything to bg.e_2.h.
 */
public final class DialogContentLambda extends te.m_2 implements se.g_2 {
   public final ta.c_2 config;
   public final Bundle savedState;
   public final pa.c_2 host;
   public final List items;
   public final EmitResultLambda primaryAction;
   public final EmitResultLambda secondaryAction;
   public final k5.a0_2 navigator;
   public final te.j_2 onDismiss;
   public final jf.d_2 scope;
   public final q0.c2 viewModel;
   public final te.j_2 onConfirm;

   /**
    * onDismiss and onConfirm are cast to te.j_2 on construction, so callers must pass such
    * instances. They are cast back to se.c_2 when the actions are built.
    */
   public DialogContentLambda(ta.c_2 config, Bundle savedState, pa.c_2 host, List items, EmitResultLambda primaryAction, EmitResultLambda secondaryAction, k5.a0_2 navigator, se.c_2 onDismiss, jf.d_2 scope, q0.c2 viewModel, se.c_2 onConfirm) {
      this.config = config;
      this.savedState = savedState;
      this.host = host;
      this.items = items;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.navigator = navigator;
      this.onDismiss = (te.j_2) onDismiss;
      this.scope = scope;
      this.viewModel = viewModel;
      this.onConfirm = (te.j_2) onConfirm;
      super(4);
   }

   @Override
   public final Object l(Object animationScope, Object entryArg, Object composerArg, Object changedArg) {
      k5.g_2 entry = (k5.g_2) entryArg;
      u0.m_2 composer = (u0.m_2) composerArg;
      String toScreen = this.config.l;
      // Entry arguments are merged with the saved state; without entry arguments the saved state is used as is
      Bundle arguments = entry.a();
      Bundle savedState = this.savedState;
      if (arguments != null) {
         // putAll writes into the entry's own bundle, and a savedState key replaces an entry key
         // of the same name. A null savedState adds nothing.
         arguments.putAll(savedState == null ? new Bundle() : savedState);
      } else {
         // When both bundles are null, null arguments reach bg.e_2.h.
         arguments = savedState;
      }

      te.j_2 onDismiss = this.onDismiss;
      k5.a0_2 navigator = this.navigator;
      List items = this.items;
      NavigateOnParentFunction navigateAction = new NavigateOnParentFunction(navigator, items, (se.c_2) onDismiss, 1);
      q0.c2 viewModel = this.viewModel;
      jf.d_2 scope = this.scope;
      // Both actions share viewModel and scope and differ only in kind, 2 versus 3.
      DrawerToggleAction openAction = new DrawerToggleAction(viewModel, scope, 2);
      DrawerToggleAction closeAction = new DrawerToggleAction(viewModel, scope, 3);
      te.j_2 onConfirm = this.onConfirm;
      ConditionAction confirmAction = new ConditionAction(navigator, (se.c_2) onConfirm, 1);
      bg.e_2.h(this.host, toScreen, items, arguments, navigateAction, openAction, closeAction, entry, this.primaryAction, this.secondaryAction, confirmAction, composer, 1207992840, 8, 8);
      return fe.w_2.a;
   }
}
