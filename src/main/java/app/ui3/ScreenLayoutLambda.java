/*
 * A composable body that lays out one screen. Unless Compose lets it skip, it merges the captured
 * arguments into the back stack entry's bundle. It then wraps the controller with the footer and
 * bottom-bar callbacks into a NavigateOnParentFunction and a BackPressHandler, and calls
 * ScreenLayouts.renderScreenLayout with the route taken from the captured NavigationPath's
 * toScreen. Part of the flags passed on comes from the captured changed mask shifted left by three
 * bits.
 */
package app.ui3;

import android.os.Bundle;

import app.core.App;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import layouts.ScreenLayouts;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import navigation.NavigationPath;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

public final class ScreenLayoutLambda extends Lambda implements Function2 {
   public final NavigationPath $config;
   public final NavBackStackEntry $target;
   public final Bundle $arguments;
   public final App $routing;
   public final List $items;
   public final Function0 $onBack;
   public final Function0 $onClose;
   public final EmitResultLambda $leading;
   public final EmitResultLambda $trailing;
   public final int $changed;
   public final NavHostController $main;
   public final kotlin.jvm.internal.FunctionBase $footer;
   public final kotlin.jvm.internal.FunctionBase $bottomBar;

   public ScreenLayoutLambda(NavigationPath config, NavBackStackEntry target, Bundle arguments, App routing, List items, Function0 onBack, Function0 onClose, EmitResultLambda leading, EmitResultLambda trailing, int changed, NavHostController main, Function1 footer, Function1 bottomBar) {
      super(2);
      this.$config = config;
      this.$target = target;
      this.$arguments = arguments;
      this.$routing = routing;
      this.$items = items;
      this.$onBack = onBack;
      this.$onClose = onClose;
      this.$leading = leading;
      this.$trailing = trailing;
      this.$changed = changed;
      this.$main = main;
      this.$footer = (kotlin.jvm.internal.FunctionBase)footer;
      this.$bottomBar = (kotlin.jvm.internal.FunctionBase)bottomBar;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // nothing changed and the composer may skip this group
      if ((((Number)changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         String route = this.$config.toScreen;
         Bundle bundle = this.$target.getArguments();
         Bundle arguments = this.$arguments;
         // When the entry has arguments, the captured bundle is copied into them, or an empty
         // Bundle when none was captured, so captured keys replace same-named entry keys. Without
         // entry arguments, the captured bundle, which may be null, is used as it is.
         if (bundle != null) {
            bundle.putAll(arguments == null ? new Bundle() : arguments);
         } else {
            bundle = arguments;
         }

         kotlin.jvm.internal.FunctionBase footer = this.$footer;
         NavHostController main = this.$main;
         List items = this.$items;
         // Both helper objects are built anew on every pass that is not skipped.
         NavigateOnParentFunction verifier = new NavigateOnParentFunction(main, items, (Function1)footer, 4);
         kotlin.jvm.internal.FunctionBase bottomBar = this.$bottomBar;
         BackPressHandler backPressHandler = new BackPressHandler(main, (Function1)bottomBar, 4);
         // For example, a captured changed of 0x70000 shifts to 0x380000, which the first mask
         // keeps whole. Only bits inside the two masks survive, ORed with the fixed constant.
         int shifted = this.$changed << 3;
         ScreenLayouts.renderScreenLayout(this.$routing, route, items, bundle, verifier, this.$onBack, this.$onClose, this.$target, this.$leading, this.$trailing, backPressHandler, composer, 0x380000 & shifted | 0x48008208 | shifted & 0x1c00000, 8, 8);
      }

      return Unit.INSTANCE;
   }
}
