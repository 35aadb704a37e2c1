package app.common;

import app.model.ColorValue;

/** Colour references of the definition resolved to colours. */
public final class ColorRefs {
    private ColorRefs() {
    }

    /** The colour a definition's colour value names (its hex string). */
    public static Object resolveColorValue(ColorValue colorValue) {
        return ve.NumberMath.parseColor(colorValue.hexString);
    }
}
