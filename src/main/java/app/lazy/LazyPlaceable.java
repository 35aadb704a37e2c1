/*
 * Holds one measured lazy-layout item: its placeables, key, lane and span, plus a placement that
 * is recorded later. The constructor measures the item as its largest placeable extent along the
 * main axis (height when vertical, width otherwise). From that it derives a clamped extent and a
 * packed size. setPlacement, called directly, through place, or through
 * LazyPlaceableLane.placeItems, then records a packed position and two grid indices. Until
 * setPlacement runs, the LazyItemProvider2 getters report position 0 and both indices read -1.
 */
package app.lazy;

import app.action2.LazyItemProvider2;

import app.ui.items.ItemRenderer;

import androidx.compose.foundation.lazy.layout.a_2;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.Placeable;

import geometry.ListDecoder;

import java.util.List;

public final class LazyPlaceable implements LazyItemProvider2 {
    public final int index;
    public final Object key;
    public final boolean isVertical;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    /**
     * Holds Integer.MIN_VALUE until setPlacement first stores a value.
     */
    public int mainAxisSize;
    /**
     * Item extent plus the constructor's offset argument, clamped to zero; getSize reports this
     * value.
     */
    public final int offset;
    public final int size;
    public final List placeables;
    public final long constraints;
    public final int lane;
    public final int laneSpan;
    public final Object contentType;
    public final a_2 animationState;
    public final int spacing;
    public final long crossAxisSize;
    public long position;
    public int crossAxisIndex;
    public int mainAxisIndex;

    public LazyPlaceable(int index, Object key, boolean isVertical, int spacing, int offset, boolean reverseLayout, LayoutDirection layoutDirection, int leadingPadding, int trailingPadding, List placeables, long constraints, Object contentType, a_2 animationState, long packedConstraints, final int lane, final int laneSpan) {
        this.index = index;
        this.key = key;
        this.isVertical = isVertical;
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.constraints = constraints;
        this.contentType = contentType;
        this.animationState = animationState;
        this.lane = lane;
        this.laneSpan = laneSpan;
        this.mainAxisSize = Integer.MIN_VALUE;
        int size = 0;
        int placeableCount = placeables.size();
        // An empty placeables list leaves size at 0; otherwise it is the tallest placeable
        // (vertical) or the widest (horizontal), e.g. heights 40 and 55 give 55.
        for (int count = 0; count < placeableCount; count++) {
            final Placeable placeable = (Placeable) placeables.get(count);
            size = Math.max(size, isVertical ? placeable.getHeight() : placeable.getWidth());
        }
        this.size = size;
        final int size2 = offset + size;
        // Negative sums clamp to zero: offset -80 with size 55 gives 0, while offset 10 gives 65.
        this.offset = size2 >= 0 ? size2 : 0;
        // The packing order depends on orientation: spacing goes first for vertical items, and
        // size goes first for horizontal ones.
        this.crossAxisSize = isVertical ? ItemRenderer.packInts(spacing, size) : ItemRenderer.packInts(size, spacing);
        this.position = 0L;
        this.crossAxisIndex = -1;
        this.mainAxisIndex = -1;
    }

    /**
     * Places with cross offset 0 and both indices -1; the second and third arguments land in
     * setPlacement's mainAxisSize and crossAxisSize slots.
     */
    public final void place(final int mainAxisOffset, final int spacing, final int size) {
        setPlacement(mainAxisOffset, 0, spacing, size, -1, -1);
    }

    /**
     * Keeps whichever of the two size arguments fits the orientation, computes the cross-axis
     * offset, and packs it with mainAxisOffset into position.
     */
    public final void setPlacement(final int mainAxisOffset, final int offset, int mainAxisSize, final int crossAxisSize, final int gridIndex, final int mainAxisIndex) {
        final boolean vertical = this.isVertical;
        this.mainAxisSize = vertical ? crossAxisSize : mainAxisSize;
        if (!vertical) {
            mainAxisSize = crossAxisSize;
        }
        int offset2 = offset;
        // Mirror the cross-axis offset for right-to-left layouts
        if (vertical && this.layoutDirection == LayoutDirection.Rtl) {
            // Example: mainAxisSize 100, offset 20 and spacing 30 give a mirrored offset of 50.
            offset2 = mainAxisSize - offset - this.spacing;
        }
        // Vertical items put the cross offset in the first packed slot and the main-axis offset in
        // the second; horizontal items swap them.
        this.position = vertical ? ListDecoder.pack(offset2, mainAxisOffset) : ListDecoder.pack(mainAxisOffset, offset2);
        this.crossAxisIndex = gridIndex;
        this.mainAxisIndex = mainAxisIndex;
    }

    @Override
    public final int getItemCount() {
        return this.placeables.size();
    }

    @Override
    public final int getSize() {
        return this.offset;
    }

    @Override
    public final long getOffset(final int itemIndex) {
        return this.position;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final Object getContentType(final int itemIndex) {
        // Reads the parent data of the placeable at itemIndex, so an index outside 0 to
        // getItemCount()-1 throws from List.get.
        return ((Placeable) this.placeables.get(itemIndex)).getParentData();
    }

    @Override
    public final int getLaneSpan() {
        return this.laneSpan;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
