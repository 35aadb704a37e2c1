/*
 * Carries an item's width and height animation specs as untyped final fields that are set once by
 * the constructor and read directly.
 */
package app.ui.binding;

/** An item's size animation: the spec (a Counter in its animation-spec role) of its width and of its height, each null when unset. */
public final class AnimationStyle {
    public final Object widthAnimation;
    public final Object heightAnimation;

    public AnimationStyle(Object widthAnimation, Object heightAnimation) {
        this.widthAnimation = widthAnimation;
        this.heightAnimation = heightAnimation;
    }
}
