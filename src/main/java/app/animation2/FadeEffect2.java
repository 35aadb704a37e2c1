/*
 * Immutable fade description: an AnimationSpec2 plus a starting alpha and an ending alpha as boxed
 * Floats. Like the other effect classes here, it extends ComposeUtils, so it can be wrapped as the
 * kind of a VisibilityEffect.
 */
package app.animation2;

import app.compose.ComposeUtils;

public final class FadeEffect2 extends ComposeUtils {
    public final AnimationSpec2 spec;

	public final Float fromAlpha;

	public final Float toAlpha;

	public FadeEffect2(AnimationSpec2 spec, Float fromAlpha, Float toAlpha) {
		this.spec = spec;
		this.fromAlpha = fromAlpha;
		this.toAlpha = toAlpha;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeEffect2)) {
            return false;
        }
        FadeEffect2 otherFadeEffect2 = (FadeEffect2) other;
        // All three fields are called directly, so fromAlpha and toAlpha must be non-null despite
        // their boxed type. A null throws NullPointerException in equals and hashCode.
        return this.spec.equals(otherFadeEffect2.spec) && this.fromAlpha.equals(otherFadeEffect2.fromAlpha) && this.toAlpha.equals(otherFadeEffect2.toAlpha);
    }

	@Override
	public final int hashCode() {
        // The order is spec, then fromAlpha, then toAlpha: each step multiplies the sum so far by
        // 31 before adding the next field's hash.
        return this.toAlpha.hashCode() + ((this.fromAlpha.hashCode() + (this.spec.hashCode() * 31)) * 31);
    }

	@Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("Fade(spec=");
        sb.append(this.spec);
        sb.append(", fromAlpha=");
        sb.append(this.fromAlpha);
        sb.append(", toAlpha=");
        sb.append(this.toAlpha);
        sb.append(")");
        return sb.toString();
    }
}
