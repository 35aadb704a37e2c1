/*
 * Three-argument composable body that renders a screen through f7.g_2.t, or skips its group when
 * the composer allows it. On each call that is not skipped, it builds a fresh ActionLambda3 from
 * the navigator and the extras map and replaces a null route with an empty string.
 */
package app.ui3;

import android.os.Bundle;

import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final String route;
   public final app.core.App host;
   public final app.screen.Screen source;
   public final EmitResultLambda onBack;
   public final EmitResultLambda onNext;
   public final Bundle args;
   public final androidx.navigation.NavHostController navigator;
   public final LinkedHashMap extras;

   public ScreenContentLambda(String route, app.core.App host, app.screen.Screen source, EmitResultLambda onBack, EmitResultLambda onNext, Bundle args, androidx.navigation.NavHostController navigator, LinkedHashMap extras) {
      super(3);
      this.route = route;
      this.host = host;
      this.source = source;
      this.onBack = onBack;
      this.onNext = onNext;
      this.args = args;
      this.navigator = navigator;
      this.extras = extras;
   }

   @Override
   public final Object c(Object contentScope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      ComposerImpl composerImpl;
      // The mask 0x51 keeps bits 0x01, 0x10 and 0x40, and the test passes only when 0x10 is the
      // only one of them set. For example, 16 and 18 pass, while 17 and 80 fail. The cast to
      // ComposerImpl happens only after that test succeeds.
      if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         String route = this.route;
         String rendered = route == null ? "" : route;
         ActionLambda3 action = new ActionLambda3(this.navigator, 0, this.extras);
         f7.g_2.t(this.host, this.source, this.onBack, this.onNext, action, this.args, rendered, composer, 266824);
      }

      return fe.w_2.a;
   }
}
