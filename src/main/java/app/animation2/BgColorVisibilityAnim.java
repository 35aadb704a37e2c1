/*
 * Holds an enter effect and an exit effect, each a BgColorEffect that may be null. Equality
 * compares both sides through Equality.equal.
 */
package app.animation2;

import util.Equality;

public final class BgColorVisibilityAnim {
    public final BgColorEffect enter;

	public final BgColorEffect exit;

	public BgColorVisibilityAnim(BgColorEffect enter, BgColorEffect exit) {
		this.enter = enter;
		this.exit = exit;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BgColorVisibilityAnim)) {
            return false;
        }
        BgColorVisibilityAnim otherBgColorVisibilityAnim = (BgColorVisibilityAnim) other;
        return Equality.equal(this.enter, otherBgColorVisibilityAnim.enter) && Equality.equal(this.exit, otherBgColorVisibilityAnim.exit);
    }

	@Override
	public final int hashCode() {
        BgColorEffect enterEffect = this.enter;
        // A null side counts as 0. Only the enter hash is multiplied, so the two sides are not
        // interchangeable. Enter hash 5 with a null exit gives 155, while a null enter with exit
        // hash 5 gives 5.
        int enterHash = (enterEffect == null ? 0 : enterEffect.hashCode()) * 31;
        BgColorEffect exitEffect = this.exit;
        return enterHash + (exitEffect != null ? exitEffect.hashCode() : 0);
    }

	@Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("ZPBgColorVisibilityAnim(enter=");
        sb.append(this.enter);
        sb.append(", exit=");
        sb.append(this.exit);
        sb.append(")");
        return sb.toString();
    }
}
