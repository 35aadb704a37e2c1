// Stand-in for the R8-merged static holder s7.f_2 (members of several owners; each writes its own). W: a web view URL, or null when none is given.
package s7;

public final class f_2 {
    /** The URL to load: null for no text or blank text. */
    public static String W(String url) {
        return url == null || kotlin.text.StringsKt.isBlank(url) ? null : url;
    }

    /** listOf(elements): an unmodifiable list of the array's elements. */
    public static java.util.List H(Object[] elements) {
        // The list is a view of the array, so a write through set reaches the array. Unlike
        // listOf, an empty array is not swapped for Kotlin's shared empty list.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** mutableListOf(elements). */
    public static java.util.ArrayList K(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** input.copyTo(output): copies every byte, returns the count. */
    public static long z(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** A list builder's result (ListBuilder.build: the list, read-only). */
    public static java.util.List y(kotlin.collections.builders.ListBuilder builder) {
        return builder.build();
    }

    /** throwIndexOverflow(): an indexed loop passed Integer.MAX_VALUE. */
    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** IntOffset(x, y), packed. */
    public static long c(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** A length in pixels on this context's display, in dp (the web view's measured content size). */
    public static float O(android.content.Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /** painterResource(id): the drawable as a Compose painter (vector or bitmap). */
    public static androidx.compose.ui.graphics.painter.Painter N(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** listOf(element): a read-only list of one element. */
    public static java.util.List G(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // The drawer screen (ui2; ScreenBuilder kind 1 / DispatchLambda): host.NavigationHost.drawerScreen.
    public static void n(app.core.App app, app.screen.Screen screen, java.util.List paths, String startRoute, kotlin.jvm.functions.Function1 navigate,
                         android.os.Bundle arguments, app.ui3.ClickAction sheetRequests, app.ui3.ClickAction screenResults,
                         kotlin.jvm.functions.Function1 back, androidx.compose.runtime.Composer composer, int changed) {
        // changed is dropped: drawerScreen always gets 0.
        host.NavigationHost.drawerScreen(app, screen, paths, startRoute, navigate, arguments, sheetRequests, screenResults, back, composer, 0);
    }

    /** A calendar date as ISO text (yyyy-MM-dd), as the custom views' date values carry it. */
    public static String t(app.lazy2.CalendarDate date) {
        return String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", date.year, date.month, date.dayOfMonth);
    }

    /** A nullable Boolean read as true only when it is true (Kotlin's `b == true`, outlined). */
    public static Boolean M(Boolean value) {
        return Boolean.valueOf(Boolean.TRUE.equals(value));
    }
}
