/*
 * Binds a pager list. It resolves the pager's data and selected position, chooses how input views
 * are created, and fills the shared TextComponent's result list. Static data is copied in at once
 * and the component is refreshed; state data is handed to a coroutine launched in the component's
 * own scope. Before any refresh, the constructor installs a CameraUpdate that points back at this
 * item as the component's cache. Accessors expose the key, parent, style type, options, tab key
 * and a snapshot list for scroll state.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter;
import com.zoho.desk.platform.proto.ui.item.ZPPager;

import java.util.ArrayList;
import java.util.List;

import app.text.layout.TextComponent;
import app.viewstate.ColorToken;
import app.viewstate.StateValue;
import app.viewstate.StaticValue;
import app.viewstate.Value;
import app.viewstate.UiStateSource;
import app.model.ListValueMessage;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.coroutines.SuspendBlock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import app.camera.CameraUpdate;
import app.view.model.InputTypeBinding;
import app.view.model.MethodIdBinding;
import app.view.model.NoBinding;
import pagedata.Refreshable;
import pagedata.ItemConsumer;
import kotlin.jvm.functions.Function1;

public final class ListItem implements ItemConsumer, UiStateSource {

    public final TextComponent items;
    public final ComponentUtils inputViewType;
    public final Object type;
    public final SizeState parent;
    public final TextPropertyBindings options;
    public final String key;
    public final SnapshotStateList scrollState;
    public final String tabViewKey;
    public final ZPPager pager;
    public final ColorToken selectedPositionBinding;
    /**
     * The state generator is kept as given, so code outside this constructor can resolve further
     * values with it.
     */
    public final Function1 invoker;

    public ListItem(String key, TextComponent items, ZPPager pager, SizeState parent, StyleSource type, Function1 stateGenerator, CoroutineScope coroutineScope, TextPropertyBindings options) {
        this.key = key;
        this.items = items;
        this.pager = pager;
        this.parent = parent;
        this.type = type;
        this.invoker = stateGenerator;
        this.options = options;
        // Kept only as a local. It decides between static filling and coroutine collection below
        // and is not stored.
        ColorToken dataBinding = (ColorToken) stateGenerator.invoke(new Value(pager.getData_(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        ZPListAdapter.ZPInputViewType inputViewType = pager.getInputViewType();
        ComponentUtils inputType = NoBinding.INSTANCE;
        // Chooses the input binding. There is none when the type is absent or sets neither field,
        // a method-id binding whenever a method id is present (even if an input type is also set),
        // and otherwise an input-type binding.
        if (inputViewType == null || (inputViewType.getInputType() == null && inputViewType.getMethodId() == null)) {
            inputType = NoBinding.INSTANCE;
        } else if (inputViewType.getMethodId() != null) {
            String methodId = inputViewType.getMethodId();
            inputType = new MethodIdBinding(methodId == null ? "" : methodId);
        } else {
            ZPInputParam input = inputViewType.getInputType();
            if (input != null) {
                inputType = new InputTypeBinding(input);
            }
        }
        this.inputViewType = inputType;
        this.tabViewKey = pager.getTabViewKey();
        // A Compose snapshot list, so reads made in composition observe changes to it.
        this.scrollState = new SnapshotStateList();
        selectedPositionBinding = (ColorToken) stateGenerator.invoke(new Value(pager.getSelectedPosition(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        // Must come before the static branch, which reads this cache back to refresh the
        // component.
        items.cache = new CameraUpdate(23, this);
        // The component's result must be an ArrayList, or this cast throws ClassCastException.
        ArrayList resultList = (ArrayList) items.result;
        // static data fills the list at once, state data is collected in the items' scope
        if (!(dataBinding instanceof StateValue)) {
            if (dataBinding instanceof StaticValue) {
                // Cleared first so the new values replace old entries instead of being appended. A
                // static value with no JSON array leaves the list empty.
                resultList.clear();
                TypedValueMessage resolvedValue = ((StaticValue) dataBinding).resolvedValue;
                ListValueMessage jsonArray = resolvedValue != null ? resolvedValue.jsonArray : null;
                List values = jsonArray != null ? jsonArray.values : null;
                if (values != null) {
                    resultList.addAll(values);
                }
                Refreshable refreshable = (CameraUpdate) items.cache;
                if (refreshable != null) {
                    refreshable.refresh();
                    return;
                }
                return;
            }
            // A binding that is neither StateValue nor StaticValue leaves the list untouched and
            // launches nothing.
            return;
        }
        // Launched in the items' scope with the default start, so collection is tied to that scope
        // rather than to the caller.
        BuildersKt.launch((CoroutineScope) items.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(dataBinding, items, null, 27));
    }

    @Override
    public String getKey() {
        return key;
    }

    public final SnapshotStateList getScrollState() {
        return scrollState;
    }

    public final String getTabViewKey() {
        return tabViewKey;
    }

    @Override
    public SizeState getSource() {
        return parent;
    }

    /**
     * Ignores the item; the list content comes only from the pager data.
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
