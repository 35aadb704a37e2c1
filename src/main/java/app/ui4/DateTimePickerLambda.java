/*
 * Stores the arguments of one of four date-time render calls in generic slots and replays that
 * call when invoked with a Composer as the first argument; the second argument is ignored. Variant
 * 0 calls renderDateTimeField, 1 calls renderDateTimePicker2, 2 calls renderDateTimePicker, and
 * any other value calls renderAnimatedSheet. The first and third constructors fix the variant at 2
 * and 3; the second takes it from the caller and fits only 0, 1 or 2.
 */
package app.ui4;

import app.animation.RenderState;
import app.ui.binding.DateTimePickerItem;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.zoho.desk.platform.proto.ui.item.ZPDateTimePicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class DateTimePickerLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * The four Object slots hold different types per variant. For variants 0–2 they hold the
     * picker, item, modifier and render state; for the sheet variant they hold a g9.Counter, a
     * Function1, a content slot and a CornerBasedShape. invoke casts them back, so a mismatch
     * throws ClassCastException: passing 3 to the second constructor would cast a ZPDateTimePicker
     * to g9.Counter.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long value;
    public final boolean flag;
    public final int changed;

    public DateTimePickerLambda(ZPDateTimePicker zPDateTimePicker, DateTimePickerItem dateTimePickerItem, Modifier modifier, boolean flag, RenderState renderState, long value, int changed) {
        super(2);
        this.variant = 2;
        this.first = zPDateTimePicker;
        this.second = dateTimePickerItem;
        this.third = modifier;
        this.flag = flag;
        this.fourth = renderState;
        this.value = value;
        this.changed = changed;
    }

    public DateTimePickerLambda(ZPDateTimePicker zPDateTimePicker, DateTimePickerItem dateTimePickerItem, Modifier modifier, RenderState renderState, long value, boolean flag, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = zPDateTimePicker;
        this.second = dateTimePickerItem;
        this.third = modifier;
        this.fourth = renderState;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * flag and value go first to renderAnimatedSheet, followed by the four slot values in this
     * order.
     */
    public DateTimePickerLambda(boolean flag, long value, g9.Counter counter, Function1 function1, ComposableLambdaImpl contentSlot, CornerBasedShape sheetContent, int changed) {
        super(2);
        this.variant = 3;
        this.flag = flag;
        this.value = value;
        this.first = counter;
        this.second = function1;
        this.third = contentSlot;
        this.fourth = sheetContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ComposeItemRenderers.renderDateTimeField((ZPDateTimePicker) this.first, (DateTimePickerItem) this.second, (Modifier) this.third, (RenderState) this.fourth, this.value, this.flag, composer, u0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposeItemRenderers.renderDateTimePicker2((ZPDateTimePicker) this.first, (DateTimePickerItem) this.second, (Modifier) this.third, (RenderState) this.fourth, this.value, this.flag, composer2, u0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // renderDateTimePicker takes flag before the render state, matching the first
                // constructor's parameter order, while variants 0 and 1 pass flag after value.
                ComposeItemRenderers.renderDateTimePicker((ZPDateTimePicker) this.first, (DateTimePickerItem) this.second, (Modifier) this.third, this.flag, (RenderState) this.fourth, this.value, composer3, u0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
        Composer composer4 = (Composer) obj;
        ComposeItemRenderers.renderAnimatedSheet(this.flag, this.value, (g9.Counter) this.first, (Function1) this.second, (ComposableLambdaImpl) this.third, (CornerBasedShape) this.fourth, composer4, u0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
