/*
 * Immutable set of four corner radii, each held as a raw float that the code treats as a Dp.
 * Equality checks each corner with unit.Dp.areEqual, and toString formats each corner with
 * unit.Dp.format. The hash is built from the floats' bit patterns.
 */
package app.animation2;

import helpers.ListFormatter;
import androidx.compose.ui.unit.Dp;

public final class CornerRadiusValues {
    /**
     * Like the other three corners, this holds the Dp's underlying float, not a boxed Dp.
     */
    public final float topLeft;

	public final float topRight;

	public final float bottomLeft;

	public final float bottomRight;

	/**
	 * The arguments go in the order topLeft, topRight, bottomLeft, bottomRight, the same as the
	 * fields. Callers passing corners clockwise would swap the two bottom values.
	 */
	public CornerRadiusValues(float topLeft, float topRight, float bottomLeft, float bottomRight) {
		this.topLeft = topLeft;
		this.topRight = topRight;
		this.bottomLeft = bottomLeft;
		this.bottomRight = bottomRight;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerRadiusValues)) {
            return false;
        }
        CornerRadiusValues otherCornerRadiusValues = (CornerRadiusValues) other;
        // Each corner is compared with unit.Dp.areEqual rather than ==.
        return unit.Dp.areEqual(this.topLeft, otherCornerRadiusValues.topLeft) && unit.Dp.areEqual(this.topRight, otherCornerRadiusValues.topRight) && unit.Dp.areEqual(this.bottomLeft, otherCornerRadiusValues.bottomLeft) &&
			unit.Dp.areEqual(this.bottomRight, otherCornerRadiusValues.bottomRight);
    }

	@Override
	public final int hashCode() {
        // The hash starts from topLeft's bits times 31. It then folds in topRight and bottomLeft
        // through ListFormatter.combineHash with 31 as the middle argument. Finally it adds
        // bottomRight's bits without multiplying them. The corners are always fed in this fixed
        // order.
        return Float.floatToIntBits(this.bottomRight) + ListFormatter.combineHash(ListFormatter.combineHash(Float.floatToIntBits(this.topLeft) * 31, 31, this.topRight), 31,
			this.bottomLeft);
    }

	@Override
	public final String toString() {
        // Each corner is formatted by unit.Dp.format, so the output shows Dp text rather than the raw
        // float.
        String topLeftText = unit.Dp.format(this.topLeft);
        String topRightText = unit.Dp.format(this.topRight);
        String bottomLeftText = unit.Dp.format(this.bottomLeft);
        String bottomRightText = unit.Dp.format(this.bottomRight);
        StringBuilder sb = new StringBuilder("ZPCornerRadiusValues(topLeft=");
        sb.append(topLeftText);
        sb.append(", topRight=");
        sb.append(topRightText);
        sb.append(", bottomLeft=");
        sb.append(bottomLeftText);
        sb.append(", bottomRight=");
        sb.append(bottomRightText);
        sb.append(")");
        return sb.toString();
    }
}
