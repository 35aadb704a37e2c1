/*
 * Holds a card's label and three colours kept as long values, as an immutable value. Equality,
 * hashing and text output are defined over all four fields. Colours are compared through
 * Color2.equalsValue and written out through Color2.describe, not as raw numbers.
 */
package app.layout;

import app.drawing.DrawHelpers;

import graphics.Color2;

import hashing.HashSteps;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class ShiftCardStyle {
    public final long bodyBackground;
    public final String label;
    public final long topStripe;
    public final long headerBackground;

    public ShiftCardStyle(String label, long topStripe, long headerBackground, long bodyBackground) {
        this.label = label;
        this.topStripe = topStripe;
        this.headerBackground = headerBackground;
        this.bodyBackground = bodyBackground;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftCardStyle)) {
            return false;
        }
        ShiftCardStyle other = (ShiftCardStyle) o;
        // Intrinsics.areEqual treats two null labels as equal, unlike calling equals on the label
        // itself.
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Color2.equalsValue(topStripe, other.topStripe)) {
            return false;
        }
        if (!Color2.equalsValue(headerBackground, other.headerBackground)) {
            return false;
        }
        if (!Color2.equalsValue(bodyBackground, other.bodyBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the label times 31. It folds in the two colours in field order with
        // HashSteps.mixLong and multiplier 31, then adds the body colour last without a
        // multiplier.
        int result = label.hashCode() * 31;
        int stable = Color2.stable;
        int mixed = HashSteps.mixLong(HashSteps.mixLong(result, 31, topStripe), 31, headerBackground);
        return Long.hashCode(bodyBackground) + mixed;
    }

    @Override
    public final String toString() {
        String topStripeStr = Color2.describe(topStripe);
        String headerBackgroundStr = Color2.describe(headerBackground);
        String bodyBackgroundStr = Color2.describe(bodyBackground);
        // Output reads like ShiftCardStyle(label=…, topStripe=…, headerBackground=…,
        // bodyBackground=…), with each colour in its described form.
        return DrawHelpers.startBuilder("ShiftCardStyle(label=", label, ", topStripe=", topStripeStr, ", headerBackground=")
                .append(headerBackgroundStr).append(", bodyBackground=").append(bodyBackgroundStr).append(")").toString();
    }
}
