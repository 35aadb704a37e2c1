/*
 * Renders a custom view item by loading a handler class through reflection and giving it the
 * item's properties as state flows. render looks up the handler and then, inside one replace
 * group, remembers the property flows keyed on the item, rebuilding them only when the item
 * changes, before calling the handler in its resolver or plain form. handlerFor caches handlers
 * per class name, and propertiesOf turns each property into a flow through the item's state
 * factory.
 */
package customview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.animation.ViewGenerationData;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.ui.binding.CustomViewItem;
import app.ui4.ActionInvokeLambda;
import app.viewstate.ColorToken;
import app.viewstate.StateValue;
import app.viewstate.Value;
import com.zoho.platform.ui.components.core.ZPCustomViewHandler;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;
import ui.bridge.ActionDispatcher;
import ui.bridge.PropertyValueResolver;

/**
 * A custom view item (ZPCustomView): the handler its framework class name names (a ZPCustomViewHandler the app ships,
 * such as HomecareComponent or MaterialComponents; made once per name, by its no-argument constructor, as the native
 * method executors are), drawn with the item's properties as state flows and its actions: a resolver-based handler
 * through a property resolver over those flows and an action resolver (ActionInvokeLambda kind 0, on the typed values its
 * argument builder makes), the others with the flows and the event callback (ActionInvokeLambda kind 1, on native values). A name that is no handler class draws nothing.
 */
public final class CustomViewRendering {
    /**
     * Shared by every render on every thread. Two threads that miss the cache at once may each
     * construct a handler, and the later put wins.
     */
    private static final Map<String, ZPCustomViewHandler> HANDLERS = new ConcurrentHashMap<>();

    private CustomViewRendering() {}

    public static void render(Modifier modifier, ViewGenerationData data, CustomViewItem state, Composer composer, int changed) {
        ZPCustomViewHandler handler = handlerFor(state.customView.getFrameworkClassName());
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Start and end must pair on every path, so endReplaceGroup sits after the if and runs
        // even when no handler is found.
        composerImpl.startReplaceGroup(-1094235371);
        if (handler != null) {
            // Called before rememberedValue so that the remembered flows are keyed on this item: a
            // different CustomViewItem rebuilds them.
            boolean stateChanged = composerImpl.changed(state);
            Object properties = composerImpl.rememberedValue();
            if (stateChanged || properties == Composer.Companion.getEmpty()) {
                properties = propertiesOf(state);
                composerImpl.updateRememberedValue(properties);
            }
            Map flows = (Map) properties;
            if (handler.isResolverBased()) {
                // A property name the item lacks gets a fresh MutableStateFlow of null, so the
                // handler sees null instead of a missing entry; that flow is new on each lookup.
                Function1 lookup = name -> flows.containsKey(name) ? flows.get(name) : StateFlowKt.MutableStateFlow(null);
                handler.CustomView(modifier, new PropertyValueResolver(lookup, lookup, lookup), new ActionDispatcher(new ActionInvokeLambda(data, state, 0)), composer, 0);
            } else {
                handler.CustomView(modifier, flows, new ActionInvokeLambda(data, state, 1), composer, 0);
            }
        }
        composerImpl.endReplaceGroup();
    }

    /** The handler of a framework class name, or null when the class is missing or no ZPCustomViewHandler. */
    static ZPCustomViewHandler handlerFor(String className) {
        // A cache hit returns at once, but a failed lookup is not cached, so a bad name repeats
        // the reflection on every render.
        ZPCustomViewHandler cached = HANDLERS.get(className);
        if (cached != null) {
            return cached;
        }
        try {
            Class<?> type = Class.forName(className);
            if (!ZPCustomViewHandler.class.isAssignableFrom(type)) {
                return null;
            }
            // A private constructor, a missing one or one that throws ends in the catch and yields
            // null.
            ZPCustomViewHandler handler = (ZPCustomViewHandler) type.getDeclaredConstructor().newInstance();
            HANDLERS.put(className, handler);
            return handler;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /** Each property of the item as a state flow of its value (a bound state's flow, or its fixed value). */
    static Map<String, Object> propertiesOf(CustomViewItem state) {
        // One placeholder, built with null for every field argument, is shared as the second
        // argument of each Value.
        TypedValueMessage none = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        Map<String, Object> flows = new LinkedHashMap<>();
        for (Object entry : state.properties.entrySet()) {
            Map.Entry property = (Map.Entry) entry;
            ColorToken token = state.stateFactory.resolve(new Value((ZPInputParam) property.getValue(), none));
            // A StateValue stays live through its flow on the item's dispatcher. Any other token
            // is read once, so its flow holds that snapshot, and a token that does not resolve
            // becomes a flow of null.
            flows.put((String) property.getKey(), token instanceof StateValue ? ((StateValue) token).toFlow(state.dispatcher)
                    : StateFlowKt.MutableStateFlow(token != null ? token.valueNow() : null));
        }
        return flows;
    }
}
