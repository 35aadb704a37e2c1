/*
 * No-argument readers over a single DraggableState, chosen by kind. Kind 0 reads the anchors, kind
 * 1 pairs the anchors with the animated offset snapshot, and kind 2 or any other value works out
 * the current target value.
 */
package app.ui3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateValueProvider extends Lambda implements Function0 {
    public final int kind;
    public final DraggableState holder;

    public StateValueProvider(DraggableState draggableState, int i) {
        super(0);
        this.kind = i;
        this.holder = draggableState;
    }

    @Override
    final public Object invoke() {
        switch (kind) {
            case 0:
                return ((State) this.holder.anchors).getValue();
            case 1:
                return new Pair(((State) this.holder.anchors).getValue(), ((State) this.holder.animatedOffsetSnapshot).getValue());
            case 2:
                DraggableState draggableState = this.holder;
                Object value = ((State) draggableState.pendingValue).getValue();
                // A pending value wins outright; the stored float offset matters only when it is
                // null.
                if (value != null) {
                    return value;
                }
                float floatValue = ((MutableFloatState) draggableState.currentAnchor).getFloatValue();
                // With a NaN offset the stored target value is returned unchanged; otherwise
                // findTargetAnchor is asked with zero velocity. Example: pending null and
                // currentAnchor 120f give findTargetAnchor(120f, 0f, targetValue).
                return Float.isNaN(floatValue) ? ((State) draggableState.targetValue).getValue() : draggableState.findTargetAnchor(floatValue, 0.0f, ((State) draggableState.targetValue).getValue());
            default:
                DraggableState draggableState2 = this.holder;
                Object value2 = ((State) draggableState2.pendingValue).getValue();
                if (value2 != null) {
                    return value2;
                }
                float floatValue2 = ((MutableFloatState) draggableState2.currentAnchor).getFloatValue();
                // Same steps and result as kind 2.
                return Float.isNaN(floatValue2) ? ((State) draggableState2.targetValue).getValue() : draggableState2.findTargetAnchor(floatValue2, 0.0f, ((State) draggableState2.targetValue).getValue());
        }
    }

}
