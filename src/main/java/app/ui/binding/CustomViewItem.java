/*
 * Captures what a custom view needs from the screen's generation data at construction: its raw
 * property map, the shared scope, the theme flow, the colour and font mappers, and one ActionState
 * per declared action. Property values are not bound up front. stateFactory resolves a binding
 * each time it is called, through the same state variable the actions use. The interface getters
 * return the size, style, options and key exactly as passed in.
 */
package app.ui.binding;

import app.viewstate.ColorToken;
import app.viewstate.UiStateSource;
import app.viewstate.VariableBinding;
import app.viewstate.ViewStateGenerationData;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPCustomView;
import com.zoho.desk.platform.proto.ui.item.ZPItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import pagedata.ItemConsumer;

/**
 * State of a custom view (a view that a framework of the host app draws): its named properties,
 * resolved on demand through the screen's state variable, and its actions by key.
 */
public final class CustomViewItem implements ItemConsumer, UiStateSource {
    /** Resolves a property binding of the custom view into its bound value. */
    public interface Resolver {
        ColorToken resolve(VariableBinding binding);
    }

    public final String key;
    public final ZPCustomView customView;
    public final SizeState size;
    public final StyleSource style;
    public final TextPropertyBindings options;
    public final Map properties;
    public final Resolver stateFactory;
    public final CoroutineScope dispatcher;
    public final StateFlow stateFlow;
    public final Function1 mapper;
    public final Function1 resolver;
    public final List actions;

    public CustomViewItem(String key, ZPCustomView customView, SizeState size, StyleSource style, ViewStateGenerationData data, TextPropertyBindings options) {
        this.key = key;
        this.customView = customView;
        this.size = size;
        this.style = style;
        this.options = options;
        this.properties = customView.getProperty_();
        Function1 stateVariable = data.stateVariable;
        // The lambda captures only the local stateVariable, so every call resolves through the
        // state variable read at construction. A result that is not a ColorToken throws
        // ClassCastException.
        this.stateFactory = binding -> (ColorToken) stateVariable.invoke(binding);
        this.dispatcher = data.coroutineScope;
        // The fields are renamed from their sources: isDarkTheme is kept as stateFlow, color as
        // mapper and font as resolver.
        this.stateFlow = data.isDarkTheme;
        this.mapper = data.color;
        this.resolver = data.font;
        List actionStates = new ArrayList();
        // Each ActionState takes its key, method id and arguments from its own ZPAction, while all
        // of them share one state variable and scope.
        for (ZPAction action : customView.getActions()) {
            actionStates.add(new ActionState(action, action.getActionKey(), action.getMethodId(), action.getArguments(), stateVariable, data.coroutineScope));
        }
        this.actions = actionStates;
    }

    /** The custom view's actions (ActionStateProvider), in the order the view lists them. */
    public List getActions() {
        return this.actions;
    }

    @Override
    public void accept(ZPItem item) {
    }

    @Override
    public SizeState getSource() {
        return this.size;
    }

    @Override
    public StyleSource getType() {
        return this.style;
    }

    @Override
    public TextPropertyBindings getOptions() {
        return this.options;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
