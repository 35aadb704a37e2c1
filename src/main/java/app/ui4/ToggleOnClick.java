/*
 * Click handler that flips a boolean MutableState and reports the new value, but only when both
 * enabled and clickable are true.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ToggleOnClick extends Lambda implements Function0 {
    public final boolean enabled;
    public final boolean clickable;
    public final MutableState checkedState;
    public final Function2 onCheckedChange;

    public ToggleOnClick(boolean enabled, boolean clickable, MutableState mutableState, Function2 function2) {
        super(0);
        this.enabled = enabled;
        this.clickable = clickable;
        this.checkedState = mutableState;
        this.onCheckedChange = function2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.enabled && this.clickable) {
            MutableState mutableState = this.checkedState;
            mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
            // The state is written first, so onCheckedChange receives the flipped value: false
            // becomes true and true is passed. The second argument is always FALSE.
            this.onCheckedChange.invoke(mutableState.getValue(), Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
