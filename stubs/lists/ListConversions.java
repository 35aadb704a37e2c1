// Stand-in: kotlin.collections.CollectionsKt.toList.
package lists;

import java.util.List;

public final class ListConversions {
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
