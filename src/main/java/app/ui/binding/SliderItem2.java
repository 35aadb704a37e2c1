/*
 * Resolves a default slider proto into value, range, label and action state once, at construction.
 * The ActionLambda is used to resolve the value, the label visibility flag, and the minimum and
 * maximum tokens. The actions are converted through PlatformUtils with the same lambda and
 * coroutine scope, and are then wrapped in a SliderActions pair. The label goes into a
 * PlatformItemHolder, and the slider property goes into BoxBindings. The SliderBindings getters
 * expose the range and the box bindings.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import app.model.TypedValueMessage;
import app.platform.items.PlatformItemHolder;
import app.map.MapFunctionBundle;
import app.text.layout.PlatformUtils;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPDebounceAction;
import com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider;
import com.zoho.desk.platform.proto.ui.item.ZPSliderAction;
import com.zoho.desk.platform.proto.ui.item.ZPSliderLabel;

public final class SliderItem2 implements SliderBindings {
    public final ColorToken value;

    public final PlatformItemHolder sliderLabel;

    public final SliderActions actions;
    public final ColorToken showLabelOnChange;
    public final ColorToken minValue;
    public final ColorToken maxValue;
    public final BoxBindings sliderProperty;

    public SliderItem2(ZPDefaultSlider slider, ActionLambda options, kotlinx.coroutines.CoroutineScope coroutineScope, MapFunctionBundle handler) {

        // The value is paired with a fallback message that carries no preset values.
        this.value = options.resolveAction(new Value(
                slider.getValue_(),
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        // The key is read but its result is not used.
        ZPSliderLabel label = slider.getSliderLabel();
        if (label != null) {
            label.getKey();
        }

        // The holder is built even when the slider has no label, in which case it receives null.
        this.sliderLabel = new PlatformItemHolder(options, coroutineScope,
                slider.getSliderLabel(),
                handler
        );

        // The end action is converted with toActionModel, while the change action is converted
        // with toDebounceActionModel. Each becomes null when the slider, its action, or that
        // specific callback is missing.
        ZPSliderAction action = slider.getAction();
        ZPAction onValueChangeEnd;
        ActionStateProvider onValueChangeEndAction;
        if (action != null && (onValueChangeEnd = action.getOnValueChangeEnd()) != null) {
            onValueChangeEndAction = PlatformUtils.toActionModel(onValueChangeEnd, options, coroutineScope);
        } else {
            onValueChangeEndAction = null;
        }
        ZPDebounceAction onValueChange;
        ActionStateProvider onValueChangeAction;
        if (action != null && (onValueChange = action.getOnValueChange()) != null) {
            onValueChangeAction = PlatformUtils.toDebounceActionModel(onValueChange, options, coroutineScope);
        } else {
            onValueChangeAction = null;
        }
        // SliderActions takes the change provider first and the end provider second.
        this.actions = new SliderActions(onValueChangeAction, onValueChangeEndAction);

        ZPSliderLabel labelForChange = slider.getSliderLabel();
        // With no slider label, the input is null and only the empty fallback message applies.
        this.showLabelOnChange = options.resolveAction(new Value(
                labelForChange != null ? labelForChange.getShowOnlyOnValueChange() : null,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        // The minimum is paired with 0.0f and the maximum with 100f, so a slider that sets neither
        // pairs with a 0 to 100 range.
        this.minValue = options.resolveAction(new Value(
                slider.getMinValue(),
                new TypedValueMessage(null, null, null, 0.0f, null, null, null, null, null, null, null, 4087)));

        this.maxValue = options.resolveAction(new Value(
                slider.getMaxValue(),
                new TypedValueMessage(null, null, null, 100f, null, null, null, null, null, null, null, 4087)));

        this.sliderProperty = new BoxBindings(slider.getProperty_(), options, coroutineScope);

    }

    /**
     * The first binding is the minimum-value token, and the second is the maximum.
     */
    @Override
    public ColorToken getFirstBinding() {
        return this.minValue;
    }

    @Override
    public ColorToken getSecondBinding() {
        return this.maxValue;
    }

    @Override
    public BoxBindings getSliderState() {
        return this.sliderProperty;
    }

    public SliderActions getActions() {
        return this.actions;
    }

    public PlatformItemHolder getSliderLabel() {
        return this.sliderLabel;
    }
}
