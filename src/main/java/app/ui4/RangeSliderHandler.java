package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPRangeSlider;
import androidx.compose.runtime.MutableState;

/**
 * Single-argument callback. Each call keeps only one job in jobState and replaces any earlier one.
 */
public final class RangeSliderHandler extends te.m_2 implements se.c_2 {
    public final int caseIndex;
    public final jf.d_2 scope;
    public final MutableState jobState;
    public final ZPRangeSlider slider;
    public final app.animation.ViewGenerationData valueState;

    public RangeSliderHandler(jf.d_2 changeListener, MutableState mutableState, ZPRangeSlider sliderInstance, app.animation.ViewGenerationData viewGenerationData, int caseIndex) {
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
                ye.c_2 ctx = (ye.c_2) value;
                ctx.getClass();

                MutableState state = this.jobState;
                // jobState must hold a df.d1_2 or null. It is null on the first call, so that step
                // is skipped.
                df.d1_2 job = (df.d1_2) state.getValue();
                if (job != null) {
                    job.c(null);
                }

                // The new job gets the same slider and valueState in both cases. Only the trailing
                // 0 or 1 differs, and it follows caseIndex.
                state.setValue(df.c0_2.w(this.scope, null, new RangeSliderActionHandler(this.slider, ctx, this.valueState, null, 0), 3));
                return fe.w_2.a;

            default:
                ye.c_2 event = (ye.c_2) value;
                event.getClass();

                MutableState state2 = this.jobState;
                df.d1_2 job2 = (df.d1_2) state2.getValue();
                if (job2 != null) {
                    job2.c(null);
                }

                state2.setValue(df.c0_2.w(this.scope, null, new RangeSliderActionHandler(this.slider, event, this.valueState, null, 1), 3));
                return fe.w_2.a;
        }
    }
}
