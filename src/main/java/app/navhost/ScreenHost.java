/*
 * A static entry point that renders a screen by calling PlatformUiUtils.renderBottomBar with the
 * caller's app definition, routes, screen, drawer and navigation callbacks, arguments and result
 * emitters.
 */
package app.navhost;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import app.core.App;
import app.screen.Screen;
import app.ui3.EmitResultLambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A bottom-bar screen (NavGraphLambda's restart name for it): PlatformUiUtils.renderBottomBar, as t7.c_2.w. */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void renderScreen(App definition, List paths, String startRoute, Screen screen, Function0 openDrawer, Function0 closeDrawer,
                                    Function1 navigate, Bundle arguments, EmitResultLambda sheetRequests, EmitResultLambda screenResults,
                                    Function1 back, Composer composer, int changed, int changed1, int defaults) {
        // The caller's changed and changed1 masks are replaced by 0, so renderBottomBar compares
        // every argument itself; only defaults is forwarded.
        app.platform.ui.PlatformUiUtils.renderBottomBar(definition, paths, startRoute, screen, openDrawer, closeDrawer, navigate, arguments,
                sheetRequests, screenResults, back, composer, 0, 0, defaults);
    }
}
