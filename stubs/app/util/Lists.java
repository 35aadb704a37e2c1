// Stand-in for kotlin.collections.CollectionsKt.listOf under a plain-word name (of).
package app.util;

import java.util.List;

public final class Lists {
    public static List of(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
