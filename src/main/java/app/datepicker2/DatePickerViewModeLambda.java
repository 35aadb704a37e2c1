/*
 * Switches the picker's mode holder and marks it visible. Codes 0 and 1 select PickerMode.Month,
 * every other code selects PickerMode.Year, and each path then stores Boolean.TRUE into visible.
 */
package app.datepicker2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatePickerViewModeLambda extends Lambda implements Function0 {
    public final int mode;
    public final MutableState viewMode;
    public final MutableState visible;

    public DatePickerViewModeLambda(MutableState viewMode, MutableState visible, int mode) {
        super(0);
        this.mode = mode;
        this.viewMode = viewMode;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                // No branch reads the current values, so repeating an invocation leaves the same
                // state.
                this.viewMode.setValue(PickerMode.Month);
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.viewMode.setValue(PickerMode.Month);
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.viewMode.setValue(PickerMode.Year);
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
