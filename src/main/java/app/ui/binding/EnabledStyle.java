/*
 * Pairs a state token with an enabled token, both ColorToken values.
 */
package app.ui.binding;

import app.viewstate.ColorToken;

public interface EnabledStyle {
    ColorToken getState();

    ColorToken isEnabled();
}
