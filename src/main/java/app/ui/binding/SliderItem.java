/*
 * Wraps a slider description as a page item. The constructor builds either a default or a range
 * slider binding and exposes it through the SliderBindings view. Key, parent, style type and
 * options come straight from the caller.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPRangeSlider;
import com.zoho.desk.platform.proto.ui.item.ZPSlider;
import app.action2.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import app.map.MapFunctionBundle;
import app.viewstate.UiStateSource;
import pagedata.ItemConsumer;

public final class SliderItem implements ItemConsumer, UiStateSource {

    public final Object type;
    public final SizeState parent;
    public final TextPropertyBindings options;
    public final Object sliderBinding;
    public final String key;

    public SliderItem(String key, ZPSlider item, SizeState parent, StyleSource type, ActionLambda lambda, CoroutineScope coroutineScope, MapFunctionBundle mapExtension, TextPropertyBindings options) {
        Object result;
        this.key = key;
        this.parent = parent;
        this.type = type;
        this.options = options;
        ZPDefaultSlider defaultSlider = item.getDefaultSlider();
        // A default slider wins when both kinds are set; the range slider is read only when the
        // default slider is absent.
        if (defaultSlider != null) {
            result = new SliderItem2(defaultSlider, lambda, coroutineScope, mapExtension);
        } else {
            ZPRangeSlider rangeSlider = item.getRangeSlider();
            result = rangeSlider != null ? new RangeSliderBindings(rangeSlider, lambda, coroutineScope, mapExtension) : null;
        }
        // With neither kind present, construction cannot complete: the message is passed on, and
        // throw null raises a NullPointerException if that call returns.
        if (result == null) {
            okhttp3.internal.http2.a_2.g("Slider must have either default or range slider defined");
            throw null;
        }
        sliderBinding = result;
    }

    /**
     * The cast requires the object built in the constructor to implement SliderBindings.
     */
    public final SliderBindings getSliderBinding() {
        return (SliderBindings) sliderBinding;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public SizeState getSource() {
        return parent;
    }

    @Override
    public void accept(ZPItem item) {
    }

    @Override
    public StyleSource getType() {
        return (StyleSource) type;
    }

    @Override
    public TextPropertyBindings getOptions() {
        return options;
    }
}
