/*
 * Three styles, each pairing an integer code with a color made by ColorUtils.fromArgb;
 * schemeLookup is an EnumLookup built with 29.
 */
package app.lazy2;

import graphics.ColorUtils;

import lookup.EnumLookup;

public enum DayStyle {
    Day(0, ColorUtils.fromArgb(4278232065L)),
    Night(1, ColorUtils.fromArgb(4278280376L)),
    Stay(2, ColorUtils.fromArgb(4294947652L));

    public static final EnumLookup schemeLookup = new EnumLookup(29);
    public final long color;
    public final int code;

    DayStyle(int code, long color) {
        this.color = color;
        this.code = code;
    }
}
