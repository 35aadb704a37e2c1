package app.ui3;

import android.os.Bundle;

import java.util.List;

/**
 * One class serves three composable calls. Each constructor fixes kind and stores its arguments in
 * shared Object fields whose meaning depends on kind.
 */
public final class DispatchLambda extends te.m_2 implements se.e_2 {
   public final int kind;
   public final Object content;
   public final Object key;
   public final fe.d_2 onChange;
   public final Object onAction;
   public final Object onDismiss;
   public final Object onSelect;
   public final Object icon;
   public final Object colors;
   public final Object shape;
   public final int changed;

   /**
    * This constructor sets kind 0. icon, colors and shape are cast to te.m_2 here, so any other
    * se.a_2 or se.c_2 implementation fails with ClassCastException.
    */
   public DispatchLambda(NavigationRoute route, BackNavigation backNavigation, se.c_2 onAction, se.a_2 onDismiss, se.a_2 onSelect, se.a_2 icon, se.c_2 onChange, se.a_2 colors, se.c_2 shape, int changed) {
      this.kind = 0;
      this.content = route;
      this.key = backNavigation;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.icon = (te.m_2) icon;
      this.onChange = onChange;
      this.colors = (te.m_2) colors;
      this.shape = (te.m_2) shape;
      this.changed = changed;
      super(2);
   }

   /**
    * This constructor sets kind 1. onSelect and onChange must be te.j_2 instances, or the casts
    * here throw.
    */
   public DispatchLambda(pa.c_2 host, ua.i screen, List items, String route, se.c_2 onSelect, Bundle arguments, EmitResultLambda primaryAction, EmitResultLambda secondaryAction, se.c_2 onChange, int changed) {
      this.kind = 1;
      this.content = host;
      this.key = screen;
      this.onAction = items;
      this.onDismiss = route;
      this.onSelect = (te.j_2) onSelect;
      this.icon = arguments;
      this.colors = primaryAction;
      this.shape = secondaryAction;
      this.onChange = (te.j_2) onChange;
      this.changed = changed;
      super(2);
   }

   /**
    * This constructor sets kind 2, which invoke handles in its default branch.
    */
   public DispatchLambda(b0.d0_2 config, Long selectedDate, se.c_2 onChange, se.c_2 onAction, r0.a0_2 format, ye.f_2 range, q0.t0_2 bounds, q0.c5_2 colors, q0.n0 callbacks, int changed) {
      this.kind = 2;
      this.content = config;
      this.key = selectedDate;
      this.onChange = onChange;
      this.onAction = onAction;
      this.onDismiss = format;
      this.onSelect = range;
      this.icon = bounds;
      this.colors = colors;
      this.shape = callbacks;
      this.changed = changed;
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each branch casts the fields back to the types its constructor stored. The casts hold only
      // while kind and the field layout stay in step.
      switch (this.kind) {
         case 0: {
            u0.m_2 composer = (u0.m_2) composerArg;
            // Every kind sets the low bit of changed before passing it to Z.
            int flags = u0.d_2.Z(this.changed | 1);
            t7.c_2.t((NavigationRoute) this.content, (BackNavigation) this.key, (se.c_2) this.onAction, (se.a_2) this.onDismiss, (se.a_2) this.onSelect, (se.a_2) (te.m_2) this.icon, (se.c_2) this.onChange, (se.a_2) (te.m_2) this.colors, (se.c_2) (te.m_2) this.shape, composer, flags);
            return fe.w_2.a;
         }
         case 1: {
            u0.m_2 composer = (u0.m_2) composerArg;
            s7.f_2.n((pa.c_2) this.content, (ua.i) this.key, (List) this.onAction, (String) this.onDismiss, (se.c_2) (te.j_2) this.onSelect, (Bundle) this.icon, (EmitResultLambda) this.colors, (EmitResultLambda) this.shape, (se.c_2) (te.j_2) this.onChange, composer, u0.d_2.Z(this.changed | 1));
            return fe.w_2.a;
         }
         default: {
            u0.m_2 composer = (u0.m_2) composerArg;
            q0.p1_2.f((b0.d0_2) this.content, (Long) this.key, (se.c_2) this.onChange, (se.c_2) this.onAction, (r0.a0_2) this.onDismiss, (ye.f_2) this.onSelect, (q0.t0_2) this.icon, (q0.c5_2) this.colors, (q0.n0) this.shape, composer, u0.d_2.Z(this.changed | 1));
            return fe.w_2.a;
         }
      }
   }
}
