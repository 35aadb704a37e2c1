/*
 * Stores an incoming integer, converted to a Float, into the menuWidth state of a SwipeState.
 * Either variant does the same.
 */
package app.pager;

import app.bubble.SwipeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderValueUpdater extends Lambda implements Function1 {

    /** Selects which of the two lambda bodies {@link #invoke} runs. */
    public final int variant;

    public final SwipeState sliderState;

    public SliderValueUpdater(SwipeState swipeState, int i) {
        super(1);
        this.variant = i;
        this.sliderState = swipeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                // The Number is truncated to int before widening, so 120.7 arrives as 120.0f; a
                // non-Number argument throws ClassCastException.
                this.sliderState.menuWidth.setValue(Float.valueOf(iIntValue));
                return Unit.INSTANCE;
            default:
                int iIntValue2 = ((Number) obj).intValue();
                this.sliderState.menuWidth.setValue(Float.valueOf(iIntValue2));
                return Unit.INSTANCE;
        }
    }
}
