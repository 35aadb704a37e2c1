/*
 * Dispatches on kind between two drawing callbacks and one window side effect. Kind 0 and the
 * default fill a DrawScope with the stored color, taking the alpha from a State or a Function0
 * held in view. Kind 1, set by the two-argument View constructor, finds the view's Activity window
 * and applies the color to the navigation bar. It returns an object that carries the previous
 * color and icon setting, or an EmptyEffect when no window is found.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class NavigationBarColorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   /**
    * Passed unchanged to g2.c1_2.o for drawing, and through n1.q0_2.B before
    * setNavigationBarColor.
    */
   public final long color;
   public final Object view;

   public NavigationBarColorLambda(View view, long color) {
      super(1);
      this.kind = 1;
      this.view = view;
      this.color = color;
   }

   /**
    * For kind 0, view must be a u0.c2. For kinds other than 0 and 1, view must be an kotlin.jvm.functions.Function0.
    */
   public NavigationBarColorLambda(int kind, long color, Object view) {
      super(1);
      this.kind = kind;
      this.color = color;
      this.view = view;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            DrawScope drawScope = (DrawScope) argument;
            float alpha = ((Number) ((State) this.view).getValue()).floatValue();
            g2.c1_2.o(drawScope, this.color, 0L, alpha, null, 118);
            return fe.w_2.a;
         }
         case 1: {
            View view = (View) this.view;
            Context context = view.getContext();
            Window window;
            Activity activity;
            // Walk the context wrappers up to the hosting activity
            while (true) {
               // Order matters here: Activity is itself a ContextWrapper, so the wrapper test runs
               // first and the Activity test second. A context that is not a wrapper ends the walk
               // with no activity.
               boolean isWrapper = context instanceof ContextWrapper;
               window = null;
               if (!isWrapper) {
                  activity = null;
                  break;
               }
               if (context instanceof Activity) {
                  activity = (Activity) context;
                  break;
               }
               context = ((ContextWrapper) context).getBaseContext();
            }
            if (activity != null) {
               window = activity.getWindow();
            }
            Object effect;
            if (window == null) {
               effect = new EmptyEffect(0);
            } else {
               // The previous color and light flag are read before any change, so
               // NavigationBarRestoreEffect receives the original values.
               int previousColor = window.getNavigationBarColor();
               a6.n_2 controller = new a6.n_2(window, view);
               boolean wasLight = ((bg.e_2) controller.k).J();
               long color = this.color;
               window.setNavigationBarColor(n1.q0_2.B(color));
               // Light navigation bar icons are used on bright colors
               controller.j0(n1.q0_2.r(color) > 0.5F);
               effect = new NavigationBarRestoreEffect(window, previousColor, controller, wasLight);
            }
            return effect;
         }
         default: {
            DrawScope drawScope = (DrawScope) argument;
            float alpha = ((Number) ((kotlin.jvm.functions.Function0) this.view).invoke()).floatValue();
            g2.c1_2.o(drawScope, this.color, 0L, alpha, null, 118);
            return fe.w_2.a;
         }
      }
   }
}
