// Stand-in for kotlin.collections.CollectionsKt under a plain-word name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Object last(List list) { return CollectionsKt.last(list); }
}
