/*
 * Switch table for NavSlideDirection: FROM_START, FROM_END, FROM_BOTTOM and FROM_TOP map by
 * ordinal to 1 to 4. Every other slot stays 0.
 */
package app.ui3;

import com.zoho.desk.platform.proto.ui.item.NavSlideDirection;

public abstract class NavSlideDirectionMapping {
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$NavSlideDirection;

    static {
        int[] iArr = new int[NavSlideDirection.values().length];
        // Each write has its own catch for NoSuchFieldError, so a missing constant leaves only its
        // own slot at 0 and the rest are still filled.
        try {
            iArr[NavSlideDirection.FROM_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NavSlideDirection.FROM_END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NavSlideDirection.FROM_BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NavSlideDirection.FROM_TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$NavSlideDirection = iArr;
    }
}
