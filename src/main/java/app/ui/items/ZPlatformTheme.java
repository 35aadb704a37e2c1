/*
 * Immutable pair of a theme name and ZPlatformThemeData; DEFAULT is built from an empty name and
 * ZPlatformThemeData.DEFAULT. It is the fallback that PlatformThemes.THEME yields through
 * PlatformProvider when nothing provides a theme.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;

public final class ZPlatformTheme {
    public static final ZPlatformTheme DEFAULT;
    public final ZPlatformThemeData argument;
    public final String themeName;

    static {
        DEFAULT = new ZPlatformTheme("", ZPlatformThemeData.DEFAULT);
    }

    /**
     * Both arguments are checked for null, throwing NullPointerException, before either field is
     * set.
     */
    public ZPlatformTheme(String str, ZPlatformThemeData zPlatformThemeData) {
        if (str == null) {
            throw null;
        } else if (zPlatformThemeData != null) {
            this.themeName = str;
            this.argument = zPlatformThemeData;
        } else {
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZPlatformTheme)) {
            return false;
        }
        ZPlatformTheme zPlatformTheme = (ZPlatformTheme) obj;
        if (!Intrinsics.areEqual(this.themeName, zPlatformTheme.themeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.argument, zPlatformTheme.argument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes argument.color directly. Because ZPlatformThemeData.hashCode returns that same
        // map hash, themes that are equal under equals still hash alike.
        return this.argument.color.hashCode() + (this.themeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ZPlatformTheme(themeName=");
        m.append(this.themeName);
        m.append(", argument=");
        m.append(this.argument);
        m.append(')');
        return m.toString();
    }
}
