/*
 * Holds a MutableSharedFlow and an int and, when called with a Composer, replays one of two
 * composable calls with them: kind 0 calls x1.c_2.m and any other kind calls t7.c_2.s.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

public final class ComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final kotlinx.coroutines.flow.MutableSharedFlow target;
   public final int flags;

   public ComposableLambda(kotlinx.coroutines.flow.MutableSharedFlow target, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.target = target;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer) composerArg;
      switch (kind) {
         case 0: {
            // The stored flags get their lowest bit set and pass through u0.d_2.Z. The incoming
            // changedArg is never read.
            int changed = u0.d_2.Z(this.flags | 1);
            x1.c_2.m(this.target, composer, changed);
            return fe.w_2.a;
         }
         default: {
            int changed = u0.d_2.Z(this.flags | 1);
            t7.c_2.s(this.target, composer, changed);
            return fe.w_2.a;
         }
      }
   }
}
