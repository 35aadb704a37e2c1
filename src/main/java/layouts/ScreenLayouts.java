/*
 * Forwards a screen's render call to NavigationHost.screenLayout with the same arguments and
 * composer. The class carries only this static entry, and its private constructor keeps it from
 * being instantiated.
 */
package layouts;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.core.App;
import app.ui3.EmitResultLambda;
import host.NavigationHost;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A normal screen of the navigation graph (NavigationHost.screenLayout). */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    /** The caller's change and default flags are not handed on: the screen always recomposes with its caller. */
    public static void renderScreenLayout(App app, String screenId, List routes, Bundle arguments, Function1 navigate, Function0 openDrawer,
                                          Function0 closeDrawer, NavBackStackEntry entry, EmitResultLambda sheetRequests,
                                          EmitResultLambda screenResults, Function1 back, Composer composer, int changed, int changed1, int defaults) {
        // The callee always receives 0 for both of its trailing int arguments, whatever changed,
        // changed1 and defaults held here.
        NavigationHost.screenLayout(app, screenId, routes, arguments, navigate, openDrawer, closeDrawer, entry, sheetRequests, screenResults,
                back, composer, 0, 0);
    }
}
