/*
 * Builds a table indexed by ZPDirection ordinal that maps horizontal to 1 and vertical to 2, for
 * switch statements over the enum.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;

public abstract class DirectionMapHolder {
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPDirection;

    static {
        int[] directions = new int[ZPDirection.values().length];
        try {
            // If a constant is absent, NoSuchFieldError is swallowed and its slot stays 0.
            directions[ZPDirection.horizontal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[ZPDirection.vertical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPDirection = directions;
        int[] indices = new int[2];
        System.arraycopy(CheckboxBlock.defaultIndices, 0, indices, 0, 2);
    }
}
