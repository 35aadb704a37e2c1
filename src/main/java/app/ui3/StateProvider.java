/*
 * Supplies one value from a SheetController on demand. Kind 0 gives LayoutDefaults.largeSpacing
 * converted to pixels with the owner's density, and any other kind gives the current SheetValue
 * held in the owner's sheet state.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

public final class StateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SheetController owner;

    public StateProvider(SheetController owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return g2.c1_2.toPx(owner.density, LayoutDefaults.largeSpacing);
            }
            default: {
                // Fails with ClassCastException if sheetState.f is not a MutableState or holds
                // something other than a SheetValue.
                return (SheetValue) ((MutableState) owner.sheetState.f).getValue();
            }
        }
    }
}
