/*
 * An immutable MapEvent holding a page index, equal to another exactly when the indices match.
 */
package app.core2;

public final class ScrollEndEvent extends MapEvent {
    public final int pageIndex;

    public ScrollEndEvent(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public String toString() {
        return "ScrollEnd(pageIndex=" + pageIndex + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof ScrollEndEvent)) { return false; }
        if (!(pageIndex == ((ScrollEndEvent) obj).pageIndex)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Page 4 hashes to 4, since Integer.hashCode returns the value unchanged.
        int __result = Integer.valueOf(pageIndex).hashCode();
        return __result;
    }
}
