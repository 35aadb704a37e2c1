/*
 * Responds to a new slider range by replacing the running work. invoke cancels the Job stored in
 * jobState, then stores the result of df.c0_2.w, which is given scope and a
 * RangeSliderActionHandler for the slider, the range and valueState. The next call reads that
 * result back as a Job, so each new range cancels the work started for the previous one.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPRangeSlider;
import androidx.compose.runtime.MutableState;

public final class RangeSliderHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState jobState;
    public final ZPRangeSlider slider;
    public final app.animation.ViewGenerationData valueState;

    public RangeSliderHandler(kotlinx.coroutines.CoroutineScope changeListener, MutableState mutableState, ZPRangeSlider sliderInstance, app.animation.ViewGenerationData viewGenerationData, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.scope = changeListener;
        this.jobState = mutableState;
        this.slider = sliderInstance;
        this.valueState = viewGenerationData;
    }

    @Override
    public final Object invoke(Object value) {
        // Cancels the previous job and stores the newly launched one.
        switch (this.caseIndex) {
            case 0:
                // A value that is not a ClosedFloatingPointRange throws ClassCastException, and a
                // null value throws at getClass.
                kotlin.ranges.ClosedFloatingPointRange ctx = (kotlin.ranges.ClosedFloatingPointRange) value;
                ctx.getClass();

                MutableState state = this.jobState;
                // jobState must hold a kotlinx.coroutines.Job or null. It is null on the first call, so that step
                // is skipped.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) state.getValue();
                if (job != null) {
                    job.cancel(null);
                }

                // The final argument 0 is what separates this case from the default one, which
                // passes 1.
                state.setValue(df.c0_2.w(this.scope, null, new RangeSliderActionHandler(this.slider, ctx, this.valueState, null, 0), 3));
                return fe.w_2.a;

            // Every caseIndex other than 0 lands here.
            default:
                kotlin.ranges.ClosedFloatingPointRange event = (kotlin.ranges.ClosedFloatingPointRange) value;
                event.getClass();

                MutableState state2 = this.jobState;
                kotlinx.coroutines.Job job2 = (kotlinx.coroutines.Job) state2.getValue();
                if (job2 != null) {
                    job2.cancel(null);
                }

                state2.setValue(df.c0_2.w(this.scope, null, new RangeSliderActionHandler(this.slider, event, this.valueState, null, 1), 3));
                return fe.w_2.a;
        }
    }
}
