/*
 * Wraps a list of FAB group entries as a BubbleModifiers value, so two wrappers are equal exactly
 * when their lists are equal.
 */
package app.bubble;

import java.util.List;

public final class BottomBarFabGroupListData extends BubbleModifiers {
    public final List fabGroupList;

    public BottomBarFabGroupListData(List list) {
        this.fabGroupList = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarFabGroupListData)) {
            return false;
        }
        BottomBarFabGroupListData bottomBarFabGroupListDataA = (BottomBarFabGroupListData) obj;
        // List.equals compares element by element in order, so the same groups in a different
        // order make two wrappers unequal.
        return this.fabGroupList.equals(bottomBarFabGroupListDataA.fabGroupList);
    }

    public int hashCode() {
        return this.fabGroupList.hashCode();
    }

    public String toString() {
        return "ZPBottomBarFabGroupListData(fabGroupList=" + this.fabGroupList + ")";
    }
}
