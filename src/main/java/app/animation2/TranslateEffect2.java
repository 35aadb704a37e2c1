/*
 * Immutable translation description: an AnimationSpec2 with a start and an end offset for each
 * axis as boxed Floats. It extends ComposeUtils, so a VisibilityEffect can wrap it as its kind.
 */
package app.animation2;

import app.compose.ComposeUtils;

public final class TranslateEffect2 extends ComposeUtils {
    public final AnimationSpec2 spec;

	public final Float fromX;

	public final Float toX;

	public final Float fromY;

	public final Float toY;

	/**
	 * The arguments pair each axis's start and end: fromX, toX, then fromY, toY. The X pair comes
	 * first.
	 */
	public TranslateEffect2(AnimationSpec2 spec, Float fromX, Float toX, Float fromY, Float toY) {
		this.spec = spec;
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslateEffect2)) {
            return false;
        }
        TranslateEffect2 otherTranslateEffect2 = (TranslateEffect2) other;
        // The spec and all four offsets are called directly, so none may be null even though the
        // offsets are boxed. A null throws NullPointerException here and in hashCode.
        return this.spec.equals(otherTranslateEffect2.spec) && this.fromX.equals(otherTranslateEffect2.fromX) && this.toX.equals(otherTranslateEffect2.toX) &&
			this.fromY.equals(otherTranslateEffect2.fromY) && this.toY.equals(otherTranslateEffect2.toY);
    }

	@Override
	public final int hashCode() {
        // The fold order is spec, fromX, toX, fromY, toY. Each step multiplies the running sum by
        // 31 before adding the next hash, so swapping offsets usually changes the result.
        return this.toY.hashCode() + ((this.fromY.hashCode() + ((this.toX.hashCode() + ((this.fromX.hashCode() + (this.spec.hashCode() * 31)) *
			31)) * 31)) * 31);
    }

	@Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("Translate(spec=");
        sb.append(this.spec);
        sb.append(", fromX=");
        sb.append(this.fromX);
        sb.append(", toX=");
        sb.append(this.toX);
        sb.append(", fromY=");
        sb.append(this.fromY);
        sb.append(", toY=");
        sb.append(this.toY);
        sb.append(")");
        return sb.toString();
    }
}
