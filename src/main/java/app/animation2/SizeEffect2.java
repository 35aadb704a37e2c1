/*
 * Pairs an optional AnimationSpec2 for width with one for height. Either may be null, and equality
 * and hashing handle a null side.
 */
package app.animation2;

import app.compose.ComposeUtils;
import util.Equality;

public final class SizeEffect2 extends ComposeUtils {
    public final AnimationSpec2 widthSpec;

	public final AnimationSpec2 heightSpec;

	public SizeEffect2(AnimationSpec2 widthSpec, AnimationSpec2 heightSpec) {
		this.widthSpec = widthSpec;
		this.heightSpec = heightSpec;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeEffect2)) {
            return false;
        }
        SizeEffect2 otherSizeEffect2 = (SizeEffect2) other;
        // Unlike the other effect classes, neither spec is called directly here. Both go through
        // Equality.equal, so null specs are allowed.
        return Equality.equal(this.widthSpec, otherSizeEffect2.widthSpec) && Equality.equal(this.heightSpec, otherSizeEffect2.heightSpec);
    }

	@Override
	public final int hashCode() {
        AnimationSpec2 width = this.widthSpec;
        int widthHash = width == null ? 0 : width.hashCode();
        AnimationSpec2 height = this.heightSpec;
        // A null spec counts as 0 and only the width hash is multiplied. Width hash 4 with a null
        // height gives 124, while a null width with height hash 4 gives 4.
        return (widthHash * 31) + (height != null ? height.hashCode() : 0);
    }

	@Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("Size(widthSpec=");
        sb.append(this.widthSpec);
        sb.append(", heightSpec=");
        sb.append(this.heightSpec);
        sb.append(")");
        return sb.toString();
    }
}
