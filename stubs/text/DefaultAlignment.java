// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under plain-word names, e.g. the alignment-lines map given to MeasureScope.layout.
package text;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class DefaultAlignment {
    public static final Map DEFAULT = MapsKt.emptyMap();

    public static final Map Default = MapsKt.emptyMap();

    public static final Map EMPTY = MapsKt.emptyMap();

    public static final Map INSTANCE = MapsKt.emptyMap();
}
