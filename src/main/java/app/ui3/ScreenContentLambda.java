package app.ui3;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Three-argument content that renders f7.g_2.t for a route. Each call creates a fresh
 * ActionLambda3 over navigator and extras.
 */
public final class ScreenContentLambda extends te.m_2 implements se.f_2 {
   public final String route;
   public final pa.c_2 host;
   public final ua.i source;
   public final EmitResultLambda onBack;
   public final EmitResultLambda onNext;
   public final Bundle args;
   public final k5.a0_2 navigator;
   public final LinkedHashMap extras;

   public ScreenContentLambda(String route, pa.c_2 host, ua.i source, EmitResultLambda onBack, EmitResultLambda onNext, Bundle args, k5.a0_2 navigator, LinkedHashMap extras) {
      this.route = route;
      this.host = host;
      this.source = source;
      this.onBack = onBack;
      this.onNext = onNext;
      this.args = args;
      this.navigator = navigator;
      this.extras = extras;
      super(3);
   }

   @Override
   public final Object c(Object contentScope, Object composerArg, Object changedArg) {
      u0.m_2 composer = (u0.m_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      u0.p_2 composerImpl;
      // The body is skipped through N() only when the masked flags equal 16 and A() returns true.
      if ((changed & 0x51) == 16 && (composerImpl = (u0.p_2) composer).A()) {
         composerImpl.N();
      } else {
         String route = this.route;
         // A null route renders as the empty string.
         String rendered = route == null ? "" : route;
         ActionLambda3 action = new ActionLambda3(this.navigator, 0, this.extras);
         f7.g_2.t(this.host, this.source, this.onBack, this.onNext, action, this.args, rendered, composer, 266824);
      }

      return fe.w_2.a;
   }
}
