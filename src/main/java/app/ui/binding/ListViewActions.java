/*
 * Holds three action providers, any of which may be null. equals and hashCode are value-based,
 * with null-safe comparison of each provider. Two instances built from equal providers therefore
 * compare and hash alike and can stand in for each other as map keys.
 */
package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Actions of a list view: scrolling and swiping an item left or right.
 */
public final class ListViewActions {

    public final ActionStateProvider onScroll;

    public final ActionStateProvider onItemLeftSwipe;

    public final ActionStateProvider onItemRightSwipe;

    public ListViewActions(
            ActionStateProvider onScroll
            , ActionStateProvider onItemLeftSwipe
            , ActionStateProvider onItemRightSwipe
    ) {
        this.onScroll = onScroll;
        this.onItemLeftSwipe = onItemLeftSwipe;
        this.onItemRightSwipe = onItemRightSwipe;
    }

    @Override
    public final boolean equals(
            Object obj
    ) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ListViewActions)) {
            return false;
        } else {
            ListViewActions that = (ListViewActions) obj;
            // The providers are compared in field order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.onScroll, that.onScroll)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onItemLeftSwipe, that.onItemLeftSwipe)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onItemRightSwipe, that.onItemRightSwipe);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31*(31*h(onScroll)+h(onItemLeftSwipe))+h(onItemRightSwipe), with null
        // hashing to 0. Three null providers therefore hash to 0.
        int res = this.onScroll == null ? 0 : this.onScroll.hashCode();
        res = 31 * res + (this.onItemLeftSwipe == null ? 0 : this.onItemLeftSwipe.hashCode());
        return 31 * res + (this.onItemRightSwipe == null ? 0 : this.onItemRightSwipe.hashCode());
    }

    @Override
    public final String toString() {
        return "ListViewAction(onScroll=" + this.onScroll + ", onItemLeftSwipe=" + this.onItemLeftSwipe + ", onItemRightSwipe=" + this.onItemRightSwipe + ")";
    }
}
