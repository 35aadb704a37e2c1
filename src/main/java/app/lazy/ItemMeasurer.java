/*
 * Builds a LazyPlaceable for one item index from its key, content type, measured children and the
 * layout settings captured at construction. measureItem reads the key and content type through
 * itemProvider and measures through itemsBlock. It takes the item's cross size from constraints
 * that fix either width or height, and packs all of it with the layout direction, paddings,
 * spacing and the itemsLayout scope.
 */
package app.lazy;

import java.util.List;

import app.action2.ItemsBlock;
import app.action2.LazyMeasureProvider;

import app.constraints.Constraints;

public final class ItemMeasurer implements LazyMeasureProvider {
    public final ItemsBlock measureBlock;
    public final LazyListItemProvider itemProvider;
    public final ItemsBlock itemsBlock;
    public final int beforeContent;
    public final LazyItemsProvider itemsLayout;
    public final boolean reverseLayout;
    public final boolean vertical;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long spacing;

    public ItemMeasurer(LazyListItemProvider lazyListItemProvider, ItemsBlock itemsBlock, int i, LazyItemsProvider lazyItemsProvider, boolean z, boolean z2, int i2, int i3, long j) {
        // measureBlock and itemsBlock both receive the same ItemsBlock argument, and measureBlock
        // is read only for the layout direction.
        this.measureBlock = itemsBlock;
        this.itemsLayout = lazyItemsProvider;
        this.reverseLayout = z;
        this.vertical = z2;
        this.beforeContentPadding = i2;
        this.afterContentPadding = i3;
        this.spacing = j;
        this.itemProvider = lazyListItemProvider;
        this.itemsBlock = itemsBlock;
        this.beforeContent = i;
    }

    /**
     * LazyLineMeasurer.measureLine calls this with the item index, the first lane, the lane span,
     * the trailing gap and the constraints from measureConstraints.
     */
    public final LazyPlaceable measureItem(int i, int i2, int i3, int i4, long j) {
        LazyListItemProvider lazyListItemProvider = this.itemProvider;
        Object key = lazyListItemProvider.getKey(i);
        Object contentType = lazyListItemProvider.itemsSource.contentTypeAt(i);
        List measure = this.itemsBlock.measure(i, j);
        int height;
        // A fixed width is used first; otherwise the height must be fixed, and if neither is, the
        // message goes to the helper below and null is returned instead of a placeable.
        if (Constraints.hasFixedWidth(j)) {
            height = Constraints.width(j);
        } else {
            if (!Constraints.hasFixedHeight(j)) {
                okhttp3.internal.http2.a_2.g("does not have fixed height");
                return null;
            }
            height = Constraints.height(j);
        }
        return new LazyPlaceable(i, key, this.reverseLayout, height, i4, this.vertical, this.measureBlock.measureScope.getLayoutDirection(), this.beforeContentPadding, this.afterContentPadding, measure, this.spacing, contentType, this.itemsLayout.layoutScope, j, i2, i3);
    }
}
