// Stand-in for R8's name of kotlin.collections.EmptyMap (a private object), kept as the holder of its value (j = emptyMap()).
package ge;

import java.util.Map;

public final class s_2 {
    public static final Map j = kotlin.collections.MapsKt.emptyMap();
}
