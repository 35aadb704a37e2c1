/*
 * Builds the view state of a text input from a ZPTextInputView: input properties through
 * InputPropertyBindings, placeholder and text tokens, focus and text-change callbacks, and an
 * optional dropdown. All of these use the state factory and scope taken from
 * ViewStateGenerationData. The style source, size state and text property bindings are passed in
 * and returned as given through the UiStateSource getters.
 */
package app.ui.binding;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import app.model.TypedValueMessage;
import app.text.layout.PlatformUtils;
import g9.Counter;
import app.ui.input.InputPropertyBindings;
import app.viewstate.ColorToken;
import app.viewstate.UiStateSource;
import app.viewstate.Value;
import app.viewstate.ViewStateGenerationData;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPTextInputAction;
import com.zoho.desk.platform.proto.ui.item.ZPTextInputView;
import pagedata.ItemConsumer;

public class TextInputBindings implements ItemConsumer, UiStateSource {
    public final TextInputAction actions;
    public final InputPropertyBindings inputState;
    public final String key;
    public final ColorToken placeholder;
    public final TextPropertyBindings state;
    public final ColorToken text;
    public final Object owner;
    public final SizeState style;
    public final Counter dropdown;

    /**
     * The input view and generation data are dereferenced without checks, so both must be
     * non-null.
     */
    public TextInputBindings(String key, ZPTextInputView zPTextInputView, StyleSource styleSource, SizeState sizeState, ViewStateGenerationData viewStateGenerationData, TextPropertyBindings textPropertyBindings) {
        this.key = key;
        this.owner = styleSource;
        this.style = sizeState;
        this.state = textPropertyBindings;
        Function1 stateFactory = viewStateGenerationData.stateVariable;
        CoroutineScope coroutineScope = viewStateGenerationData.coroutineScope;
        this.inputState = new InputPropertyBindings(zPTextInputView.getProperty_(), stateFactory, coroutineScope);
        // Placeholder and text are each paired with a message carrying an empty string.
        this.placeholder = (ColorToken) stateFactory.invoke(new Value(zPTextInputView.getPlaceholderText(), new TypedValueMessage("", null, null, null, null, null, null, null, null, null, null, 4094)));
        this.text = (ColorToken) stateFactory.invoke(new Value(zPTextInputView.getText(), new TypedValueMessage("", null, null, null, null, null, null, null, null, null, null, 4094)));
        ZPTextInputAction action = zPTextInputView.getAction();
        ZPAction onFocusChange = action != null ? action.getOnFocusChange() : null;
        // The focus callback is built only when present, else null; the text-change callback
        // always goes to the debounce builder, even with a null handler.
        ActionState actionModel = onFocusChange != null ? PlatformUtils.toActionModel(onFocusChange, stateFactory, coroutineScope) : null;
        DebounceActionState debounceActionModel = PlatformUtils.toDebounceActionModel(action != null ? action.getOnTextChange() : null, stateFactory, coroutineScope);
        this.actions = new TextInputAction(actionModel, debounceActionModel);
        ZPDropdownProperty dropdownProperty = zPTextInputView.getDropdownProperty();
        // A dropdown Counter exists only when the view has a dropdown property; otherwise this
        // stays null and callers must check.
        this.dropdown = dropdownProperty != null ? new Counter(dropdownProperty, new ItemListMapper(viewStateGenerationData, 0), viewStateGenerationData) : null;
    }

    @Override
    public void accept(ZPItem zPItem) {
        // Only null-checks the item; nothing is stored.
        zPItem.getClass();
    }

    @Override
    public SizeState getSource() {
        return this.style;
    }

    @Override
    public StyleSource getType() {
        // The cast holds because owner is set only from the StyleSource constructor argument.
        return (StyleSource) this.owner;
    }

    @Override
    public TextPropertyBindings getOptions() {
        return this.state;
    }

    public TextInputAction actions() {
        return this.actions;
    }

    public InputPropertyBindings inputState() {
        return this.inputState;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
