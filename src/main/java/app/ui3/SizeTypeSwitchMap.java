/*
 * Maps each ZPItemSizeType ordinal to a case number for switches: stretchToParent to 1,
 * staticValue to 2, any other constant to 0.
 */
package app.ui3;

import com.zoho.desk.platform.proto.ui.item.ZPSize;

public abstract class SizeTypeSwitchMap {
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPSize$ZPItemSizeType;

    static {
        int[] ordinals = new int[ZPSize.ZPItemSizeType.values().length];
        // Each entry is guarded, so a constant absent at run time leaves its slot at 0 instead of
        // failing class loading.
        try {
            ordinals[ZPSize.ZPItemSizeType.stretchToParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZPSize.ZPItemSizeType.staticValue.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPSize$ZPItemSizeType = ordinals;
    }
}
