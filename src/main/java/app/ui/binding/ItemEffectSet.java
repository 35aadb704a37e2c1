/*
 * Groups direction, fade, scale, state and tint tokens with a ColorTransition and four u0.a2_2
 * handlers, for fade, click, rotate and scale.
 */
package app.ui.binding;

import app.viewstate.ColorToken;

public interface ItemEffectSet {
    ColorToken getDirection();

    ColorToken getFade();

    u0.a2_2 getFadeHandler();

    ColorTransition getData();

    u0.a2_2 getClickHandler();

    ColorToken getScale();

    u0.a2_2 getRotateHandler();

    u0.a2_2 getScaleHandler();

    ColorToken getState();

    ColorToken getTint();
}
