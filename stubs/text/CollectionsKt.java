// Stand-in for kotlin.collections.CollectionsKt under a plain-word package (joinToString$default, toList, firstOrNull, plus).
package text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    /** joinToString$default(separator, prefix, postfix, transform); mask bits 1, 2, 4 mark a defaulted separator, prefix, postfix. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform); }

    public static List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }

    public static Object firstOrNull(Iterable items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }

    /** plus(collection, element), under R8's name; the result is the ArrayList the stdlib builds. */
    public static ArrayList F0(Object element, Collection items) { return (ArrayList) kotlin.collections.CollectionsKt.plus(items, element); }

    public static List plusCollection(Collection items, Iterable more) { return kotlin.collections.CollectionsKt.plus(items, more); }

    /** The same call under the stdlib's own JVM name (R8 dropped the limit/truncated arguments). */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // As in joinToString, mask bit 32 is not read, so transform is used as given where the
        // stdlib would replace it with null.
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
