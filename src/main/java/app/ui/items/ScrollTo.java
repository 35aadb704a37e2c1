/*
 * Value object holding a list view key, an item index, a float offset and an animation flag, with
 * equals, hashCode and toString over all four.
 */
package app.ui.items;

import format.ListFormatter;

public final class ScrollTo extends ViewAction {
    public final String listViewKey;

    public final int itemIndex;

    public final float scrollOffset;

    public final boolean isAnimated;

    public ScrollTo(String str, int i, float f, boolean z) {
        this.listViewKey = str;
        this.itemIndex = i;
        this.scrollOffset = f;
        this.isAnimated = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollTo) {
            ScrollTo scrollTo = (ScrollTo) obj;
            // Fields are compared in declaration order, and the offset goes through Float.compare,
            // so NaN matches NaN while 0.0 and -0.0 differ.
            if (this.listViewKey.equals(scrollTo.listViewKey) && this.itemIndex == scrollTo.itemIndex && Float.compare(this.scrollOffset, scrollTo.scrollOffset) == 0 && this.isAnimated == scrollTo.isAnimated) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Key and index are chained with multiplier 31, so key hash 1 and index 4 give (4+31)*31 =
        // 1085. ListFormatter.hashFloat then combines that with the offset, and the flag adds 1 or
        // 0.
        return ListFormatter.hashFloat((this.itemIndex + (this.listViewKey.hashCode() * 31)) * 31, 31, this.scrollOffset) + (this.isAnimated ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ScrollTo(listViewKey=");
        m.append(this.listViewKey);
        m.append(", itemIndex=");
        m.append(this.itemIndex);
        m.append(", scrollOffset=");
        m.append(this.scrollOffset);
        m.append(", isAnimated=");
        m.append(this.isAnimated);
        m.append(')');
        return m.toString();
    }
}
