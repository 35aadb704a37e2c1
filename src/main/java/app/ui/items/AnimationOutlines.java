/*
 * Gives Java code one static entry per item-style animation. Each entry passes its arguments and
 * the caller's Composer to the matching Kotlin composable, so the remembered animation state
 * belongs to the caller. The class keeps no state and cannot be instantiated.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import app.animation2.AnimationSpec2;
import app.animation2.BgColorVisibilityAnim;
import app.animation2.CornerRadiusVisibilityAnim;

/**
 * The style-value animations as the item renderers call them, in the caller's composition
 * (ItemRenderer hands on here; the composables are in ItemAnimations).
 */
public final class AnimationOutlines {
    private AnimationOutlines() {
    }

    public static Float rememberSelectedFloat(CornerRadiusVisibilityAnim anim, float value, boolean visible, Composer composer) {
        // Null when anim lacks an effect for this visibility direction; the caller then uses value
        // itself.
        return ItemAnimations.selectedFloat(anim, value, visible, composer, 0);
    }

    public static State rememberAnimatedFloat(float value, AnimationSpec2 spec, Composer composer) {
        return ItemAnimations.animatedFloat(value, spec, composer, 0);
    }

    /**
     * Same call as rememberAnimatedFloat for an AnimationSpec2; the overload below takes an
     * AnimationSpecData instead.
     */
    public static State animateDimension(float value, AnimationSpec2 spec, Composer composer) {
        return ItemAnimations.animatedFloat(value, spec, composer, 0);
    }

    /** A size animation of LayoutRendererKt.sizeModifier (anim.AnimationSpecData). */
    public static State animateDimension(float value, anim.AnimationSpecData spec, Composer composer) {
        return anim.AnimationSpecDataSpecsKt.animatedDimension(value, spec, composer, 0);
    }

    public static State rememberAnimatedDp(float value, AnimationSpec2 spec, Composer composer) {
        // The returned State holds a Dp, or null when no spec is given.
        return ItemAnimations.animatedDp(value, spec, composer, 0);
    }

    public static Color rememberSelectedColor(BgColorVisibilityAnim anim, long color, boolean visible, Composer composer) {
        return ItemAnimations.selectedColor(anim, color, visible, composer, 0);
    }

    /**
     * Returns the animated packed colour, or color unchanged when no spec is given.
     */
    public static long resolveColorValue(long color, AnimationSpec2 spec, Composer composer) {
        return ItemAnimations.colorValue(color, spec, composer, 0);
    }
}
