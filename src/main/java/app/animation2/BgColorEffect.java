/*
 * Pairs an AnimationSpec2 with an optional Color. Equality and hashing cover both fields.
 */
package app.animation2;

import util.Equality;
import androidx.compose.ui.graphics.Color;

public final class BgColorEffect {
    public final AnimationSpec2 spec;

	public final Color color;

	public BgColorEffect(AnimationSpec2 spec, Color color) {
		this.spec = spec;
		this.color = color;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BgColorEffect)) {
            return false;
        }
        BgColorEffect otherBgColorEffect = (BgColorEffect) other;
        // The spec must be non-null because its equals is called directly. The color may be null
        // and is compared through Equality.equal.
        return this.spec.equals(otherBgColorEffect.spec) && Equality.equal(this.color, otherBgColorEffect.color);
    }

	@Override
	public final int hashCode() {
        // The spec's hash is multiplied by 31 before the color part is added. A null color leaves
        // exactly spec.hashCode() * 31.
        int hashCode = this.spec.hashCode() * 31;
        Color color2 = this.color;
        // The color's raw value is hashed through Long.hashCode. A null color adds 0.
        return hashCode + (color2 == null ? 0 : Long.hashCode(n1.w_2.value(color2)));
    }

	@Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("ZPBgColorEffect(spec=");
        sb.append(this.spec);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(")");
        return sb.toString();
    }
}
