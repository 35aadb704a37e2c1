/*
 * Pairs a theme output with a map of overridden colors and compares and hashes both, so two
 * instances match only when the output and every map entry match.
 */
package app.action4;

import java.util.HashMap;

import app.core.ModalValue;

public final class GetTheme extends ModalValue {

    public final OutputV2 theme;
    public final HashMap overriddenColors;

    public GetTheme(OutputV2 theme, HashMap overriddenColors) {
        super(18);
        this.theme = theme;
        this.overriddenColors = overriddenColors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetTheme)) return false;
        GetTheme action = (GetTheme) other;
        // Both fields are dereferenced without checks, so neither may be null; HashMap equality
        // ignores the order of entries.
        return theme.equals(action.theme) &&
                overriddenColors.equals(action.overriddenColors);
    }

    @Override
    public int hashCode() {
        int hash = theme.hashCode();
        // Combines the two parts as 31 times the theme hash plus the map hash.
        hash = hash * 31 + overriddenColors.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "GetTheme(" +
                "theme=" + theme +
                ", overriddenColors=" + overriddenColors +
                ')';
    }
}
