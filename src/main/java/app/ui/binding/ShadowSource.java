/*
 * Implementations supply both shadow sets; getHover, unless overridden, returns the inner set, so
 * both names read one value.
 */
package app.ui.binding;

/** A style's shadows: the outer one and the inner one (ShadowItem each; null effects when the style has none). */
public interface ShadowSource {
    ItemEffectSet getShadow();

    ItemEffectSet getInnerShadow();

    /** The second shadow, drawn with the content (BubbleModifiers' hover shadow). */
    default ItemEffectSet getHover() {
        return getInnerShadow();
    }
}
