/*
 * Immutable description of one animation: duration and delay in milliseconds, an Easing curve and
 * optional AnimationOptions2. The effect classes in this package hold it as their spec. Two specs
 * are equal when all four parts are equal.
 */
package app.animation2;

import androidx.compose.animation.core.Easing;
import util.Equality;

public final class AnimationSpec2 {
    public final long durationMs;

	public final long delayMs;

	/**
	 * Must be non-null. Both equals and hashCode call methods on it directly, so a null curve
	 * throws NullPointerException.
	 */
	public final Easing curve;

	/**
	 * May be null. Here equals goes through Equality.equal, and hashCode counts a null as 0.
	 */
	public final AnimationOptions2 options;

	public AnimationSpec2(long durationMs, long delayMs, Easing curve, AnimationOptions2 options) {
		this.durationMs = durationMs;
		this.delayMs = delayMs;
		this.curve = curve;
		this.options = options;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationSpec2)) {
            return false;
        }
        AnimationSpec2 otherAnimationSpec2 = (AnimationSpec2) other;
        return this.durationMs == otherAnimationSpec2.durationMs &&
            this.delayMs == otherAnimationSpec2.delayMs &&
            this.curve.equals(otherAnimationSpec2.curve) &&
            Equality.equal(this.options, otherAnimationSpec2.options);
    }

	@Override
	public final int hashCode() {
        long duration = this.durationMs;
        // Worked example: durationMs 300 and delayMs 0 hash to 300 and 0, so timingHash = 0 + 300
        // * 31 = 9300.
        int timingHash = Long.valueOf(this.delayMs).hashCode() + (Long.valueOf(duration).hashCode() * 31);
        int curveHash = this.curve.hashCode();
        AnimationOptions2 animationOptions2 = this.options;
        // The curve hash is added to timingHash * 31, that sum is multiplied by 31, and the
        // options hash is added last. Swapping duration and delay therefore changes the result.
        return ((curveHash + (timingHash * 31)) * 31) + (animationOptions2 == null ? 0 : animationOptions2.hashCode());
    }

	@Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("ZPAnimationSpec(durationMs=");
        sb.append(this.durationMs);
        sb.append(", delayMs=");
        sb.append(this.delayMs);
        sb.append(", curve=");
        sb.append(this.curve);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }
}
