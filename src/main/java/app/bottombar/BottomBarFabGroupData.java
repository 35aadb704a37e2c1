/*
 * Immutable value pairing a bottom-bar fab group with its item collection, with equality, hashing
 * and text all built from those two fields.
 */
package app.bottombar;

import app.fab.BottomBarFabGroup;
import app.ui.binding.ItemCollection;

public final class BottomBarFabGroupData extends ve.a_2 {
    public final BottomBarFabGroup zpFabGroup;
    public final ItemCollection fabGroup;

    /**
     * Neither argument is checked, yet equals and hashCode call methods on both fields, so both
     * must be non-null.
     */
    public BottomBarFabGroupData(BottomBarFabGroup bottomBarFabGroup, ItemCollection hashMapSource) {
        this.zpFabGroup = bottomBarFabGroup;
        this.fabGroup = hashMapSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BottomBarFabGroupData) && this.zpFabGroup.equals(((BottomBarFabGroupData) obj).zpFabGroup) && this.fabGroup.equals(((BottomBarFabGroupData) obj).fabGroup);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier: a zpFabGroup hash of 2 and a
        // fabGroup hash of 5 give 2 * 31 + 5 = 67.
        return this.fabGroup.hashCode() + (this.zpFabGroup.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BottomBarFabGroupData(zpFabGroup=" + this.zpFabGroup + ", fabGroup=" + this.fabGroup + ")";
    }
}
