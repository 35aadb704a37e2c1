/*
 * Measures one line of a lane-based lazy layout. measureLine asks itemsBlock for the line's start
 * index and items, then walks the items while keeping a running lane cursor. For each item,
 * measureConstraints turns the lane span into constraints from the shared LaneSizes, and
 * ItemMeasurer measures it. The placeables are then wrapped in a LazyPlaceableLane.
 */
package app.lazy;

import java.util.List;

import app.text.layout.PlatformUtils;

public final class LazyLineMeasurer {
    public final boolean reverseLayout;
    public final LaneSizes sizes;
    public final boolean vertical;
    public final LaneSizes sizesCopy;
    public final int beforeContent;
    public final int afterContent;
    public final ItemMeasurer itemMeasurer;
    public final MapLifecycleCallbacks itemsBlock;

    public LazyLineMeasurer(boolean z, LaneSizes laneSizes, int i, int i2, ItemMeasurer itemMeasurer, MapLifecycleCallbacks mapLifecycleCallbacks) {
        this.reverseLayout = z;
        this.sizes = laneSizes;
        this.vertical = z;
        this.sizesCopy = laneSizes;
        this.beforeContent = i;
        this.afterContent = i2;
        this.itemMeasurer = itemMeasurer;
        this.itemsBlock = mapLifecycleCallbacks;
    }

    /**
     * Gets the size covered by i2 lanes starting at lane i: one lane uses sizes[i], and several
     * use the end of the last lane minus the start of the first. Example: offsets {0,100,200},
     * sizes 90 each, i=0 and span 2 give 90+100-0 = 190.
     */
    public final long measureConstraints(int i, int i2) {
        int i3;
        LaneSizes laneSizes = this.sizesCopy;
        int[] iArr = laneSizes.sizes;
        if (i2 == 1) {
            i3 = iArr[i];
        } else {
            int i4 = (i2 + i) - 1;
            int[] iArr2 = laneSizes.offsets;
            i3 = (iArr[i4] + iArr2[i4]) - iArr2[i];
        }
        if (i3 < 0) {
            i3 = 0;
        }
        // In vertical mode the size is passed as the first two arguments, followed by 0 and
        // Integer.MAX_VALUE; otherwise the two pairs swap places.
        if (this.vertical) {
            if (i3 < 0) {
                PlatformUtils.throwIllegalArgument("width(" + i3 + ") must be >= 0");
                throw null;
            }
            return com.squareup.wire.n_2.I(i3, i3, 0, Integer.MAX_VALUE);
        }
        if (i3 < 0) {
            PlatformUtils.throwIllegalArgument("height(" + i3 + ") must be >= 0");
            throw null;
        }
        return com.squareup.wire.n_2.I(0, Integer.MAX_VALUE, i3, i3);
    }

    public final LazyPlaceableLane measureLine(int i) {
        MapEventListener line = this.itemsBlock.getLine(i);
        int i2 = line.startIndex;
        int size = line.items.size();
        // The gap after the line is zero for an empty line or when startIndex plus the item count
        // equals beforeContent, e.g. start 8, two items, beforeContent 10.
        int i3 = (size == 0 || i2 + size == this.beforeContent) ? 0 : this.afterContent;
        LazyPlaceable[] lazyPlaceableArr = new LazyPlaceable[size];
        int i4 = 0;
        for (int i5 = 0; i5 < size; i5++) {
            List list = line.items;
            int i6 = (int) ((ApiAction) list.get(i5)).size;
            long jMeasureConstraints = measureConstraints(i4, i6);
            LazyPlaceable lazyPlaceableMeasureItem = this.itemMeasurer.measureItem(i2 + i5, i4, i6, i3, jMeasureConstraints);
            // Each item's span advances the lane cursor, so spans 1 and 2 occupy lane 0 and lanes
            // 1 to 2.
            i4 += i6;
            lazyPlaceableArr[i5] = lazyPlaceableMeasureItem;
        }
        return new LazyPlaceableLane(i, lazyPlaceableArr, this.sizes, line.items, this.reverseLayout, i3);
    }
}
