/*
 * Builds the state of a two-thumb slider from a ZPRangeSlider: lower and upper values, bounds,
 * per-thumb label visibility and label holders, change callbacks, and the slider look through the
 * BoxBindings slider constructor. Values resolve through ActionLambda.resolveAction and callbacks
 * through PlatformUtils, all with the same scope. The SliderBindings getters expose the bounds and
 * the slider look, while the current lower and upper values are read from the public fields.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import app.map.MapFunctionBundle;
import app.model.TypedValueMessage;
import app.platform.items.PlatformItemHolder;
import app.text.layout.PlatformUtils;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPRangeSlider;
import com.zoho.desk.platform.proto.ui.item.ZPRangedSliderAction;
import com.zoho.desk.platform.proto.ui.item.ZPSliderLabel;

public final class RangeSliderBindings implements SliderBindings {
    public final ColorToken lowerValue;
    public final ColorToken lowerLabelVisible;
    public final ColorToken maxValue;
    public final ColorToken minValue;
    public final BoxBindings sliderProperty;
    public final PlatformItemHolder upperLabel;
    public final ColorToken upperLabelVisible;
    public final ColorToken upperValue;
    public final RangeSliderAction actions;
    public final PlatformItemHolder lowerLabel;

    /**
     * The range slider itself is read without null checks, so it must be non-null; its nested
     * action and labels are each checked before use.
     */
    public RangeSliderBindings(ZPRangeSlider zPRangeSlider, ActionLambda actionLambda, CoroutineScope coroutineScope, MapFunctionBundle mapFunctionBundle) {
        coroutineScope.getClass();
        // The lower value is wrapped with a message carrying 0.0f and the upper with 100.0f, the
        // same numbers the min and max bounds below carry.
        this.lowerValue = actionLambda.resolveAction(new Value(zPRangeSlider.getLowerValue(), new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
        this.upperValue = actionLambda.resolveAction(new Value(zPRangeSlider.getUpperValue(), new TypedValueMessage(null, null, null, Float.valueOf(100.0f), null, null, null, null, null, null, null, 4087)));
        ZPRangedSliderAction action = zPRangeSlider.getAction();
        // Continuous change callbacks go through the debounce builder even when the action or
        // handler is null, while the end callbacks are built only when present and otherwise stay
        // null.
        DebounceActionState debounceActionModel = PlatformUtils.toDebounceActionModel(action != null ? action.getOnLowerValueChange() : null, actionLambda, coroutineScope);
        ZPAction onLowerValueChangeEnd = action != null ? action.getOnLowerValueChangeEnd() : null;
        ActionState actionModel = onLowerValueChangeEnd != null ? PlatformUtils.toActionModel(onLowerValueChangeEnd, actionLambda, coroutineScope) : null;
        DebounceActionState debounceActionModel2 = PlatformUtils.toDebounceActionModel(action != null ? action.getOnUpperValueChange() : null, actionLambda, coroutineScope);
        ZPAction onUpperValueChangeEnd = action != null ? action.getOnUpperValueChangeEnd() : null;
        ActionState actionModel2 = onUpperValueChangeEnd != null ? PlatformUtils.toActionModel(onUpperValueChangeEnd, actionLambda, coroutineScope) : null;
        // The arguments run both change callbacks first, then both end callbacks, not in the
        // lower-then-upper order in which they were built.
        this.actions = new RangeSliderAction(debounceActionModel, debounceActionModel2, actionModel, actionModel2);
        ZPSliderLabel lowerValueSliderLabel = zPRangeSlider.getLowerValueSliderLabel();
        // Each visibility token comes from the label's show-only-on-change flag; a missing label
        // gives a token built from null.
        this.lowerLabelVisible = actionLambda.resolveAction(new Value(lowerValueSliderLabel != null ? lowerValueSliderLabel.getShowOnlyOnValueChange() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        ZPSliderLabel upperValueSliderLabel = zPRangeSlider.getUpperValueSliderLabel();
        this.upperLabelVisible = actionLambda.resolveAction(new Value(upperValueSliderLabel != null ? upperValueSliderLabel.getShowOnlyOnValueChange() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.minValue = actionLambda.resolveAction(new Value(zPRangeSlider.getMinValue(), new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
        this.maxValue = actionLambda.resolveAction(new Value(zPRangeSlider.getMaxValue(), new TypedValueMessage(null, null, null, Float.valueOf(100.0f), null, null, null, null, null, null, null, 4087)));
        this.sliderProperty = new BoxBindings(zPRangeSlider.getProperty_(), actionLambda, coroutineScope);
        // The label holders receive the label messages as read, which may be null.
        this.lowerLabel = new PlatformItemHolder(actionLambda, coroutineScope, zPRangeSlider.getLowerValueSliderLabel(), mapFunctionBundle);
        this.upperLabel = new PlatformItemHolder(actionLambda, coroutineScope, zPRangeSlider.getUpperValueSliderLabel(), mapFunctionBundle);
    }

    /**
     * Slot one of the slider contract is the minimum bound, not the lower thumb value; slot two is
     * the maximum.
     */
    @Override
    public final ColorToken getFirstBinding() {
        return this.minValue;
    }

    @Override
    public final ColorToken getSecondBinding() {
        return this.maxValue;
    }

    @Override
    public final BoxBindings getSliderState() {
        return this.sliderProperty;
    }

    public final RangeSliderAction actions() {
        return this.actions;
    }
}
