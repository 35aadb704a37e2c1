/*
 * A static-only entry point that forwards its arguments to NavigationHost.drawerScreen in the same
 * order, except for changed.
 */
package app.platform.items;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import app.core.App;
import app.screen.Screen;
import app.ui3.EmitResultLambda;
import host.NavigationHost;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A drawer screen inside a nested graph (DrawerNavContent): the same drawer as the top-level one. */
public final class ListDecoder {
    private ListDecoder() {
    }

    public static void renderDrawer(App app, Screen screen, List paths, String startRoute, Function1 navigate, Bundle arguments,
                                    EmitResultLambda sheetRequests, EmitResultLambda screenResults, Function1 back, Composer composer, int changed) {
        // The caller's changed flags are not forwarded; 0 is always passed in their place.
        NavigationHost.drawerScreen(app, screen, paths, startRoute, navigate, arguments, sheetRequests, screenResults, back, composer, 0);
    }
}
