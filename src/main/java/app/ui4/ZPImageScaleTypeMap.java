/*
 * Fills a lookup array indexed by ZPImageScaleType ordinal, so a switch can branch on fill (1) and
 * crop (2) while every other constant is left at 0.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPImageProperty;

// Maps scale type ordinals to the case labels used when switching over them.
public abstract class ZPImageScaleTypeMap {
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPImageProperty$ZPImageScaleType;

    static {
        int[] ordinals = new int[ZPImageProperty.ZPImageScaleType.values().length];
        // Catching NoSuchFieldError lets class initialisation continue if a constant cannot be
        // resolved at run time, leaving that slot at 0.
        try {
            ordinals[ZPImageProperty.ZPImageScaleType.fill.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZPImageProperty.ZPImageScaleType.crop.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPImageProperty$ZPImageScaleType = ordinals;
    }
}
