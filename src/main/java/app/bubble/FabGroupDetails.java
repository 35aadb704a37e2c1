/*
 * Groups four observable state holders for a FAB group: height, width, start and a slot for
 * notched FAB details. Each instance owns fresh holders, so callers write values into them instead
 * of replacing the object. equals and hashCode look at the holders themselves, never at the values
 * read out of them.
 */
package app.bubble;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.ComposeEffects;
import app.runtime.EmptyComposerKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

public final class FabGroupDetails {
    public final MutableState height;
    public final MutableState width;
    public final MutableState start;
    public final MutableState notchedFab;

    public FabGroupDetails() {
        float zero = 0;
        Object policy = EmptyComposerKey.instance;
        // height, width and start begin from the same zero float passed through a3.e_2.box, each
        // with the shared EmptyComposerKey policy object.
        this.height = ComposeEffects.createState(a3.e_2.box(zero), policy);

        this.width = ComposeEffects.createState(a3.e_2.box(zero), policy);

        this.start = ComposeEffects.createState(a3.e_2.box(zero), policy);

        Object policy2 = EmptyComposerKey.instance;

        // notchedFab starts with null content, but the holder itself is non-null, so hashCode can
        // call notchedFab.hashCode() without a null guard.
        this.notchedFab = ComposeEffects.createState(null, policy2);
    }

    /**
     * Compares the four holders with Intrinsics.areEqual, in the same order as hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FabGroupDetails)) {
            return false;
        }

        FabGroupDetails o = (FabGroupDetails) other;

        if (!Intrinsics.areEqual(this.height, o.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, o.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, o.start)) {
            return false;
        }
        if (Intrinsics.areEqual(this.notchedFab, o.notchedFab)) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        // A 31-multiplier chain over the four holders in declaration order, the same order equals
        // checks them.
        int r = (((((this.height.hashCode() * 31) + this.width.hashCode()) * 31) + this.start.hashCode()) * 31) + this.notchedFab.hashCode();

        return r;
    }

    public String toString() {
        return "FabGroupDetails(height=" + this.height + ", width=" + this.width + ", start=" + this.start + ", notchedFab=" + this.notchedFab + ")";
    }
}
