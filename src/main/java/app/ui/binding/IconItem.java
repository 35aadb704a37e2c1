/*
 * Turns an icon view description into render bindings: the icon value, its click action, a
 * property animation, an optional dropdown and a tooltip. Everything is resolved in the
 * constructor from the generation data's state function and coroutine scope, so later reads are
 * plain field reads. Key, parent, style type and options are kept as given and reported through
 * ItemConsumer and UiStateSource. Items passed to accept are ignored.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty;
import com.zoho.desk.platform.proto.ui.item.ZPIconView;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPTooltip;
import com.zoho.desk.platform.proto.ui.item.ZPTooltipProperty;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import app.viewstate.ViewStateGenerationData;
import app.viewstate.UiStateSource;
import kotlinx.coroutines.CoroutineScope;
import g9.Counter;
import app.text.layout.PlatformUtils;
import pagedata.ItemConsumer;
import kotlin.jvm.functions.Function1;

public final class IconItem implements ItemConsumer, UiStateSource {

    public final String key;
    /**
     * Stored as Object and cast back in getType, so it holds the StyleSource given to the
     * constructor.
     */
    public final Object type;
    public final SizeState parent;
    public final TextPropertyBindings options;
    public final ColorToken iconBinding;
    public final CommonAction actionBinding;
    public final Counter dropdownBinding;
    public final ViewAnimation iconProperty;
    public final ViewAnimation tooltipProperty;

    public IconItem(String key, ZPIconView item, StyleSource type, SizeState parent, ViewStateGenerationData generationData, TextPropertyBindings options) {
        this.key = key;
        this.type = type;
        this.parent = parent;
        this.options = options;
        Function1 stateVariable = generationData.stateVariable;
        CoroutineScope coroutineScope = generationData.coroutineScope;
        // The icon is resolved with a default message in which every value slot is null.
        iconBinding = (ColorToken) stateVariable.invoke(new Value(item.getIcon(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        // Converted even when the icon has no action, so the field holds whatever PlatformUtils
        // returns for a null action.
        actionBinding = PlatformUtils.toCommonActionModel(item.getAction(), stateVariable, coroutineScope);
        iconProperty = new ViewAnimation(item.getProperty_(), stateVariable);
        ZPDropdownProperty dropdownProperty = item.getDropdownProperty();
        // Null unless the icon declares a dropdown property. The ItemListMapper is built with 0
        // and the same generation data that the Counter receives.
        dropdownBinding = dropdownProperty != null ? new Counter(dropdownProperty, new ItemListMapper(generationData, 0), generationData) : null;
        ZPTooltipProperty tooltipProperty = item.getTooltipProperty();
        ZPTooltip tooltip = tooltipProperty != null ? tooltipProperty.getTooltip() : null;
        // A tooltip wrapper is always built. With no tooltip property, its property, item and
        // trigger key are null, but the field itself is not null.
        this.tooltipProperty = new ViewAnimation(new TooltipState(new TooltipItem(tooltip != null ? tooltip.getProperty_() : null, stateVariable, coroutineScope), tooltip != null ? tooltip.getItem() : null), 5, tooltipProperty != null ? tooltipProperty.getTriggerActionKey() : null);
    }

    public final CommonAction getActionBinding() {
        return actionBinding;
    }

    /** The dropdown, under the name the dropdown wrapper reads. */
    public final Counter getDropdown() {
        return dropdownBinding;
    }

    /**
     * Returns the same Counter as getDropdown and getCounter.
     */
    public final Counter getDropdownBinding() {
        return dropdownBinding;
    }

    public final ColorToken getIconBinding() {
        return iconBinding;
    }

    @Override
    public String getKey() {
        return key;
    }

    public final ViewAnimation getIconProperty() {
        return iconProperty;
    }

    public final ViewAnimation getTooltipProperty() {
        return tooltipProperty;
    }

    @Override
    public SizeState getSource() {
        return parent;
    }

    /**
     * Does nothing; every binding is fixed at construction.
     */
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

    /** tooltipProperty and the dropdown, under the names the icon's action lambda reads (ActionLambda 8). */
    public final ViewAnimation getState() {
        return this.tooltipProperty;
    }

    public final Counter getCounter() {
        return this.dropdownBinding;
    }
}
