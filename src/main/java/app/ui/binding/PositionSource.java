/*
 * Supplies three resolved tokens under the names position, height and number.
 */
package app.ui.binding;

import app.viewstate.ColorToken;

public interface PositionSource {
    ColorToken getPosition();

    ColorToken getHeight();

    ColorToken getNumber();
}
