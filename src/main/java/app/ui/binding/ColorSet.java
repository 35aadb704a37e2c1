/*
 * Exposes three ColorToken values as the first, second and third color.
 */
package app.ui.binding;

import app.viewstate.ColorToken;

public interface ColorSet {
    ColorToken getFirstColor();

    ColorToken getSecondColor();

    ColorToken getThirdColor();
}
