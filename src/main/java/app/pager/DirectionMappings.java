/*
 * Builds, once when the class loads, a lookup table from ZPDirection ordinal to a small case
 * number: horizontal maps to 1 and every other direction stays 0.
 */
package app.pager;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import enums.EnumValues;

// Switch tables mapping enum ordinals to case labels.
public abstract class DirectionMappings {
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPDirection;

    static {
        int[] orderMap = new int[EnumValues.values(4).length];
        try {
            orderMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orderMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] directionMap = new int[ZPDirection.values().length];
        try {
            // The NoSuchFieldError guard lets the table still build if horizontal is absent from
            // the enum at run time; its slot then stays 0.
            directionMap[ZPDirection.horizontal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPDirection = directionMap;
    }
}
