/*
 * Immutable value pairing a custom floating action button item with the RenderState that receives
 * its events, with equality, hashing and text built from both fields.
 */
package app.bottombar;

import androidx.annotation.NonNull;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

import app.animation.RenderState;

import kotlin.jvm.internal.Intrinsics;

public final class CustomFabUiData {

    public final ZPItem zpCustomFab;

    public final RenderState componentListener;

    public CustomFabUiData(@NonNull ZPItem zpCustomFab, @NonNull RenderState componentListener) {
        this.zpCustomFab = zpCustomFab;
        this.componentListener = componentListener;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomFabUiData)) return false;
        CustomFabUiData that = (CustomFabUiData) other;
        // The item is compared null-safely, but the listener is dereferenced here and hashCode
        // dereferences both fields, so neither may be null.
        return Intrinsics.areEqual(this.zpCustomFab, that.zpCustomFab) &&
                this.componentListener.equals(that.componentListener);
    }

    @Override
    public int hashCode() {
        int hash = this.zpCustomFab.hashCode();
        hash = 31 * hash + this.componentListener.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Log text names the type ZPCustomFabUIData.
        return "ZPCustomFabUIData(zpCustomFab=" + this.zpCustomFab + ", componentListener=" + this.componentListener + ")";
    }
}
