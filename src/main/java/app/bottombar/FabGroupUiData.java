/*
 * Immutable value grouping data for a set of floating action buttons. It holds the group data, the
 * RenderState for events, optional group details and an optional notched-button key, plus a
 * two-argument function stored as calculateMaxNotchedFabHeight. All five fields feed equals,
 * hashCode and toString in declaration order.
 */
package app.bottombar;

import app.animation.RenderState;

import app.bubble.FabGroupDetails;

import ve.a_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FabGroupUiData {

    public final a_2 fabGroupData;

    public final RenderState componentListener;

    public final FabGroupDetails fabGroupDetails;

    public final String notchedFabKey;

    /**
     * Held as a Kotlin Lambda, so the constructor accepts any Function2 but throws
     * ClassCastException for one that is not a Lambda subclass.
     */
    public final Lambda calculateMaxNotchedFabHeight;

    public FabGroupUiData(a_2 fabGroupData, RenderState componentListener,
                          FabGroupDetails fabGroupDetails,
                          String notchedFabKey, Function2 calculateMaxNotchedFabHeight) {
        this.fabGroupData = fabGroupData;
        this.componentListener = componentListener;
        this.fabGroupDetails = fabGroupDetails;
        this.notchedFabKey = notchedFabKey;
        this.calculateMaxNotchedFabHeight = (Lambda) calculateMaxNotchedFabHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FabGroupUiData)) return false;
        FabGroupUiData that = (FabGroupUiData) other;
        // fabGroupDetails and notchedFabKey may be null and are compared null-safely; the other
        // three are dereferenced. Two values that differ only in their lambda instance are unequal
        // unless that lambda's class defines equals.
        return this.fabGroupData.equals(that.fabGroupData) &&
                this.componentListener.equals(that.componentListener) &&
                Intrinsics.areEqual(this.fabGroupDetails, that.fabGroupDetails) &&
                Intrinsics.areEqual(this.notchedFabKey, that.notchedFabKey) &&
                this.calculateMaxNotchedFabHeight.equals(that.calculateMaxNotchedFabHeight);
    }

    @Override
    public int hashCode() {
        int hash = this.fabGroupData.hashCode();
        hash = 31 * hash + this.componentListener.hashCode();
        // A null fabGroupDetails or notchedFabKey contributes 0 before the next multiply by 31.
        hash = 31 * hash + (this.fabGroupDetails != null ? this.fabGroupDetails.hashCode() : 0);
        hash = 31 * hash + (this.notchedFabKey != null ? this.notchedFabKey.hashCode() : 0);
        hash = 31 * hash + this.calculateMaxNotchedFabHeight.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "ZPlatformFABGroupUIData(fabGroupData=" + this.fabGroupData + ", componentListener=" + this.componentListener + ", fabGroupDetails=" + this.fabGroupDetails + ", notchedFabKey=" + this.notchedFabKey + ", calculateMaxNotchedFabHeight=" + this.calculateMaxNotchedFabHeight + ")";
    }
}
