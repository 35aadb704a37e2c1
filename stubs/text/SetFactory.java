// Stand-in for kotlin.collections.SetsKt.setOf under a plain-word name.
package text;

import java.util.Set;

public final class SetFactory {
    public static Set build(Object... elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
