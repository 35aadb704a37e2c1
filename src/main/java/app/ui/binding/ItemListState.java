/*
 * Converts a BottomBarView into a header holder, built from its property, and one StyleState for
 * each bar item, all sharing the given ActionInvoker and scope.
 */
package app.ui.binding;

import java.util.ArrayList;

import app.platform.items.PlatformItemHolder;
import app.screen.BottomBarItem;
import app.screen.BottomBarView;
import app.viewlayout.ActionInvoker;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class ItemListState {
    public final ActionInvoker invoker;
    public final CoroutineScope scope;
    public final PlatformItemHolder header;
    public final ArrayList items;

    public ItemListState(BottomBarView source, ActionInvoker invoker, CoroutineScope factory) {
        // A null view throws here before anything is built.
        source.getClass();

        this.invoker = invoker;
        this.scope = factory;
        this.header = new PlatformItemHolder(source.property, invoker, factory);
        Iterable barItems = source.items;
        // The list is sized to the item count, or to 10 when items is not a Collection, and it
        // keeps the source order.
        ArrayList itemStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(barItems, 10));

        for (BottomBarItem item : (Iterable<BottomBarItem>) barItems) {
            itemStates.add(new StyleState(item, this.invoker, this.scope));
        }

        this.items = itemStates;
    }
}
