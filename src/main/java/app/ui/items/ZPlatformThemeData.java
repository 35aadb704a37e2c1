/*
 * Wraps one color map, and DEFAULT holds an empty map. Equality and hashing come straight from the
 * map, so two instances with equal entries are equal.
 */
package app.ui.items;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ZPlatformThemeData {
    public static final ZPlatformThemeData DEFAULT;
    public final Map color;

    static {
        DEFAULT = new ZPlatformThemeData(kotlin.collections.MapsKt.emptyMap());
    }

    /**
     * A null map throws NullPointerException, so color is never null after construction.
     */
    public ZPlatformThemeData(Map map) {
        if (map != null) {
            this.color = map;
        } else {
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZPlatformThemeData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, ((ZPlatformThemeData) obj).color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Must stay equal to color.hashCode(), because ZPlatformTheme.hashCode uses the map hash
        // in its place.
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ZPlatformThemeData(color=");
        m.append(this.color);
        m.append(')');
        return m.toString();
    }
}
