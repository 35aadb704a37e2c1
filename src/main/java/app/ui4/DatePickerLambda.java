/*
 * Replays one of three date picker render calls with arguments saved at construction; it is
 * invoked with a Composer as the first argument and ignores the second. The variant picks the
 * target: 0 calls renderDatePicker2, 1 calls renderDatePicker, and any other value calls
 * renderDatePickerField, including the 2 that the first constructor sets. The two constructors
 * take flag at different positions in their parameter lists, but both fill the same typed fields.
 */
package app.ui4;

import app.animation.RenderState;
import app.ui.binding.DatePickerItem;
import com.zoho.desk.platform.proto.ui.item.ZPDatePicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DatePickerLambda extends Lambda implements Function2 {
    public final int variant;
    public final ZPDatePicker picker;
    public final DatePickerItem item;
    public final Modifier modifier;
    public final RenderState renderState;
    public final long value;
    public final boolean flag;
    public final int changed;

    public DatePickerLambda(ZPDatePicker zPDatePicker, DatePickerItem datePickerItem, Modifier modifier, RenderState renderState, long value, boolean flag, int changed) {
        super(2);
        this.variant = 2;
        this.picker = zPDatePicker;
        this.item = datePickerItem;
        this.modifier = modifier;
        this.renderState = renderState;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * The caller supplies variant here; only 0 and 1 select their own renderer, and every other
     * value falls through to renderDatePickerField.
     */
    public DatePickerLambda(ZPDatePicker zPDatePicker, DatePickerItem datePickerItem, Modifier modifier, boolean flag, RenderState renderState, long value, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.picker = zPDatePicker;
        this.item = datePickerItem;
        this.modifier = modifier;
        this.flag = flag;
        this.renderState = renderState;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // renderDatePicker2 and renderDatePickerField take renderState, value and flag in
                // that order, while renderDatePicker in case 1 takes flag before renderState.
                ComposeItemRenderers.renderDatePicker2(this.picker, this.item, this.modifier, this.renderState, this.value, this.flag, composer, u0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposeItemRenderers.renderDatePicker(this.picker, this.item, this.modifier, this.flag, this.renderState, this.value, composer2, u0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
        Composer composer3 = (Composer) obj;
        ComposeItemRenderers.renderDatePickerField(this.picker, this.item, this.modifier, this.renderState, this.value, this.flag, composer3, u0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
