/*
 * Pairs an AnimationSpec2 with an optional Float value. Equality and hashing cover both fields.
 */
package app.animation2;

import util.Equality;

public final class CornerRadiusEffect {
    public final AnimationSpec2 spec;

	public final Float value;

	public CornerRadiusEffect(AnimationSpec2 spec, Float value) {
		this.spec = spec;
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerRadiusEffect)) {
            return false;
        }
        CornerRadiusEffect otherCornerRadiusEffect = (CornerRadiusEffect) other;
        // The spec must be non-null because its equals is called directly. The value may be null
        // and goes through Equality.equal.
        return this.spec.equals(otherCornerRadiusEffect.spec) && Equality.equal(this.value, otherCornerRadiusEffect.value);
    }

	@Override
	public final int hashCode() {
        int hashCode = this.spec.hashCode() * 31;
        Float f = this.value;
        // A null value adds 0, so such an effect hashes as spec.hashCode() * 31.
        return hashCode + (f == null ? 0 : f.hashCode());
    }

	@Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("ZPCornerRadiusEffect(spec=");
        sb.append(this.spec);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
