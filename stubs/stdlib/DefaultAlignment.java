// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under a plain-word name.
package stdlib;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class DefaultAlignment {
    public static final Map DEFAULT = MapsKt.emptyMap();
}
