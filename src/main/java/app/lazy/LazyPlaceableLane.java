/*
 * Groups the items that share one row and places them side by side across lanes. The constructor
 * records the largest item size and a clamped extent derived from it. placeItems then walks the
 * items in order, advancing a lane cursor by each item's span and calling setPlacement on each.
 */
package app.lazy;

import java.util.List;

public final class LazyPlaceableLane {
    public final int spacing;
    public final LazyPlaceable[] items;
    public final LaneSizes spans;
    public final List spanSizes;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int maxMainAxisSize;

    public LazyPlaceableLane(int spacing, LazyPlaceable[] items, LaneSizes spans, List spanSizes, boolean reverseLayout, int beforeContentPadding) {
        this.spacing = spacing;
        this.items = items;
        this.spans = spans;
        this.spanSizes = spanSizes;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        int maxMainAxisSize = 0;
        for (final LazyPlaceable lazyPlaceable : items) {
            maxMainAxisSize = Math.max(maxMainAxisSize, lazyPlaceable.size);
        }
        this.maxMainAxisSize = maxMainAxisSize;
        // With no items the maximum stays 0, so the stored value is beforeContentPadding clamped
        // to zero; e.g. sizes 30 and 45 with a padding of 10 give 55.
        final int afterContentPadding = this.maxMainAxisSize + this.beforeContentPadding;
        this.afterContentPadding = afterContentPadding >= 0 ? afterContentPadding : 0;
    }

    /**
     * Mutates and returns the same items array. spanSizes must hold a SpanSize for every item, and
     * spans.offsets needs an entry for every lane an item starts on.
     */
    public final LazyPlaceable[] placeItems(final int mainAxisOffset, final int mainAxisSize, final int crossAxisSize) {
        final LazyPlaceable[] items = this.items;
        int laneIndex = 0;
        int itemIndex = 0;
        for (final LazyPlaceable lazyPlaceable : items) {
            final int nextItemIndex = itemIndex + 1;
            final int span = (int) ((SpanSize) this.spanSizes.get(itemIndex)).value;
            final int crossAxisOffset = this.spans.offsets[laneIndex];
            final boolean reverseLayout = this.reverseLayout;
            lazyPlaceable.setPlacement(mainAxisOffset, crossAxisOffset, mainAxisSize, crossAxisSize, reverseLayout ? this.spacing : laneIndex, reverseLayout ? laneIndex : this.spacing);
            // Spans of 2 then 1 start the items at lanes 0 and 2, reading offsets[0] and then
            // offsets[2].
            laneIndex += span;
            itemIndex = nextItemIndex;
        }
        return items;
    }
}
