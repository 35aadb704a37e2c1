/*
 * Builds a table once, when the class is initialised, indexed by ZPDirection ordinal: vertical
 * gets 1, horizontal gets 2, and every other constant keeps 0.
 */
package app.pager;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPDirection;

    static {
        int[] directionMap = new int[ZPDirection.values().length];
        // If a constant is missing from the runtime ZPDirection, the NoSuchFieldError is swallowed
        // and that slot stays at 0, so class loading still succeeds.
        try {
            directionMap[ZPDirection.vertical.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            directionMap[ZPDirection.horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPDirection = directionMap;
        int[] ordinalMap = new int[u.f_2.e(5).length];
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
