/*
 * Value object holding a view key and a float translation, compared, hashed and printed over both
 * fields.
 */
package app.ui.items;

public final class ParallaxEffect extends ItemSnapshot {
    public final float parallaxTranslation;

    public final String viewKey;

    /**
     * The key is passed first, although the float is declared and printed first.
     */
    public ParallaxEffect(String str, float f) {
        this.parallaxTranslation = f;
        this.viewKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParallaxEffect) {
            ParallaxEffect parallaxEffect = (ParallaxEffect) obj;
            // Float.compare rather than == makes NaN equal to itself and keeps 0.0 apart from
            // -0.0, which matches floatToIntBits in hashCode.
            if (Float.compare(this.parallaxTranslation, parallaxEffect.parallaxTranslation) == 0 && this.viewKey.equals(parallaxEffect.viewKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.viewKey.hashCode() + (Float.floatToIntBits(this.parallaxTranslation) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ParallaxEffect(parallaxTranslation=");
        m.append(this.parallaxTranslation);
        m.append(", viewKey=");
        m.append(this.viewKey);
        m.append(')');
        return m.toString();
    }
}
