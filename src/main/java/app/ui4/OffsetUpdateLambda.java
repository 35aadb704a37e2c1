/*
 * Size callback that splits the long obtained for the incoming IntSize into two halves and stores
 * them as floats in xState and yState.
 */
package app.ui4;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;

public final class OffsetUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final MutableFloatState xState;
    public final MutableFloatState yState;

    public OffsetUpdateLambda(MutableFloatState stateX, MutableFloatState stateY, int variant) {
        super(1);
        this.variant = variant;
        this.xState = stateX;
        this.yState = stateY;
    }

    @Override
    public final Object invoke(Object obj) {
        IntSize pointerEvent = (IntSize) obj;
        pointerEvent.getClass();
        // Shifting right by 32 and casting to int keeps the upper half, so 0x0000006400000032
        // gives 100 for xState.
        this.xState.setFloatValue((int) (a3.j_2.value(pointerEvent) >> 32));
        // Masking with 0xFFFFFFFF keeps the lower half, giving 50 for the same value; the int cast
        // means a half with its top bit set is stored as a negative float.
        this.yState.setFloatValue((int) (a3.j_2.value(pointerEvent) & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
