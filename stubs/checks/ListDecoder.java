// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a plain-word name.
package checks;

import kotlin.collections.CollectionsKt;

public final class ListDecoder {
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
