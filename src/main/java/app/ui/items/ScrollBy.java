/*
 * Value object holding a list view key, a float scroll offset and a float animation duration, with
 * all three used in equals, hashCode and toString.
 */
package app.ui.items;

import format.ListFormatter;

public final class ScrollBy extends ViewAction {
    public final String listViewKey;

    public final float scrollOffset;

    public final float animationDuration;

    public ScrollBy(String str, float f, float f2) {
        this.listViewKey = str;
        this.scrollOffset = f;
        this.animationDuration = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollBy) {
            ScrollBy scrollBy = (ScrollBy) obj;
            // Both floats go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            if (this.listViewKey.equals(scrollBy.listViewKey) && Float.compare(this.scrollOffset, scrollBy.scrollOffset) == 0 && Float.compare(this.animationDuration, scrollBy.animationDuration) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // ListFormatter.hashFloat combines the key hash times 31 with scrollOffset, and the
        // duration's bit pattern is added to that result, in the same field order equals uses.
        return Float.floatToIntBits(this.animationDuration) + ListFormatter.hashFloat(this.listViewKey.hashCode() * 31, 31, this.scrollOffset);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ScrollBy(listViewKey=");
        m.append(this.listViewKey);
        m.append(", scrollOffset=");
        m.append(this.scrollOffset);
        m.append(", animationDuration=");
        m.append(this.animationDuration);
        m.append(')');
        return m.toString();
    }
}
