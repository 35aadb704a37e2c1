/*
 * Pairs a font input with a map of overridden fonts and compares and hashes both, so two instances
 * match only when the input and every map entry match.
 */
package app.action4;

import java.util.HashMap;

import app.core.ModalValue;

public final class SetFont extends ModalValue {

    public final InputV2 font;
    public final HashMap overriddenFonts;

    public SetFont(InputV2 font, HashMap overriddenFonts) {
        super(18);
        this.font = font;
        this.overriddenFonts = overriddenFonts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetFont)) return false;
        SetFont action = (SetFont) other;
        // Both fields are dereferenced without checks, so neither may be null; HashMap equality
        // ignores the order of entries.
        return font.equals(action.font) &&
                overriddenFonts.equals(action.overriddenFonts);
    }

    @Override
    public int hashCode() {
        int hash = font.hashCode();
        // Combines the two parts as 31 times the font hash plus the map hash.
        hash = hash * 31 + overriddenFonts.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "SetFont(" +
                "font=" + font +
                ", overriddenFonts=" + overriddenFonts +
                ')';
    }
}
