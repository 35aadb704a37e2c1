package app.ui.binding;

/** A style's shadows: the outer one and the inner one (ShadowItem each; null effects when the style has none). */
public interface ShadowSource {
    ItemEffectSet getShadow();

    ItemEffectSet getInnerShadow();
}
