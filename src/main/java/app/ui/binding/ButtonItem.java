/*
 * Turns a button message into resolved view state. The text, the properties and the action are
 * each resolved through the generation data's state function and coroutine scope. Tooltip and
 * dropdown models are built only when the message carries them. The key, size, style and option
 * bindings passed in are kept as given and handed back through the interface getters, and accept
 * ignores the item it receives.
 */
package app.ui.binding;

import g9.Counter;
import app.model.TypedValueMessage;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import app.text.layout.PlatformUtils;
import app.viewstate.ColorToken;
import app.viewstate.UiStateSource;
import app.viewstate.Value;
import app.viewstate.ViewStateGenerationData;
import com.zoho.desk.platform.proto.ui.item.ZPButton;
import com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPTooltip;
import com.zoho.desk.platform.proto.ui.item.ZPTooltipProperty;
import pagedata.ItemConsumer;

public class ButtonItem implements UiStateSource, ItemConsumer
{
    public final String key;
    /**
     * Holds the style passed to the constructor; it is typed as Object and cast back to
     * StyleSource by getType.
     */
    public final Object target;
    public final SizeState size;
    public final TextPropertyBindings handlers;
    public final ColorToken label;
    public final TextBindings buttonProperty;
    /**
     * Null when the button has no tooltip property, so callers of getTooltip must check for null.
     */
    public final ViewAnimation tooltip;
    /**
     * Null when the button has no dropdown property.
     */
    public final Counter dropdown;
    public final CommonAction action;
    
    public CommonAction getAction() {
        return this.action;
    }
    
    public FlowSource getButtonProperty() {
        return this.buttonProperty;
    }
    
    public Counter getDropdown() {
        return this.dropdown;
    }
    
    @Override
    public SizeState getSource() {
        return this.size;
    }
    
    @Override
    public String getKey() {
        return this.key;
    }
    
    public ViewAnimation getTooltip() {
        return this.tooltip;
    }
    
    public ButtonItem(final String key, final ZPButton button, final StyleSource type, final SizeState size, final ViewStateGenerationData data, final TextPropertyBindings handlers) {
        this.key = key;
        this.target = type;
        this.size = size;
        this.handlers = handlers;
        final Function1 stateVariable = data.stateVariable;
        final CoroutineScope coroutineScope = data.coroutineScope;
        // The label is the button text resolved through the state function; the cast expects the
        // function to return a ColorToken for a Value descriptor, and a ClassCastException is
        // thrown here otherwise.
        this.label = (ColorToken) stateVariable.invoke(new Value(button.getText(),
                new TypedValueMessage("", null, null, null, null, null, null, null, null, null, null, 4094)));
        this.buttonProperty = new TextBindings(button.getProperty_(), stateVariable, coroutineScope);
        final ZPTooltipProperty tooltipProperty = button.getTooltipProperty();
        ViewAnimation viewAnimation;
        // The tooltip property and the tooltip inside it are checked separately, so a property
        // with no tooltip still yields a ViewAnimation whose item model and content item are both
        // built from null.
        if (tooltipProperty != null) {
            final ZPTooltip tooltip = tooltipProperty.getTooltip();
            final TooltipItem tooltipItem = new TooltipItem((tooltip != null) ? tooltip.getProperty_() : null, stateVariable, coroutineScope);
            final ZPTooltip tooltipContent = tooltipProperty.getTooltip();
            final TooltipState state = new TooltipState(tooltipItem, (tooltipContent != null) ? tooltipContent.getItem() : null);
            viewAnimation = new ViewAnimation(state, 5, tooltipProperty.getTriggerActionKey());
        }
        else {
            viewAnimation = null;
        }
        this.tooltip = viewAnimation;
        final ZPDropdownProperty dropdownProperty = button.getDropdownProperty();
        Counter counter;
        if (dropdownProperty != null) {
            // Built only when the dropdown property exists; the mapper and the counter both
            // receive the same generation data.
            counter = new Counter(dropdownProperty, new ItemListMapper(data, 0), data);
        }
        else {
            counter = null;
        }
        this.dropdown = counter;
        this.action = PlatformUtils.toCommonActionModel(button.getAction(), stateVariable, coroutineScope);
    }

    @Override
    public void accept(final ZPItem item) {
    }

    @Override
    public StyleSource getType() {
        // The cast cannot fail, since target is only ever assigned from a StyleSource parameter.
        return (StyleSource)this.target;
    }

    @Override
    public TextPropertyBindings getOptions() {
        return this.handlers;
    }
}
