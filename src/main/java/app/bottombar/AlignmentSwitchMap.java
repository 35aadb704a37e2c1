/*
 * Builds, once at class load, a table indexed by ZPHorizontalAlignment ordinal that maps start to
 * 1, centerHorizontally to 2 and end to 3, while every other ordinal stays 0.
 */
package app.bottombar;

import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPHorizontalAlignment;

    static {
        int[] iArr = new int[ZPHorizontalAlignment.values().length];
        // Each entry is guarded on its own, so an enum constant missing at runtime leaves only its
        // slot at 0 and class initialization still succeeds.
        try {
            iArr[ZPHorizontalAlignment.start.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ZPHorizontalAlignment.centerHorizontally.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ZPHorizontalAlignment.end.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPHorizontalAlignment = iArr;
    }
}
