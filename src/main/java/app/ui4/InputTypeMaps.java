/*
 * Builds, once at class load, a table that maps each ZPTextInputType ordinal to a small case
 * number for switch statements.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPInputProperty;

/** Ordinal lookup table for switches over ZPInputProperty.ZPTextInputType. */
public abstract class InputTypeMaps {
    /**
     * Indexed by ordinal: number gives 1, decimal 2, phone 3, email 4, url 5, password 6, and any
     * other constant 0.
     */
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPInputProperty$ZPTextInputType;

    static {
        int[] inputTypes = new int[ZPInputProperty.ZPTextInputType.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError; catching it leaves
        // that slot at 0 and lets the remaining entries fill in.
        try {
            inputTypes[ZPInputProperty.ZPTextInputType.number.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypes[ZPInputProperty.ZPTextInputType.decimal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypes[ZPInputProperty.ZPTextInputType.phone.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypes[ZPInputProperty.ZPTextInputType.email.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypes[ZPInputProperty.ZPTextInputType.url.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypes[ZPInputProperty.ZPTextInputType.password.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPInputProperty$ZPTextInputType = inputTypes;
    }
}
