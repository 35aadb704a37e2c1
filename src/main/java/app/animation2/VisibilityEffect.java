/*
 * Wraps one ComposeUtils effect, such as the fade, rotate, scale, size or translate classes here,
 * as an EffectEntry. Equality and hashing depend only on that wrapped kind.
 */
package app.animation2;

import app.compose.ComposeUtils;

public final class VisibilityEffect extends EffectEntry {
    public final ComposeUtils kind;

	public VisibilityEffect(ComposeUtils kind) {
		super(kind);
		this.kind = kind;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibilityEffect)) {
            return false;
        }
        // kind must be non-null because its equals is called directly. The same holds for
        // hashCode.
        return this.kind.equals(((VisibilityEffect) other).kind);
    }

	@Override
	public final int hashCode() {
        // This is the kind's hash plus 31.
        return this.kind.hashCode() + 31;
    }

	@Override
	public final String toString() {
        return "ZPVisibilityEffect(isEnabled=true, kind=" + this.kind + ")";
    }
}
