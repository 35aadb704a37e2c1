/*
 * Resolves a menu FAB's bindings once at construction, from the group-level FAB property, the menu
 * FAB's own property and the screen's generation data. Later reads go through the final fields
 * only.
 */
package app.ui.binding;

import app.fab.FloatingActionButtonProperty;
import app.fab.MenuFloatingActionButton;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import app.viewstate.ViewStateGenerationData;

/**
 * A menu floating action button (a FAB group's menu FAB): its container (enabled and hidden states, from the FAB's
 * property and the menu's own), its closed and open icons, and its menu entries as given.
 */
public final class ComponentItem implements FabShapeSource {
    public final String key;
    public final ContainerBinding container;
    public final ColorToken icon;
    public final ColorToken openIcon;
    public final java.util.List menu;

    public ComponentItem(String key, MenuFloatingActionButton menuFab, FloatingActionButtonProperty property, ViewStateGenerationData data) {
        kotlin.jvm.functions.Function1 stateVariable = data.stateVariable;
        this.key = key;
        this.container = new ContainerBinding(property, menuFab.property, stateVariable, data.coroutineScope);
        // A missing icon content is not skipped: a Value wrapping null is still resolved, so icon
        // and openIcon always hold whatever the state variable returns.
        this.icon = (ColorToken) stateVariable.invoke(new Value(menuFab.iconContent != null ? menuFab.iconContent.icon : null));
        this.openIcon = (ColorToken) stateVariable.invoke(new Value(menuFab.openIconContent != null ? menuFab.openIconContent.icon : null));
        // The menu list is stored by reference, and its entries are not bound.
        this.menu = menuFab.menu;
    }

    public ContainerBinding getContainer() {
        return this.container;
    }
}
