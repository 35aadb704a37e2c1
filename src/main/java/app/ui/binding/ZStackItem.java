/*
 * Binds a z-stack: an optional background, a click action and an optional dropdown, all resolved
 * in the constructor from the generation data's state function and coroutine scope. Key, parent,
 * style type and options are kept as given and served through ItemConsumer and UiStateSource.
 * Unlike the horizontal and vertical stacks, it has no alignment, arrangement, spacing or
 * intrinsic binding.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPBackgroundProperty;
import com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPZStack;
import app.viewstate.ViewStateGenerationData;
import app.viewstate.UiStateSource;
import kotlinx.coroutines.CoroutineScope;
import g9.Counter;
import app.text.layout.PlatformUtils;
import pagedata.ItemConsumer;
import kotlin.jvm.functions.Function1;

public class ZStackItem implements ItemConsumer, UiStateSource {

    public final Object type;
    public final SizeState parent;
    public final TextPropertyBindings options;
    public final String key;
    /**
     * Only actionBinding has a getter; the background and dropdown are read from their public
     * fields.
     */
    public final BackgroundItem backgroundBinding;
    public final CommonAction actionBinding;
    public final Counter dropdownBinding;

    public ZStackItem(String key, ZPZStack item, StyleSource type, SizeState parent, ViewStateGenerationData generationData, TextPropertyBindings options) {
        this.key = key;
        this.type = type;
        this.parent = parent;
        this.options = options;
        Function1 stateVariable = generationData.stateVariable;
        CoroutineScope coroutineScope = generationData.coroutineScope;
        ZPBackgroundProperty bgProperty = item.getBgProperty();
        // Null when the item has no background property.
        backgroundBinding = bgProperty != null ? new BackgroundItem(bgProperty, stateVariable) : null;
        // Converted without a null check, so the field holds whatever PlatformUtils returns for a
        // missing action.
        actionBinding = PlatformUtils.toCommonActionModel(item.getAction(), stateVariable, coroutineScope);
        ZPDropdownProperty dropdownProperty = item.getDropdownProperty();
        // Null unless a dropdown property is present. The mapper is built with 0 and the shared
        // generation data.
        dropdownBinding = dropdownProperty != null ? new Counter(dropdownProperty, new ItemListMapper(generationData, 0), generationData) : null;
    }

    @Override
    public String getKey() {
        return key;
    }

    public CommonAction getActionBinding() {
        return actionBinding;
    }

    @Override
    public SizeState getSource() {
        return parent;
    }

    /**
     * Does nothing; the bindings are fixed at construction.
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
}
