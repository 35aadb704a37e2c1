/*
 * Renders one navigation destination. Called with an animation scope, a back-stack entry, a
 * Composer and a change value, it assembles the entry's arguments and wraps the captured
 * navigator, items, drawer state and coroutine scope into action objects. It then passes all of
 * them, with config.toScreen, to layouts.ScreenLayouts.renderScreenLayout. The captured fields are
 * set once in the constructor and read on every call. Only the entry and composer arguments are
 * read.
 */
package app.ui3;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.DrawerState;

public final class DialogContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   public final navigation.NavigationPath config;
   public final Bundle savedState;
   public final app.core.App host;
   public final List items;
   public final EmitResultLambda primaryAction;
   public final EmitResultLambda secondaryAction;
   public final androidx.navigation.NavHostController navigator;
   public final kotlin.jvm.internal.FunctionReferenceImpl onDismiss;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final DrawerState viewModel;
   public final kotlin.jvm.internal.FunctionReferenceImpl onConfirm;

   /**
    * onDismiss and onConfirm are cast to kotlin.jvm.internal.FunctionReferenceImpl on construction, so callers must pass such
    * instances. They are cast back to kotlin.jvm.functions.Function1 when the actions are built.
    */
   public DialogContentLambda(navigation.NavigationPath config, Bundle savedState, app.core.App host, List items, EmitResultLambda primaryAction, EmitResultLambda secondaryAction, androidx.navigation.NavHostController navigator, kotlin.jvm.functions.Function1 onDismiss, kotlinx.coroutines.CoroutineScope scope, DrawerState viewModel, kotlin.jvm.functions.Function1 onConfirm) {
      super(4);
      this.config = config;
      this.savedState = savedState;
      this.host = host;
      this.items = items;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.navigator = navigator;
      this.onDismiss = (kotlin.jvm.internal.FunctionReferenceImpl) onDismiss;
      this.scope = scope;
      this.viewModel = viewModel;
      this.onConfirm = (kotlin.jvm.internal.FunctionReferenceImpl) onConfirm;
   }

   @Override
   public final Object invoke(Object animationScope, Object entryArg, Object composerArg, Object changedArg) {
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      String toScreen = this.config.toScreen;
      // Entry arguments are merged with the saved state; without entry arguments the saved state is used as is
      Bundle arguments = entry.getArguments();
      Bundle savedState = this.savedState;
      if (arguments != null) {
         // putAll writes into the entry's own Bundle, so saved-state keys overwrite entry keys of
         // the same name and the change stays on the entry. A null saved state merges an empty
         // Bundle, which leaves the entry arguments unchanged.
         arguments.putAll(savedState == null ? new Bundle() : savedState);
      } else {
         // With no entry arguments and a null saved state, arguments is null when it reaches the
         // layout.
         arguments = savedState;
      }

      kotlin.jvm.internal.FunctionReferenceImpl onDismiss = this.onDismiss;
      androidx.navigation.NavHostController navigator = this.navigator;
      List items = this.items;
      // The same navigator instance backs both this action and confirmAction below.
      NavigateOnParentFunction navigateAction = new NavigateOnParentFunction(navigator, items, (kotlin.jvm.functions.Function1) onDismiss, 1);
      DrawerState viewModel = this.viewModel;
      kotlinx.coroutines.CoroutineScope scope = this.scope;
      // Both drawer actions share the same DrawerState and scope and differ only in their trailing
      // int, 2 versus 3.
      DrawerToggleAction openAction = new DrawerToggleAction(viewModel, scope, 2);
      DrawerToggleAction closeAction = new DrawerToggleAction(viewModel, scope, 3);
      kotlin.jvm.internal.FunctionReferenceImpl onConfirm = this.onConfirm;
      BackPressHandler confirmAction = new BackPressHandler(navigator, (kotlin.jvm.functions.Function1) onConfirm, 1);
      // primaryAction and secondaryAction are forwarded as given, and the trailing int arguments
      // are the same on every call.
      layouts.ScreenLayouts.renderScreenLayout(this.host, toScreen, items, arguments, navigateAction, openAction, closeAction, entry, this.primaryAction, this.secondaryAction, confirmAction, composer, 1207992840, 8, 8);
      return fe.w_2.a;
   }
}
