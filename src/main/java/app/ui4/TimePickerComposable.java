/*
 * Restart callback shared by three time picker renderers: variant 0 calls renderTimePicker, 1
 * calls renderCompactTimePicker and any other value calls renderTimePickerField. Each receives the
 * same captured picker, state, modifier, enabled flag, render state and time, plus the captured
 * flags with bit 1 set and passed through updateChangedFlags.
 */
package app.ui4;

import app.animation.RenderState;
import app.ui.binding.TimePickerState;
import com.zoho.desk.platform.proto.ui.item.ZPTimePicker;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import u0.ComposeEffects;
import androidx.compose.runtime.Composer;

public final class TimePickerComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final ZPTimePicker picker;
    public final TimePickerState timePickerState;
    public final Modifier modifier;
    public final boolean enabled;
    public final RenderState style;
    public final long timeMillis;
    public final int flags;

    /**
     * Argument order differs from field order: i is the flags value and the final t is the
     * variant, so swapping them picks the wrong renderer.
     */
    public TimePickerComposable(ZPTimePicker zpYourItem, TimePickerState timePickerState, Modifier modifier, boolean z, RenderState zPlatformContextData, long timeMillis, int i, int t) {
        super(2);
        this.variant = t;
        this.picker = zpYourItem;
        this.timePickerState = timePickerState;
        this.modifier = modifier;
        this.enabled = z;
        this.style = zPlatformContextData;
        this.timeMillis = timeMillis;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Int argument is read and ignored; the change mask comes only from the captured
        // flags.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                ComposeItemRenderers.renderTimePicker(this.picker, this.timePickerState, this.modifier, this.enabled, this.style, this.timeMillis, composer, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeItemRenderers.renderCompactTimePicker(this.picker, this.timePickerState, this.modifier, this.enabled, this.style, this.timeMillis, composer, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeItemRenderers.renderTimePickerField(this.picker, this.timePickerState, this.modifier, this.enabled, this.style, this.timeMillis, composer, ComposeEffects.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
