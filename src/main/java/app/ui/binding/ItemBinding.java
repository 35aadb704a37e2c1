/*
 * Pairs a ColorTransition data value with a ColorToken state.
 */
package app.ui.binding;

import app.viewstate.ColorToken;

public interface ItemBinding {
    ColorTransition getData();

    ColorToken getState();
}
