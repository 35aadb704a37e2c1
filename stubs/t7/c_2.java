// Stand-in for an R8-merged static holder (t7.c_2); other users add their members.
package t7;

public final class c_2 {
    /** Hash-fold step: adds the value's hash, then multiplies by 31. */
    public static int f(int hash, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long c(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** A content uri's display name (OpenableColumns.DISPLAY_NAME), or null when the provider has none. */
    public static String n(android.content.Context context, android.net.Uri uri) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    // The bottom-bar screen inside a drawer (ui2; ScreenContent2 mode 0): PlatformUiUtils.renderBottomBar (host.NavigationHost.bottomBarScreen).
    public static void w(app.core.App definition, java.util.List paths, String startRoute, app.screen.Screen screen, kotlin.jvm.functions.Function0 openDrawer,
                         kotlin.jvm.functions.Function0 closeDrawer, kotlin.jvm.functions.Function1 navigate, android.os.Bundle arguments,
                         app.ui3.ClickAction sheetRequests, app.ui3.ClickAction screenResults, kotlin.jvm.functions.Function1 back,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 are dropped for 0, which Compose reads as uncertain, so
        // renderBottomBar compares its arguments itself instead of using the caller's flags.
        app.platform.ui.PlatformUiUtils.renderBottomBar(definition, paths, startRoute, screen, openDrawer, closeDrawer, navigate, arguments, sheetRequests, screenResults, back, composer, 0, 0, defaults);
    }
}
