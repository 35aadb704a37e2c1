/*
 * Static helpers with no state. One turns a definition's ColorValue into a colour object through
 * NumberMath.parseColor. Two composable entry points forward a screen render to
 * ScreenLayouts.renderScreenLayout: renderScreen calls renderNavGraph, which does the forwarding,
 * so both names reach the same render with identical arguments.
 */
package app.common;

import app.model.ColorValue;

/** Colour references of the definition resolved to colours. */
public final class ColorRefs {
    /**
     * The constructor is private, so the class is reached only through its static methods.
     */
    private ColorRefs() {
    }

    /** The colour a definition's colour value names (its hex string). */
    public static Object resolveColorValue(ColorValue colorValue) {
        // Only the hex string is passed on; the value's format field is not read here, so
        // parseColor alone decides how the digits are ordered.
        return ve.NumberMath.parseColor(colorValue.hexString);
    }

    /** A normal screen of the navigation graph (NavGraphLambda's restart name for it): ScreenLayouts.renderScreenLayout. */
    public static void renderNavGraph(app.core.App app, String screenId, java.util.List routes, android.os.Bundle arguments,
                                      kotlin.jvm.functions.Function1 navigate, kotlin.jvm.functions.Function0 openDrawer,
                                      kotlin.jvm.functions.Function0 closeDrawer, androidx.navigation.NavBackStackEntry entry,
                                      kotlin.jvm.functions.Function2 sheetRequests, kotlin.jvm.functions.Function2 screenResults,
                                      kotlin.jvm.functions.Function1 back, androidx.compose.runtime.Composer composer, int changed,
                                      int changed1, int defaults) {
        // Both Function2 callbacks are cast to EmitResultLambda, so any other callback type throws
        // ClassCastException before anything renders. The composer, changed flags and defaults go
        // through unchanged, so the callee sees the same flags its caller was given.
        layouts.ScreenLayouts.renderScreenLayout(app, screenId, routes, arguments, navigate, openDrawer, closeDrawer, entry,
                (app.ui3.EmitResultLambda) sheetRequests, (app.ui3.EmitResultLambda) screenResults, back, composer, changed, changed1, defaults);
    }

    /** The same normal screen under the name BottomSheetContent's callers use: ScreenLayouts.renderScreenLayout. */
    public static void renderScreen(app.core.App app, String screenId, java.util.List routes, android.os.Bundle arguments,
                                    kotlin.jvm.functions.Function1 navigate, kotlin.jvm.functions.Function0 openDrawer,
                                    kotlin.jvm.functions.Function0 closeDrawer, androidx.navigation.NavBackStackEntry entry,
                                    kotlin.jvm.functions.Function2 sheetRequests, kotlin.jvm.functions.Function2 screenResults,
                                    kotlin.jvm.functions.Function1 back, androidx.compose.runtime.Composer composer, int changed,
                                    int changed1, int defaults) {
        // This delegates with the same argument order, so a change to the render signature needs
        // updating only in renderNavGraph.
        renderNavGraph(app, screenId, routes, arguments, navigate, openDrawer, closeDrawer, entry, sheetRequests, screenResults, back,
                composer, changed, changed1, defaults);
    }
}
