/*
 * Provides four single-argument callbacks that update size or animation state, selected by mode.
 * The target field must match the mode, because each branch casts it. Modes 0 and 1 subtract delta
 * divided by scale from the animatedFraction of a CalendarDayState or the expansionProgress of an
 * ExpandableState. Mode 2 scales an incoming Size and writes it into a MutableState only when it
 * differs. Mode 3, set only by the Transition constructor, advances that Transition from frame
 * times, with scale dividing the elapsed time.
 */
package app.lazy2;

import app.datepicker2.ExpandableState;
import app.math.NumberMath;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.geometry.Size;

public final class SizeAnimationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final float scale;
    public final Object target;

    public SizeAnimationLambda(Transition rowScopeState, float f) {
        super(1);
        this.mode = 3;
        this.target = rowScopeState;
        this.scale = f;
    }

    public SizeAnimationLambda(float f, Object obj, int i) {
        super(1);
        this.mode = i;
        this.scale = f;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                float delta = ((Number) obj).floatValue();
                MutableFloatState sizeState = ((CalendarDayState) this.target).animatedFraction;
                float f = this.scale;
                // A scale of zero or below skips the update, which avoids dividing by zero or
                // reversing the direction. Otherwise the result is passed through x.a1_2.e with
                // bounds 0 and 1. For example, 0.5 - 20 / 100 gives 0.3.
                if (!(f <= 0.0f)) {
                    sizeState.setFloatValue(x.a1_2.e(sizeState.getFloatValue() - (delta / f), 0.0f, 1.0f));
                }
                return fe.w_2.a;
            case 1:
                float delta2 = ((Number) obj).floatValue();
                MutableFloatState sizeState2 = ((ExpandableState) this.target).expansionProgress;
                float f2 = this.scale;
                // Same rule as mode 0: a non-positive scale leaves expansionProgress untouched.
                if (!(f2 <= 0.0f)) {
                    sizeState2.setFloatValue(x.a1_2.e(sizeState2.getFloatValue() - (delta2 / f2), 0.0f, 1.0f));
                }
                return fe.w_2.a;
            case 2:
                long packedSize = m1.f_2.value(((Size) obj));
                float width = m1.f_2.d(packedSize);
                float f3 = this.scale;
                // Both dimensions are multiplied by scale. For example, 100 by 40 at scale 0.5
                // gives 50 by 20.
                float scaledWidth = width * f3;
                float scaledHeight = m1.f_2.b(packedSize) * f3;
                MutableState mutableState = (MutableState) this.target;
                // Writes only when the width or height actually differs, so an unchanged size
                // causes no state write.
                if (m1.f_2.d(m1.f_2.value(((Size) mutableState.getValue()))) != scaledWidth || m1.f_2.b(m1.f_2.value(((Size) mutableState.getValue()))) != scaledHeight) {
                    mutableState.setValue(new m1.f_2(com.squareup.wire.n_2.j(scaledWidth, scaledHeight)));
                }
                return fe.w_2.a;
            default:
                long frameTime = ((Number) obj).longValue();
                Transition rowScopeState = (Transition) this.target;
                if (!rowScopeState.g()) {
                    MutableLongState startTime = rowScopeState.g;
                    // Long.MIN_VALUE marks a start time that is not yet set. The first frame
                    // records its own time as the start and sets the flag at a.a to true.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(frameTime);
                        rowScopeState.a.a.setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - startTime.getLongValue();
                    float f5 = this.scale;
                    if (f5 != 0.0f) {
                        // A non-zero scale divides and rounds the elapsed time. For example, start
                        // 1000 and frame 17000 give 16000, which becomes 8000 at scale 2.
                        elapsed = NumberMath.roundToLong((double) elapsed / f5);
                    }
                    if (rowScopeState.b == null) {
                        rowScopeState.f.h(elapsed);
                    }
                    // A scale of zero is passed as the second argument, and the elapsed time is
                    // then left undivided.
                    rowScopeState.h(elapsed, f5 == 0.0f);
                }
                return fe.w_2.a;
        }
    }
}
