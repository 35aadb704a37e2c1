/*
 * Holds four floats fixed at construction and computes nothing. The constructor takes them in the
 * order scale, depth, opacity, peek; because all four are floats, a caller that swaps two of them
 * still compiles.
 */
package effects;

/**
 * A card stack's layout (ZPCardStackLayout, as LayoutHolder keeps it): each card behind the front one is scaled by
 * stackedCardScale and faded to stackedCardOpacity per step, and peeks out by stackedCardPeek dp per step, up to
 * visibleStackDepth steps.
 */
public final class EffectHolder {
    public final float stackedCardScale;
    public final float visibleStackDepth;
    public final float stackedCardOpacity;
    public final float stackedCardPeek;

    public EffectHolder(float stackedCardScale, float visibleStackDepth, float stackedCardOpacity, float stackedCardPeek) {
        this.stackedCardScale = stackedCardScale;
        this.visibleStackDepth = visibleStackDepth;
        this.stackedCardOpacity = stackedCardOpacity;
        this.stackedCardPeek = stackedCardPeek;
    }
}
