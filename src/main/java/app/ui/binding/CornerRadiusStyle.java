/*
 * Four getters, one per corner radius, each returning a bound ColorToken.
 */
package app.ui.binding;

import app.viewstate.ColorToken;

/** A style's corner radii as bound values (a ListStateSource's four flows), as the picker renderer reads them. */
public interface CornerRadiusStyle {
    ColorToken getFirstFlow();

    ColorToken getSecondFlow();

    ColorToken getThirdFlow();

    ColorToken getFourthFlow();
}
