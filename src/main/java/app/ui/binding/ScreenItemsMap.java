/*
 * Builds a map from each bottom-bar FAB group's key to an ItemCollection created with the shared
 * generation context. A null view or a null group list gives an empty map. When two groups share a
 * key, the later one replaces the earlier.
 */
package app.ui.binding;

import java.util.HashMap;

import app.fab.BottomBarFabGroup;
import app.fab.BottomBarFabGroupView;
import app.viewstate.ViewStateGenerationData;

public final class ScreenItemsMap implements Anchor {
    public final ViewStateGenerationData context;
    public final HashMap<String, ItemCollection> itemsByKey;

    public ScreenItemsMap(BottomBarFabGroupView fabGroupView, ViewStateGenerationData context) {
        this.context = context;

        HashMap<String, ItemCollection> items = new HashMap<>();

        if (fabGroupView != null) {
            Iterable<BottomBarFabGroup> list = fabGroupView.fabGroupList;
            if(list != null) {
                for (BottomBarFabGroup fab : list) {
                    String key = fab.key;
                    items.put(key,new ItemCollection(fab,this.context));
                }
            }
        }

        this.itemsByKey = items;
    }

    /**
     * Has an empty body, so the map keeps only what the constructor built.
     */
    public final void update(BottomBarFabGroupView groupView, ViewStateGenerationData context) {
    }
}
