/*
 * Immutable value pairing one floating action button's binding and FloatingActionButton2 model
 * with the group data, the RenderState for events and optional notched-button details. All five
 * fields drive equals, hashCode and toString.
 */
package app.bottombar;

import app.animation.RenderState;

import app.bubble.NotchedFabDetails;

import app.fab.FloatingActionButton2;

import app.ui.binding.FabBinding;

import ve.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class FabLoopItemUiData {

    public final a_2 fabGroupData;

    public final RenderState componentListener;

    public final FabBinding fab;

    public final FloatingActionButton2 zpFab;

    /**
     * The only field that may be null; equals compares it null-safely and hashCode counts null as
     * 0.
     */
    public final NotchedFabDetails notchedFabDetails;

    public FabLoopItemUiData(
            a_2 fabGroupData,
            RenderState componentListener,
            FabBinding fab,
            FloatingActionButton2 zpFab,
            NotchedFabDetails notchedFabDetails
    ) {
        this.fabGroupData = fabGroupData;
        this.componentListener = componentListener;
        this.fab = fab;
        this.zpFab = zpFab;
        this.notchedFabDetails = notchedFabDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FabLoopItemUiData)) return false;

        FabLoopItemUiData that = (FabLoopItemUiData) other;

        // The other four fields are dereferenced, so a null in any of them throws here or in
        // hashCode.
        return this.fabGroupData.equals(that.fabGroupData) &&
                this.componentListener.equals(that.componentListener) &&
                this.fab.equals(that.fab) &&
                this.zpFab.equals(that.zpFab) &&
                Intrinsics.areEqual(this.notchedFabDetails, that.notchedFabDetails);

    }

    @Override
    public int hashCode() {
        // With field hashes h1 to h5 the result is (((h1*31+h2)*31+h3)*31+h4)*31+h5; a null
        // notchedFabDetails makes h5 zero.
        int hash = this.fabGroupData.hashCode();
        hash = 31 * hash + this.componentListener.hashCode();
        hash = 31 * hash + this.fab.hashCode();
        hash = 31 * hash + this.zpFab.hashCode();
        hash = 31 * hash + ((this.notchedFabDetails == null) ? 0 : this.notchedFabDetails.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "ZPlatformFABLoopItemUIData(fabGroupData=" + this.fabGroupData + ", componentListener=" + this.componentListener + ", fab=" + this.fab
                + ", zpFab=" + this.zpFab + ", notchedFabDetails=" + this.notchedFabDetails + ")";
    }

}
