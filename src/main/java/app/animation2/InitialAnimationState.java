/*
 * Immutable snapshot of an element's alpha, scale, translation, rotation and size. The no-argument
 * constructor gives identity defaults: alpha and both scales 1, translations and rotation 0, and
 * width and height NaN. copy builds a variant in which a bitmask picks, field by field, between
 * the existing value and the new one. equals and hashCode follow Float.compare and floatToIntBits,
 * so NaN sizes compare equal.
 */
package app.animation2;

import helpers.ListFormatter;

public final class InitialAnimationState {
    public final float alpha;

	public final float scaleX;

	public final float scaleY;

	public final float translationX;

	public final float translationY;

	public final float rotationZ;

	public final float width;

	public final float height;

	/**
	 * The arguments follow field order exactly. Width and height are the last two.
	 */
	public InitialAnimationState(float alpha, float scaleX, float scaleY, float translationX, float translationY, float rotationZ, float width, float
		height) {
        this.alpha = alpha;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotationZ = rotationZ;
        this.width = width;
        this.height = height;
    }

    // Each set bit in mask keeps the current value of the matching field; width and height are always kept.
    public static InitialAnimationState copy(InitialAnimationState initialAnimationState, float alpha, float scaleX, float scaleY, float translationX, float
		translationY, float rotationZ, int mask) {
        // Worked example: with mask 0 every passed value is used. With mask 33 (1 | 32) the
        // existing alpha and rotationZ are kept and the other four come from the arguments. So a
        // state with alpha 0.5 copied with alpha 1 and mask 1 keeps 0.5.
        return new InitialAnimationState((mask & 1) != 0 ? initialAnimationState.alpha : alpha, (mask & 2) != 0 ? initialAnimationState.scaleX : scaleX, (mask & 4) != 0 ?
            initialAnimationState.scaleY : scaleY, (mask & 8) != 0 ? initialAnimationState.translationX : translationX,
            (mask & 16) != 0 ? initialAnimationState.translationY : translationY,
            (mask & 32) != 0 ? initialAnimationState.rotationZ : rotationZ, initialAnimationState.width, initialAnimationState.height);
    }

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialAnimationState)) {
            return false;
        }
        InitialAnimationState otherInitialAnimationState = (InitialAnimationState) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Two default
        // states, with NaN width and height, are therefore equal, which == on the fields would not
        // give.
        return Float.compare(this.alpha, otherInitialAnimationState.alpha) == 0 && Float.compare(this.scaleX, otherInitialAnimationState.scaleX) == 0 &&
			Float.compare(this.scaleY, otherInitialAnimationState.scaleY) == 0 &&
            Float.compare(this.translationX, otherInitialAnimationState.translationX) == 0 &&
            Float.compare(this.translationY, otherInitialAnimationState.translationY) == 0 &&
            Float.compare(this.rotationZ, otherInitialAnimationState.rotationZ) == 0 && Float.compare(this.width, otherInitialAnimationState.width) == 0 &&
			Float.compare(this.height, otherInitialAnimationState.height) == 0;
    }

	@Override
	public final int hashCode() {
        // The hash starts with alpha's bits times 31 and folds scaleX through width in field order
        // via ListFormatter.combineHash, then adds height's bits. floatToIntBits maps every NaN to
        // one pattern, in line with how equals treats NaN.
        return Float.floatToIntBits(this.height) + ListFormatter.combineHash(ListFormatter.combineHash(ListFormatter.combineHash(ListFormatter.combineHash(ListFormatter.combineHash(ListFormatter.combineHash(Float.floatToIntBits(this.alpha) *
			31, 31, this.scaleX), 31, this.scaleY), 31, this.translationX), 31, this.translationY), 31, this.rotationZ), 31, this.width);
    }

	@Override
	public final String toString() {
        // The raw floats are printed, so an unset width or height appears as NaN.
        StringBuilder sb = new StringBuilder("InitialAnimationState(alpha=");
        sb.append(this.alpha);
        sb.append(", scaleX=");
        sb.append(this.scaleX);
        sb.append(", scaleY=");
        sb.append(this.scaleY);
        sb.append(", translationX=");
        sb.append(this.translationX);
        sb.append(", translationY=");
        sb.append(this.translationY);
        sb.append(", rotationZ=");
        sb.append(this.rotationZ);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }

	public InitialAnimationState() {
        // Width and height stay NaN here, so equals and hashCode rely on the NaN handling
        // described above.
        this(1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, Float.NaN, Float.NaN);
    }
}
