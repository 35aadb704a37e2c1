/*
 * Four resolved ColorToken values for one system bar: prefer-hidden, light appearance, color and
 * visibility. createInsetProperties resolves color through its getSelectedColor callback and the
 * other three through getValue, passing false, z and TRUE in their messages. Equality stops at the
 * first mismatching field, and hashCode needs all four to be non-null.
 */
package app.bubble;

import app.viewstate.ColorToken;

public final class SafeDrawingProperty {
    public final ColorToken preferSystemBarHidden;
    public final ColorToken isLightAppearance;
    public final ColorToken color;
    public final ColorToken isVisible;

    public SafeDrawingProperty(ColorToken preferSystemBarHidden, ColorToken isLightAppearance, ColorToken color, ColorToken isVisible) {
        this.preferSystemBarHidden = preferSystemBarHidden;
        this.isLightAppearance = isLightAppearance;
        this.color = color;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeDrawingProperty)) {
            return false;
        }
        SafeDrawingProperty other = (SafeDrawingProperty) obj;
        // Fields are checked in declared order, and the method returns false as soon as one
        // differs.
        if (!te.l_2.b(this.preferSystemBarHidden, other.preferSystemBarHidden)) {
            return false;
        }
        if (!te.l_2.b(this.isLightAppearance, other.isLightAppearance)) {
            return false;
        }
        if (!te.l_2.b(this.color, other.color)) {
            return false;
        }
        return te.l_2.b(this.isVisible, other.isVisible);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order. Example: if all four tokens hash to 1, the
        // steps give 32, then 993, then 30784.
        return this.isVisible.hashCode() + ((this.color.hashCode() + ((this.isLightAppearance.hashCode() + (this.preferSystemBarHidden.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SafeDrawingProperty(preferSystemBarHidden=" + this.preferSystemBarHidden + ", isLightAppearance=" + this.isLightAppearance + ", color=" + this.color + ", isVisible=" + this.isVisible + ")";
    }
}
