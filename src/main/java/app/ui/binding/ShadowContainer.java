/*
 * Supplies an item's shadow effect set and a separate one for hover.
 */
package app.ui.binding;

public interface ShadowContainer extends ShadowSource {
    ItemEffectSet getShadow();

    ItemEffectSet getHoverShadow();
}
