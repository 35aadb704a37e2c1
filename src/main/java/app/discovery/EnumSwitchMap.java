/*
 * Maps SyncStatus ordinals to switch labels. The table has one slot per constant; slot 2 holds 1
 * and every other slot holds 0.
 */
package app.discovery;

import app.emit.SyncStatus;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$emit$AppSdkState;

    static {
        int[] iArr = new int[SyncStatus.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$emit$AppSdkState = iArr;
    }
}
