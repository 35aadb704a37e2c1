/*
 * Runs callbacks for date pickers, a range slider and a draggable element by taking the branch
 * chosen by kind against four captured values. Case 2 shifts two float states by a pointer drag
 * offset, within bounds taken from two int states. Case 3 reports which range slider thumbs
 * finished moving. Case 4 turns a picked time into a zoned DateChangeEvent. Case 5 replaces the
 * constraints held by an expandable date picker state. The captured values are written only in the
 * constructors, and each branch casts them to its own types.
 */
package app.editor;


import app.animation.RenderState;
import app.animation.ViewGenerationData;

import app.bubble.ActionData;



import app.core2.ActionHandler;
import app.core2.DateChangeEvent;
import app.core2.ScaleEvent;
import app.core2.ZoomDeltaEvent;

import app.datepicker2.DatePickerDate;
import app.datepicker2.DatePickerDateClickAction;
import app.datepicker2.ExpandableState;

import app.dispatch.Dispatcher;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.geometry.PackedOffset;



import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import app.maps.helpers.AnimationBuilder;

import app.math.NumberMath;



import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;




import app.ui4.ComposeItemRenderers;
import app.ui4.DatePickerChangeLambda;


import app.ui.binding.ActionStateProvider;
import app.ui.binding.DatePickerItem;


import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPDatePicker;
import com.zoho.desk.platform.proto.ui.item.ZPRangeSlider;
import com.zoho.desk.platform.proto.ui.item.ZPRangedSliderAction;

import java.util.TimeZone;

/**
 * Two-argument block holding four captured values. Kind picks how both arguments and the four
 * fields are read. Kinds 2 to 5 have their own branch; kinds 0, 1, 6 to 8 and the
 * extended-timestamp parser are library code, and the default branch returns Unit.
 */
