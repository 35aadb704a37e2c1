/*
 * Replays a call to f7.g_2.t when invoked with a Composer. The call uses the host, the source
 * screen, two EmitResultLambda actions, an ActionLambda3, a Bundle and a route, all captured at
 * construction. Both switch branches make the identical call, so kind does not change the outcome.
 */
package app.ui3;

import android.os.Bundle;
import androidx.compose.runtime.Composer;

public final class RouteLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final app.core.App host;
   public final app.screen.Screen source;
   public final EmitResultLambda onBack;
   public final EmitResultLambda onNext;
   public final ActionLambda3 state;
   public final Bundle args;
   public final String route;
   public final int flags;

   public RouteLambda(app.core.App host, app.screen.Screen source, EmitResultLambda onBack, EmitResultLambda onNext, ActionLambda3 state, Bundle args, String route, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.host = host;
      this.source = source;
      this.onBack = onBack;
      this.onNext = onNext;
      this.state = state;
      this.args = args;
      this.route = route;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // changedArg is ignored. The forwarded value comes only from the stored flags with
            // their lowest bit set, passed through u0.d_2.Z.
            int changed = u0.d_2.Z(this.flags | 1);
            f7.g_2.t(this.host, this.source, this.onBack, this.onNext, this.state, this.args, this.route, composer, changed);
            return fe.w_2.a;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = u0.d_2.Z(this.flags | 1);
            f7.g_2.t(this.host, this.source, this.onBack, this.onNext, this.state, this.args, this.route, composer, changed);
            return fe.w_2.a;
         }
      }
   }
}
