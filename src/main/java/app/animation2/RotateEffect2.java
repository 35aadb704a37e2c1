/*
 * Immutable rotation description: an AnimationSpec2 plus a starting angle and an ending angle as
 * boxed Floats. It extends ComposeUtils, so a VisibilityEffect can wrap it as its kind.
 */
package app.animation2;

import app.compose.ComposeUtils;

public final class RotateEffect2 extends ComposeUtils {
    public final AnimationSpec2 spec;

	public final Float fromAngle;

	public final Float toAngle;

	public RotateEffect2(AnimationSpec2 spec, Float fromAngle, Float toAngle) {
		this.spec = spec;
		this.fromAngle = fromAngle;
		this.toAngle = toAngle;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotateEffect2)) {
            return false;
        }
        RotateEffect2 otherRotateEffect2 = (RotateEffect2) other;
        // Both angles are called directly, so they must be non-null even though they are boxed. A
        // null throws NullPointerException in equals and hashCode.
        return this.spec.equals(otherRotateEffect2.spec) && this.fromAngle.equals(otherRotateEffect2.fromAngle) && this.toAngle.equals(otherRotateEffect2.toAngle);
    }

	@Override
	public final int hashCode() {
        // The fold order is spec, fromAngle, toAngle, with each earlier sum multiplied by 31.
        // Swapping the two angles therefore usually changes the hash.
        return this.toAngle.hashCode() + ((this.fromAngle.hashCode() + (this.spec.hashCode() * 31)) * 31);
    }

	@Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("Rotate(spec=");
        sb.append(this.spec);
        sb.append(", fromAngle=");
        sb.append(this.fromAngle);
        sb.append(", toAngle=");
        sb.append(this.toAngle);
        sb.append(")");
        return sb.toString();
    }
}
