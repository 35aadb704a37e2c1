/*
 * Adapts a map of property flows to a custom view handler that expects resolvers. The map lookup
 * backs all three lookups of a PropertyValueResolver, and the event callback is wrapped in an
 * ActionDispatcher. The handler then draws with the given modifier and composer.
 */
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zoho.platform.ui.components.core.ZPCustomViewHandler;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import ui.bridge.ActionDispatcher;
import ui.bridge.PropertyValueResolver;

/**
 * Custom view glue: the map-based form of a custom view drawn through its resolver-based form.
 */
public final class ColorRefs {
    private ColorRefs() {
    }

    /**
     * The properties map answers every property lookup, and the event callback performs the
     * view's actions.
     */
    public static void customViewFromProperties(ZPCustomViewHandler handler, Modifier modifier, Map<String, ? extends StateFlow> properties, Function2 eventTrigger, Composer composer, int changed) {
        // A key absent from the map resolves to null, since Map.get returns null for it.
        Function1 lookup = properties::get;
        handler.CustomView(modifier, new PropertyValueResolver(lookup, lookup, lookup), new ActionDispatcher(eventTrigger), composer, changed);
    }
}