public final class MultiActionLambda extends Lambda implements Function2 {
    /**
     * Branch selector: the DatePickerItem constructor fixes it at 4, and the other two
     * constructors take it from their last int argument.
     */
    public final int kind;
    /**
     * Meaning depends on kind. For case 2 these are the x, y, x-limit and y-limit states; for case
     * 3 the slider, lower value, view data and upper value; for case 4 the item, zone ID, picker
     * and render state; for case 5 the expandable state, a callback, a click action and a flag
     * state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the arguments map to first through fourth in order, and i becomes kind.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                PointerInputChange pointerChange = (PointerInputChange) obj;
                // Converts the Offset to a packed long so that PackedOffset can read its x and y
                // parts.
                long packed = m1.c_2.value((androidx.compose.ui.geometry.Offset) obj2);
                // Consumed before the state updates, so other pointer handlers see this change as
                // already handled.
                pointerChange.consume();
                MutableState mutableState = (MutableState) this.first;
                float dX = ((Number) mutableState.getValue()).floatValue() + PackedOffset.getX(packed);
                // The upper bound is the int in third minus 200, raised to 0 when negative. A
                // value of 240 gives 40, while 150 would give -50 and becomes 0, so the lower
                // bound never exceeds the upper.
                float maxX = ((Number) ((MutableState) this.third).getValue()).intValue() - 200.0f;
                mutableState.setValue(Float.valueOf(AnimationBuilder.clamp(dX, 0.0f, maxX < 0.0f ? 0.0f : maxX)));
                MutableState mutableState2 = (MutableState) this.second;
                float dY = ((Number) mutableState2.getValue()).floatValue() + PackedOffset.getY(packed);
                // The same rule applies with a margin of 100 taken from fourth: a value of 100 or
                // less gives an upper bound of 0.
                float maxY = ((Number) ((MutableState) this.fourth).getValue()).intValue() - 100.0f;
                mutableState2.setValue(Float.valueOf(AnimationBuilder.clamp(dY, 0.0f, maxY < 0.0f ? 0.0f : maxY)));
                return Unit.INSTANCE;
            case 3:
                // obj and obj2 tell whether the lower and the upper thumb finished. Both may be
                // true, and in that case the lower action is sent first.
                ViewGenerationData viewGenerationData = (ViewGenerationData) this.third;
                ZPRangeSlider zPRangeSlider = (ZPRangeSlider) this.first;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                if (booleanValue) {
                    // A missing action block or handler skips the report silently. The lower value
                    // is read from second and wrapped in a ScaleEvent.
                    ZPRangedSliderAction action = zPRangeSlider.getAction();
                    if (action != null) {
                        ZPAction onLowerValueChangeEnd = action.getOnLowerValueChangeEnd();
                        if (onLowerValueChangeEnd != null) {
                            ActionData actionData = new ActionData(new ActionHandler(onLowerValueChangeEnd.getActionKey(), new ScaleEvent(((MutableFloatState) this.second).getFloatValue()), onLowerValueChangeEnd.getMethodId(), onLowerValueChangeEnd.getArguments()), onLowerValueChangeEnd);
                            ((Function1) viewGenerationData.componentListener.onAction).invoke(actionData);
                        }
                    }
                }
                if (booleanValue2) {
                    ZPRangedSliderAction action2 = zPRangeSlider.getAction();
                    if (action2 != null) {
                        ZPAction onUpperValueChangeEnd = action2.getOnUpperValueChangeEnd();
                        if (onUpperValueChangeEnd != null) {
                            // The upper value comes from fourth and travels in a ZoomDeltaEvent,
                            // using the handler's own key, method ID and arguments.
                            ActionData actionData2 = new ActionData(new ActionHandler(onUpperValueChangeEnd.getActionKey(), new ZoomDeltaEvent(((MutableFloatState) this.fourth).getFloatValue()), onUpperValueChangeEnd.getMethodId(), onUpperValueChangeEnd.getArguments()), onUpperValueChangeEnd);
                            ((Function1) viewGenerationData.componentListener.onAction).invoke(actionData2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // obj is the picked time as a long, and obj2 is a boolean carried unchanged into
                // the DateChangeEvent.
                long longValue = ((Number) obj).longValue();
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                ActionStateProvider actionTarget = ((DatePickerItem) this.first).getActionHandler().onValueChange;
                // The zone comes from the ID string in second; TimeZone.getTimeZone returns GMT
                // for an ID it does not recognise.
                TimeZone timeZone = TimeZone.getTimeZone((String) this.second);
                // A kind-1 DatePickerChangeLambda is built from the render state and the picker
                // and handed to notifyIfEnabled together with the event.
                ComposeItemRenderers.notifyIfEnabled(actionTarget, new DateChangeEvent(Dispatcher.toZonedMillis(longValue, 0, 0, timeZone), booleanValue3), new DatePickerChangeLambda((RenderState) this.fourth, (ZPDatePicker) this.third, 1));
                return Unit.INSTANCE;
            case 5:
                // The second argument becomes the first value of the new DatePickerDate and the
                // first argument the second, with 1 as the third: invoke(5, 7) builds
                // DatePickerDate(7, 5, 1).
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                ExpandableState expandableState = (ExpandableState) this.first;
                // Read before the two states below are overwritten, so that onDateChanged receives
                // the value from before this call.
                DatePickerDate oldConstraints = expandableState.getCompactConstraints();
                DatePickerDate newConstraints = new DatePickerDate(intValue2, intValue, 1);
                // The compact and the shown state both receive the same new object.
                expandableState.compactConstraintsState.setValue(newConstraints);
                expandableState.shownConstraintsState.setValue(newConstraints);
                // After this, the callback in second runs and then the flag state in fourth is set
                // to false, in that order.
                NumberMath.onDateChanged((DatePickerDateClickAction) this.third, oldConstraints, newConstraints);
                ((Function0) this.second).invoke();
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 0, 1, 6, 7, 8 and the zip reader are library code (MultiActionLambda.library.java);
            // only the library builds them.
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments arrive in a different order from the fields: the string goes to second, the
     * picker to third and the render state to fourth, matching how case 4 reads them.
     */
    public MultiActionLambda(DatePickerItem datePickerItem, String str, RenderState renderState, ZPDatePicker zPDatePicker) {
        super(2);
        this.kind = 4;
        this.first = datePickerItem;
        this.second = str;
        this.third = zPDatePicker;
        this.fourth = renderState;
    }

    /**
     * Stores a Function2 as fourth and takes kind from i2.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, Function2 function2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function2;
    }
}
