/*
 * A one-argument lambda that writes an int into the captured MutableIntState and always returns
 * Unit. Variants 0 to 2 take an IntSize and store the upper 32 bits of its packed long. Any other
 * variant stores the argument's intValue directly.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

public final class ValueSetterLambda extends Lambda implements Function1 {
    public final int variant;
    public final MutableIntState state;

    public ValueSetterLambda(MutableIntState state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 0, 1 and 2 share the same body, so only the default arm expects something other
        // than an IntSize.
        switch (variant) {
            case 0:
                {
                    // upper 32 bits of the packed value
                    int packedHigh = (int) (a3.j_2.value(((IntSize) value)) >> 32);
                    // For example, the packed value 0x0000006400000032 stores 100.
                    state.setIntValue(packedHigh);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int packedHigh = (int) (a3.j_2.value(((IntSize) value)) >> 32);
                    state.setIntValue(packedHigh);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int packedHigh = (int) (a3.j_2.value(((IntSize) value)) >> 32);
                    state.setIntValue(packedHigh);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default arm expects a Number, and intValue narrows it. A Float 3.9
                    // stores 3.
                    int intValue = ((Number) value).intValue();
                    state.setIntValue(intValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
