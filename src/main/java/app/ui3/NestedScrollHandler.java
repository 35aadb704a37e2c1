package app.ui3;

import java.util.Map;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Nested scroll handler that forwards scroll deltas and flings of the content to the sheet.
 */
public final class NestedScrollHandler implements y1.a_2 {
    public final ImageRequest sheet;
    public final kotlin.jvm.functions.Function1 onFling;

    public NestedScrollHandler(ImageRequest sheet, kotlin.jvm.functions.Function1 onFling) {
        this.sheet = sheet;
        this.onFling = onFling;
    }

    @Override
    public final Object O(long available, kotlin.coroutines.Continuation continuation) {
        // Only the vertical component of the velocity is used.
        float velocityY = a3.p_2.c(available);
        Sheet state = this.sheet.sheet;
        float offset = ((MutableFloatState) state.currentAnchor).getFloatValue();
        Float minAnchor = ge.k_2.E0(((Map) ((MapDraggableAnchors) ((MutableState) state.anchors).getValue()).anchors).values());
        float minAnchorValue = minAnchor != null ? minAnchor.floatValue() : Float.NaN;
        // An upward fling (negative velocity) while the offset lies above the smallest anchor is
        // handed to onFling and consumed. With no anchors or a NaN offset, the comparison is false
        // and nothing is consumed.
        if (velocityY < 0.0f && offset > minAnchorValue) {
            Float boxedVelocity = new Float(velocityY);
            onFling.invoke(boxedVelocity);
        } else {
            available = 0L;
        }
        return a3.p_2.box(available);
    }

    @Override
    public final long R(long consumed, long available, int source) {
        // Only source 1 is consumed; other sources report zero.
        if (source == 1) {
            Sheet state = this.sheet.sheet;
            float newOffset = state.newOffsetForDelta(m1.c_2.e(available));
            MutableFloatState offsetState = (MutableFloatState) state.currentAnchor;
            // A NaN offset counts as 0. For example, NaN going to 120 reports (0, 120) consumed.
            float previous = Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue();
            offsetState.setFloatValue(newOffset);
            return ze.k_2.e(0.0f, newOffset - previous);
        }
        return 0L;
    }

    @Override
    public final long a0(int source, long available) {
        float deltaY = m1.c_2.e(available);
        // Pre-scroll takes only upward (negative) deltas from source 1. Downward deltas go to the
        // content first.
        if (deltaY < 0.0f && source == 1) {
            Sheet state = this.sheet.sheet;
            float newOffset = state.newOffsetForDelta(deltaY);
            MutableFloatState offsetState = (MutableFloatState) state.currentAnchor;
            float previous = Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue();
            offsetState.setFloatValue(newOffset);
            return ze.k_2.e(0.0f, newOffset - previous);
        }
        return 0L;
    }

    @Override
    public final Object k0(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        float velocityY = a3.p_2.c(available);
        Float boxedVelocity = new Float(velocityY);
        // Any remaining fling velocity goes to onFling, and all of available is reported consumed.
        onFling.invoke(boxedVelocity);
        return a3.p_2.box(available);
    }
}
