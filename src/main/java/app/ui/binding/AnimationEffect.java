/*
 * Declares the animation effect contract: an animation Counter plus an enabled-state token.
 */
package app.ui.binding;

import g9.Counter;
import app.viewstate.ColorToken;

public interface AnimationEffect {
    Counter getAnimation();

    ColorToken isEnabled();
}
