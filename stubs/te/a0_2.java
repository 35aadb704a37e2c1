// Stand-in for R8's name of kotlin.jvm.internal.TypeIntrinsics (c = asMutableMap).
package te;

import java.util.Map;

public final class a0_2 {
    public static Map c(Object map) { return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map); }
}
