/*
 * Performs one small operation on a single MutableState as a no-argument callback, chosen by an
 * integer kind. Depending on the kind it flips a boolean, sets a fixed boolean or picker mode,
 * returns the current value, or calls a method on the stored object. Each case assumes the state
 * holds the type it casts to.
 */
package actions;

import app.datepicker.DatePickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import app.action2.LazyItemProvider;
import app.datepicker2.PickerMode;
import androidx.compose.runtime.MutableState;
import pagedata.SectionedListController;

public final class StateUpdateAction extends Lambda implements Function0 {

    /**
     * Chooses the operation; kinds with no case, such as 2 or 21, store Unit in the state.
     */
    public final int kind;

    public final MutableState state;

    /**
     * The state is the only input; what it must hold depends on kind.
     */
    public StateUpdateAction(MutableState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 1:
                // Flips the stored boolean; a null or non-Boolean value throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 3:
                // The state holds a factory, which is called again on every invoke, so each call
                // may return a new provider.
                return (LazyItemProvider) ((Function0) mutableState.getValue()).invoke();
            case 4:
                // The only case that checks for a null state; it then returns null instead of a
                // list.
                if (mutableState != null) {
                    return (List) mutableState.getValue();
                }
                return null;
            case 5:
                // Unboxing makes a null value throw here rather than being returned.
                Boolean bool = (Boolean) mutableState.getValue();
                bool.booleanValue();
                return bool;
            case 6: {
                List months = DatePickerKt.monthNames;
                mutableState.setValue(PickerMode.Month);
                return unit;
            }
            case 7: {
                List months = DatePickerKt.monthNames;
                mutableState.setValue(PickerMode.Year);
                return unit;
            }
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                return (String) mutableState.getValue();
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                ((SectionedListController) mutableState.getValue()).applyPendingState();
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(PickerMode.Month);
                return unit;
            case 20:
                mutableState.setValue(PickerMode.Year);
                return unit;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            // Stores Unit, so the state must accept a Unit value or later reads that cast it will
            // fail.
            default:
                mutableState.setValue(unit);
                return unit;
        }
    }
}
