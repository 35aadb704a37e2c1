/*
 * Wraps a list of FAB groups as a BubbleModifiers value. Equality and hash delegate to the list,
 * so two wrappers holding lists with the same elements in the same order are equal. fabGroupList
 * must not be null.
 */
package app.bubble;

import java.util.List;

public final class FabGroupListData extends BubbleModifiers {
    public final List fabGroupList;

    public FabGroupListData(List fabGroupList) {
        this.fabGroupList = fabGroupList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FabGroupListData)) {
            return false;
        }
        FabGroupListData other = (FabGroupListData) obj;
        return this.fabGroupList.equals(other.fabGroupList);
    }

    @Override
    public final int hashCode() {
        return this.fabGroupList.hashCode();
    }

    @Override
    public final String toString() {
        return "ZPContainerFabGroupListData(fabGroupList=" + this.fabGroupList + ")";
    }
}
