/*
 * Immutable value holding the group data, the a2_2 object stored as fabViewManager and the
 * RenderState for events, with equality, hashing and text built from all three.
 */
package app.bottombar;

import app.animation.RenderState;

import u0.a2_2;

import ve.a_2;

public final class FabGroupViewUiData {

    public final a_2 fabGroupData;

    public final a2_2 fabViewManager;

    public final RenderState componentListener;

    public FabGroupViewUiData(a_2 fabGroupData,
                              a2_2 fabViewManager,
                              RenderState componentListener) {
        this.fabGroupData = fabGroupData;
        this.fabViewManager = fabViewManager;
        this.componentListener = componentListener;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FabGroupViewUiData)) return false;
        FabGroupViewUiData that = (FabGroupViewUiData) other;
        // All three fields are dereferenced here and in hashCode, so none may be null.
        return this.fabGroupData.equals(that.fabGroupData) &&
                this.fabViewManager.equals(that.fabViewManager) &&
                this.componentListener.equals(that.componentListener);
    }

    @Override
    public int hashCode() {
        // For field hashes h1, h2 and h3 the result is (h1*31+h2)*31+h3 in wrapping int
        // arithmetic.
        int hash = this.fabGroupData.hashCode();
        hash = 31 * hash + this.fabViewManager.hashCode();
        hash = 31 * hash + this.componentListener.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Log text names the type ZPlatformFabGroupViewUIData.
        return "ZPlatformFabGroupViewUIData(fabGroupData=" + this.fabGroupData + ", fabViewManager=" + this.fabViewManager + ", componentListener="
                + this.componentListener + ")";
    }

}
