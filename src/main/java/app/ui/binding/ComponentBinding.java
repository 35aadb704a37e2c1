/*
 * Builds, for one floating action button group, a map from each button's key to a binding chosen
 * by the kind of button it holds. It also builds a resolver for the group's own property.
 * Everything is computed once in the constructor from the group and the view-state data, and
 * getMap and getResolver only hand back the results.
 */
package app.ui.binding;

import app.fab.FabGroup;
import app.fab.MenuFloatingActionButton;
import app.fab.DefaultFloatingActionButton;
import app.fab.FloatingActionButton2;
import app.fab.FloatingActionButtonProperty;
import app.viewstate.ViewStateGenerationData;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ComponentBinding implements HashMapSource {
    public final FabGroup model;
    public final HashMap bindings;
    public final FabGroupPropertyBinding resolver;

    @Override
    public final HashMap getMap() {
        return this.bindings;
    }

    public final FabGroupPropertyBinding getResolver() {
        return this.resolver;
    }

    public ComponentBinding(FabGroup fabGroup, ViewStateGenerationData viewStateGenerationData) {
        Function1 stateVariable = viewStateGenerationData.stateVariable;
        this.model = fabGroup;
        HashMap map = new HashMap();
        // A null fabList gives an empty map. Kinds are checked in the order default, custom, menu,
        // so a button with several set uses the first, and one with none is skipped. A repeated
        // key keeps the binding of the last button with that key.
        Iterable iterable = this.model.fabList;
        if (iterable != null) {
            for (FloatingActionButton2 floatingActionButton2 : (Iterable<FloatingActionButton2>) iterable) {
                DefaultFloatingActionButton defaultFab = floatingActionButton2.defaultFab;
                FloatingActionButtonProperty fabProperty = floatingActionButton2.property;
                String str = floatingActionButton2.key;
                if (defaultFab != null) {
                    map.put(str, new IconItem2(str, defaultFab, fabProperty, viewStateGenerationData));
                } else if (floatingActionButton2.customFab != null) {
                    // Custom buttons get only their property and the state variable, not the key
                    // or the view-state data.
                    map.put(str, new ContentStateHolder(fabProperty, stateVariable));
                } else {
                    MenuFloatingActionButton menuFab = floatingActionButton2.menuFab;
                    if (menuFab != null) {
                        map.put(str, new ComponentItem(str, menuFab, fabProperty, viewStateGenerationData));
                    }
                }
            }
        }
        this.bindings = map;
        this.resolver = new BoxBindings(this.model.property, stateVariable);
    }
}
