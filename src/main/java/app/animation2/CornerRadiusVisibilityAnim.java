/*
 * Holds an enter and an exit CornerRadiusEffect, either of which may be null. Equality compares
 * both sides through Equality.equal.
 */
package app.animation2;

import util.Equality;

public final class CornerRadiusVisibilityAnim {
    public final CornerRadiusEffect enter;

	public final CornerRadiusEffect exit;

	public CornerRadiusVisibilityAnim(CornerRadiusEffect enter, CornerRadiusEffect exit) {
		this.enter = enter;
		this.exit = exit;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerRadiusVisibilityAnim)) {
            return false;
        }
        CornerRadiusVisibilityAnim otherCornerRadiusVisibilityAnim = (CornerRadiusVisibilityAnim) other;
        // Both sides must match. A null on one side can only equal a null on the other, as far as
        // Equality.equal treats null that way.
        return Equality.equal(this.enter, otherCornerRadiusVisibilityAnim.enter) && Equality.equal(this.exit, otherCornerRadiusVisibilityAnim.exit);
    }

	@Override
	public final int hashCode() {
        CornerRadiusEffect enterEffect = this.enter;
        // A null side counts as 0, and only the enter hash is multiplied by 31. Enter hash 3 with
        // a null exit gives 93, while a null enter with exit hash 3 gives 3.
        int enterHash = (enterEffect == null ? 0 : enterEffect.hashCode()) * 31;
        CornerRadiusEffect exitEffect = this.exit;
        return enterHash + (exitEffect != null ? exitEffect.hashCode() : 0);
    }

	@Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("ZPCornerRadiusVisibilityAnim(enter=");
        sb.append(this.enter);
        sb.append(", exit=");
        sb.append(this.exit);
        sb.append(")");
        return sb.toString();
    }
}
