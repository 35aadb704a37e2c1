/*
 * Maps each group key of a container to a ComponentBinding built from that group, with every group
 * sharing the one view-state object.
 */
package app.ui.binding;

import app.fab.ContainerFabGroupView;
import app.fab.FabGroup;
import app.viewstate.ViewStateGenerationData;

import java.util.HashMap;

public final class ComponentMapBinding implements Anchor {
    public final HashMap components;

    public ComponentMapBinding(ContainerFabGroupView container, ViewStateGenerationData viewState) {
        HashMap map = new HashMap();
        // A null container or a null group list leaves the map empty. A duplicate group key keeps
        // the last group.
        Iterable iterable = container != null ? container.fabGroupList : null;
        if (iterable != null) {
            for (FabGroup fabGroup : (Iterable<FabGroup>) iterable) {
                map.put(fabGroup.key, new ComponentBinding(fabGroup, viewState));
            }
        }
        this.components = map;
    }

    public final void bind(ContainerFabGroupView container, ViewStateGenerationData viewStateGenerationData) {
    }
}
