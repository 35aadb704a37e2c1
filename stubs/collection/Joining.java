// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a plain-word name.
package collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joining {
    /** joinToString$default(separator, prefix, postfix, transform); mask bits 1, 2, 4 mark a defaulted separator, prefix, postfix. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform); }
}
