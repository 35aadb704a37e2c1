/*
 * Immutable pair of a font group name and a font map; DEFAULT has an empty name and an empty map.
 * The constructor throws NullPointerException when either argument is null, so hashCode can
 * dereference both fields.
 */
package app.ui.items;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ZPlatformFont {
    public static final ZPlatformFont DEFAULT;
    public final String fontGroup;
    public final Map fonts;

    static {
        // DEFAULT is what PlatformProvider.FONT_PROVIDER returns, and so it is what
        // PlatformThemes.FONT yields when nothing provides a font.
        DEFAULT = new ZPlatformFont("", kotlin.collections.MapsKt.emptyMap());
    }

    public ZPlatformFont(String str, Map map) {
        if (str == null) {
            throw null;
        } else if (map != null) {
            this.fontGroup = str;
            this.fonts = map;
        } else {
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZPlatformFont)) {
            return false;
        }
        ZPlatformFont zPlatformFont = (ZPlatformFont) obj;
        if (!Intrinsics.areEqual(this.fontGroup, zPlatformFont.fontGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, zPlatformFont.fonts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals: the group hash times 31, plus the map's hash, which
        // for a Map is the sum of its entry hashes.
        return this.fonts.hashCode() + (this.fontGroup.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ZPlatformFont(fontGroup=");
        m.append(this.fontGroup);
        m.append(", fonts=");
        m.append(this.fonts);
        m.append(')');
        return m.toString();
    }
}
