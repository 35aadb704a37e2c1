/*
 * Immutable value holding the pager's visual effect settings: scaling and fading of off-screen
 * cards, an optional curve with its barrel shape, the scale of unfocused cards, parallax strength
 * with the child key it applies to, and a callback for pager height changes. Equality, hashing and
 * the text form all cover all nine fields. Two configs are therefore equal only when every setting
 * matches and the callbacks are equal by their own equals.
 */
package app.pager;

import kotlin.jvm.functions.Function1;
import graphics.BarrelShape;
import hashing.ListFormatter;
import kotlin.jvm.internal.Intrinsics;
import text.HashCombiner;

public final class LayoutEffectConfig {
    public final boolean hasScaleEffect;
    public final float offScreenScale;
    public final float offScreenOpacity;
    public final boolean hasCurve;
    public final BarrelShape barrelShape;
    public final float unFocusedCardScale;
    public final float parallaxIntensity;
    public final String parallaxChildKey;
    public final Function1 onPagerHeightChanged;

    public LayoutEffectConfig(boolean z, float f, float f2, boolean z2, BarrelShape barrelShape, float f3, float f4, String str, Function1 function1) {
        this.hasScaleEffect = z;
        this.offScreenScale = f;
        this.offScreenOpacity = f2;
        this.hasCurve = z2;
        this.barrelShape = barrelShape;
        this.unFocusedCardScale = f3;
        this.parallaxIntensity = f4;
        this.parallaxChildKey = str;
        this.onPagerHeightChanged = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutEffectConfig)) {
            return false;
        }
        LayoutEffectConfig other = (LayoutEffectConfig) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // parallaxChildKey is dereferenced directly, so equals throws if this config's key is
        // null; barrelShape and the callback go through the null-tolerant Intrinsics.areEqual.
        if (this.hasScaleEffect != other.hasScaleEffect || Float.compare(this.offScreenScale, other.offScreenScale) != 0 || Float.compare(this.offScreenOpacity, other.offScreenOpacity) != 0 || this.hasCurve != other.hasCurve || !Intrinsics.areEqual(this.barrelShape, other.barrelShape) || Float.compare(this.unFocusedCardScale, other.unFocusedCardScale) != 0 || Float.compare(this.parallaxIntensity, other.parallaxIntensity) != 0 || !this.parallaxChildKey.equals(other.parallaxChildKey) || !Intrinsics.areEqual(this.onPagerHeightChanged, other.onPagerHeightChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hasScale = this.hasScaleEffect ? 1 : 0;
        // Each boolean contributes 1 or 0, and each step multiplies the running hash by 31 before
        // adding the next field, in the same field order as equals. barrelShape and
        // onPagerHeightChanged have hashCode called on them directly, so hashing needs both to be
        // non-null.
        int hashCode = ListFormatter.hashFloat(ListFormatter.hashFloat((hasScale != 0 ? 1 : hasScale) * 31, 31, this.offScreenScale), 31, this.offScreenOpacity);
        int curve = this.hasCurve ? 1 : 0;
        int combined = (hashCode + (curve == 0 ? curve : 1)) * 31;
        int shapeHash = ListFormatter.hashFloat(ListFormatter.hashFloat((this.barrelShape.hashCode() + combined) * 31, 31, this.unFocusedCardScale), 31, this.parallaxIntensity);
        int keyHash = HashCombiner.hashCombine(this.parallaxChildKey, shapeHash, 31);
        return this.onPagerHeightChanged.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "LayoutEffectConfig(hasScaleEffect=" + this.hasScaleEffect + ", offScreenScale=" + this.offScreenScale
                + ", offScreenOpacity=" + this.offScreenOpacity + ", hasCurve=" + this.hasCurve + ", barrelShape="
                + this.barrelShape + ", unFocusedCardScale=" + this.unFocusedCardScale + ", parallaxIntensity="
                + this.parallaxIntensity + ", parallaxChildKey=" + this.parallaxChildKey + ", onPagerHeightChanged="
                + this.onPagerHeightChanged + ")";
    }
}
