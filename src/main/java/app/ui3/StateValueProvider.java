package app.ui3;

import app.composer.Flag;
import app.composer.SizeState;
import app.composer.StateValue;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 returns the anchors value. Kind 1 pairs the anchors value with the animated offset
 * snapshot. Other kinds resolve a target value.
 */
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
                return ((Flag) this.holder.anchors).getValue();
            case 1:
                return new Pair(((Flag) this.holder.anchors).getValue(), ((StateValue) this.holder.animatedOffsetSnapshot).getValue());
            case 2:
                DraggableState draggableState = this.holder;
                Object value = ((Flag) draggableState.pendingValue).getValue();
                // A non-null pending value takes precedence over any computed target.
                if (value != null) {
                    return value;
                }
                // When currentAnchor is NaN, the stored targetValue is returned unchanged.
                // Otherwise the target is recomputed from that position with 0.0f as the second
                // argument.
                float floatValue = ((SizeState) draggableState.currentAnchor).floatValue();
                return Float.isNaN(floatValue) ? ((Flag) draggableState.targetValue).getValue() : draggableState.findTargetAnchor(floatValue, 0.0f, ((Flag) draggableState.targetValue).getValue());
            default:
                DraggableState draggableState2 = this.holder;
                Object value2 = ((Flag) draggableState2.pendingValue).getValue();
                if (value2 != null) {
                    return value2;
                }
                float floatValue2 = ((SizeState) draggableState2.currentAnchor).floatValue();
                return Float.isNaN(floatValue2) ? ((Flag) draggableState2.targetValue).getValue() : draggableState2.findTargetAnchor(floatValue2, 0.0f, ((Flag) draggableState2.targetValue).getValue());
        }
    }

}
