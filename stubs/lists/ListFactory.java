// Stand-in for kotlin.collections list builders under a plain-word name (fromArray = mutableListOf, build = the builder list's build).
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static List fromArray(Object[] elements) { return CollectionsKt.mutableListOf(elements); }

    public static List build(List builder) { return CollectionsKt.build(builder); }
}
