/*
 * Immutable value holding one floating action button's group key, its FloatingActionButton2 model
 * and binding, the RenderState for events, optional notched-button details and a horizontal
 * position. FabContentLambda passes an instance of it to ItemRenderer.renderItem.
 */
package app.bottombar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;

import app.animation.RenderState;

import app.bubble.NotchedFabDetails;

import app.fab.FloatingActionButton2;

import app.ui.binding.FabBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FabUiData {

    public final String fabGroupKey;

    /**
     * Not annotated, yet equals and hashCode dereference it, so a null model throws there.
     */
    public final FloatingActionButton2 zpFab;

    public final FabBinding fab;

    public final RenderState componentListener;

    /**
     * equals checks this field with == rather than calling equals, so only the identical instance
     * matches.
     */
    public final ZPHorizontalAlignment position;

    public final NotchedFabDetails notchedFabDetails;

    public FabUiData(
            @NonNull String fabGroupKey,
            FloatingActionButton2 zpFab,
            @NonNull FabBinding fab,
            @NonNull RenderState componentListener,
            @Nullable NotchedFabDetails notchedFabDetails,
            @NonNull ZPHorizontalAlignment position) {
        this.fabGroupKey = fabGroupKey;
        this.zpFab = zpFab;
        this.fab = fab;
        this.componentListener = componentListener;
        this.notchedFabDetails = notchedFabDetails;
        this.position = position;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FabUiData)) return false;
        FabUiData that = (FabUiData) other;
        // fabGroupKey and notchedFabDetails are compared null-safely; zpFab, fab and
        // componentListener are dereferenced.
        return Intrinsics.areEqual(this.fabGroupKey, that.fabGroupKey) &&
                this.zpFab.equals(that.zpFab) &&
                this.fab.equals(that.fab) &&
                this.componentListener.equals(that.componentListener) &&
                Intrinsics.areEqual(this.notchedFabDetails, that.notchedFabDetails) &&
                this.position == that.position;
    }

    @Override
    public int hashCode() {
        int hash = this.fabGroupKey.hashCode();
        hash = 31 * hash + this.zpFab.hashCode();
        hash = 31 * hash + this.fab.hashCode();
        hash = 31 * hash + this.componentListener.hashCode();
        // A null notchedFabDetails adds 0, the same as a details object whose hashCode is 0.
        hash = 31 * hash + ((this.notchedFabDetails == null) ? 0 : this.notchedFabDetails.hashCode());
        hash = 31 * hash + this.position.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Log text names the type ZPlatformFabUIData.
        return "ZPlatformFabUIData(fabGroupKey=" + this.fabGroupKey + ", zpFab=" + this.zpFab + ", fab=" + this.fab + ", componentListener="
                + this.componentListener + ", notchedFabDetails="
                + this.notchedFabDetails + ", position=" + this.position + ")";
    }


}
