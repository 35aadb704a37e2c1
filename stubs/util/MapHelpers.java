// Stand-in for kotlin.jvm.internal.TypeIntrinsics.asMutableMap under a plain-word name.
package util;

import java.util.Map;

public final class MapHelpers {
    public static Map asMutableMap(Object map) { return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map); }
}
