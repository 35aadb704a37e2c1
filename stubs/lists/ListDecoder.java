// Stand-in for kotlin.collections list helpers and an R8 outline filed under a plain-word name (project members are added by their users).
package lists;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListDecoder {
    /** Outline of a Wire adapter's repeated-field decode: a new list. */

    public static ArrayList newList(Object reader) { return new ArrayList(); }

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }

    public static int getLastIndex(List list) { return CollectionsKt.getLastIndex(list); }
}
