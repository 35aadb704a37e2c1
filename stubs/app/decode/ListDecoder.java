// Stand-in for R8 outlines filed under a plain-word name: a new list, throwIndexOverflow, IntOffset packing.
package app.decode;

import java.util.ArrayList;

public final class ListDecoder {
    /** Outline of a Wire adapter's repeated-field decode: a new list. */
    public static ArrayList newList(Object reader) { return new ArrayList(); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** IntOffset(x, y), packed. */
    public static long packOffset(int x, int y) { return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y); }
}
