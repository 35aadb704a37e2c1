/*
 * Immutable pair of a repeat count and an autoreverse flag, with value-based equals and hashCode.
 */
package app.animation2;

public final class AnimationOptions2 {
    public final boolean autoreverse;

	public final int repeatCount;

	/**
	 * The arguments come in the order repeatCount, then autoreverse, which is the reverse of the
	 * field order.
	 */
	public AnimationOptions2(int repeatCount, boolean autoreverse) {
		this.autoreverse = autoreverse;
		this.repeatCount = repeatCount;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationOptions2)) {
            return false;
        }
        AnimationOptions2 otherAnimationOptions2 = (AnimationOptions2) other;
        return this.autoreverse == otherAnimationOptions2.autoreverse && this.repeatCount == otherAnimationOptions2.repeatCount;
    }

	@Override
	public final int hashCode() {
        boolean autoreverse = this.autoreverse;
        if (autoreverse) {
            autoreverse = true;
        }
        // The flag adds 31 when true and 0 when false to the repeat count's hash. For example,
        // repeatCount 2 with autoreverse true gives 2 + 31 = 33, and with autoreverse false it
        // gives 2.
        return Integer.valueOf(this.repeatCount).hashCode() + ((autoreverse ? 1 : 0) * 31);
    }

	@Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("ZPAnimationOptions(autoreverse=");
        sb.append(this.autoreverse);
        sb.append(", repeatCount=");
        sb.append(this.repeatCount);
        sb.append(")");
        return sb.toString();
    }
}
