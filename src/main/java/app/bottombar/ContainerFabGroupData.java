/*
 * Immutable value pairing a container fab group with its component binding, with equals, hashCode
 * and toString all derived from those two fields.
 */
package app.bottombar;

import app.fab.FabGroup;
import app.ui.binding.ComponentBinding;

public final class ContainerFabGroupData extends ve.a_2 {
    public final FabGroup zpFabGroup;
    public final ComponentBinding fabGroup;

    /**
     * No null check is made here, but equals and hashCode call methods on both fields, so callers
     * must pass non-null values.
     */
    public ContainerFabGroupData(FabGroup fabGroup, ComponentBinding componentBinding) {
        this.zpFabGroup = fabGroup;
        this.fabGroup = componentBinding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches only another ContainerFabGroupData whose two fields are each equal, so a
        // BottomBarFabGroupData with the same contents never matches.
        return (obj instanceof ContainerFabGroupData) && this.zpFabGroup.equals(((ContainerFabGroupData) obj).zpFabGroup) && this.fabGroup.equals(((ContainerFabGroupData) obj).fabGroup);
    }

    @Override
    public final int hashCode() {
        return this.fabGroup.hashCode() + (this.zpFabGroup.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContainerFabGroupData(zpFabGroup=" + this.zpFabGroup + ", fabGroup=" + this.fabGroup + ")";
    }
}
