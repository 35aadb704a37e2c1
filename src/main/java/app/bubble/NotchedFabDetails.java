/*
 * Groups seven observable state holders for a notched FAB: a key, its start, width and height, its
 * shape, the notch gap and a hide flag. A fresh instance starts with zero sizes, the
 * ColorUtils.none shape and hideFab false, and callers update the holders' values in place. equals
 * and hashCode use the holders rather than the values they currently contain.
 */
package app.bubble;

import app.graphics.ColorUtils;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.ComposeEffects;
import app.runtime.EmptyComposerKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

public final class NotchedFabDetails {
    public final MutableState fabKey;
    public final MutableState fabStart;
    public final MutableState fabWidth;
    public final MutableState fabHeight;
    public final MutableState fabShape;
    public final MutableState notchGap;
    public final MutableState hideFab;

    public NotchedFabDetails() {
        Object policy = EmptyComposerKey.instance;
        // The same EmptyComposerKey policy object is passed to every holder created in this
        // constructor.
        this.fabKey = ComposeEffects.createState("", policy);

        float zero = 0;
        // fabStart, fabWidth, fabHeight and notchGap all start from the same zero float passed
        // through a3.e_2.box, each in its own holder.
        this.fabStart = ComposeEffects.createState(a3.e_2.box(zero), policy);

        this.fabWidth = ComposeEffects.createState(a3.e_2.box(zero), policy);

        this.fabHeight = ComposeEffects.createState(a3.e_2.box(zero), policy);

        // ColorUtils.none is also what PaddingDefaults.toPaddingValues returns for a null style,
        // so an unset FAB shape starts as the same value as a shape built without a style.
        Shape defaultShape = ColorUtils.none;
        this.fabShape = ComposeEffects.createState(defaultShape, policy);

        this.notchGap = ComposeEffects.createState(a3.e_2.box(zero), policy);

        Boolean falseValue = Boolean.valueOf(false);
        this.hideFab = ComposeEffects.createState(falseValue, policy);
    }

    /**
     * Compares all seven holders with Intrinsics.areEqual, in declaration order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotchedFabDetails)) {
            return false;
        }

        NotchedFabDetails o = (NotchedFabDetails) other;

        if (!Intrinsics.areEqual(this.fabKey, o.fabKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fabStart, o.fabStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fabWidth, o.fabWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fabHeight, o.fabHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fabShape, o.fabShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notchGap, o.notchGap)) {
            return false;
        }
        if (Intrinsics.areEqual(this.hideFab, o.hideFab)) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        // A seven-step 31-multiplier chain in declaration order, the same order equals uses, so
        // equal instances always produce equal hashes.
        return (((((((((((this.fabKey.hashCode() * 31) + this.fabStart.hashCode()) * 31) + this.fabWidth.hashCode()) * 31) + this.fabHeight.hashCode()) * 31) + this.fabShape.hashCode()) * 31) + this.notchGap.hashCode()) * 31) + this.hideFab.hashCode();
    }

    public String toString() {
        return "NotchedFabDetails(fabKey=" + this.fabKey + ", fabStart=" + this.fabStart + ", fabWidth=" + this.fabWidth + ", fabHeight=" + this.fabHeight + ", fabShape=" + this.fabShape + ", notchGap=" + this.notchGap + ", hideFab=" + this.hideFab + ")";
    }
}
