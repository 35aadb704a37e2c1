/*
 * Pairs two resolved ColorToken values for one system bar: the prefer-hidden token and the
 * light-appearance token. createInsetProperties builds one for the status bar and one for the
 * bottom system bar. It reads the values through its getValue callback, passing false or its z
 * flag in each request message. Equality goes field by field and stops at the first mismatch.
 */
package app.bubble;

import app.viewstate.ColorToken;

public final class EdgeToEdgeProperty {
    public final ColorToken preferSystemBarHidden;
    public final ColorToken isLightAppearance;

    public EdgeToEdgeProperty(ColorToken preferSystemBarHidden, ColorToken isLightAppearance) {
        this.preferSystemBarHidden = preferSystemBarHidden;
        this.isLightAppearance = isLightAppearance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeToEdgeProperty)) {
            return false;
        }
        EdgeToEdgeProperty other = (EdgeToEdgeProperty) obj;
        // Fields are compared in declared order, and the method returns false as soon as
        // preferSystemBarHidden differs.
        if (!te.l_2.b(this.preferSystemBarHidden, other.preferSystemBarHidden)) {
            return false;
        }
        return te.l_2.b(this.isLightAppearance, other.isLightAppearance);
    }

    @Override
    public final int hashCode() {
        // Example: hashes of 2 and 5 give 5 + 2 * 31 = 67. Both tokens must be non-null here, even
        // though equals goes through te.l_2.b.
        return this.isLightAppearance.hashCode() + (this.preferSystemBarHidden.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EdgeToEdgeProperty(preferSystemBarHidden=" + this.preferSystemBarHidden + ", isLightAppearance=" + this.isLightAppearance + ")";
    }
}
