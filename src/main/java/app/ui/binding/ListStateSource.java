package app.ui.binding;

import app.viewstate.ColorToken;

/**
 * Supplies four resolved state values and four states.
 */
public interface ListStateSource extends CornerRadiusStyle {
    /**
     * The order in which these getters are declared carries no meaning in Java.
     */
    u0.a2_2 getFourthState();

    ColorToken getFirstFlow();

    u0.a2_2 getFirstState();

    ColorToken getThirdFlow();

    ColorToken getSecondFlow();

    u0.a2_2 getSecondState();

    u0.a2_2 getThirdState();

    ColorToken getFourthFlow();

    // The corners under the names the FAB shape reads them by (PaddingDefaults), in the slots a ZPCornerRadius
    // fills (top left, top right, bottom left, bottom right).
    default ColorToken getStart() { return getFirstFlow(); }

    default ColorToken getTop() { return getSecondFlow(); }

    default ColorToken getBottom() { return getThirdFlow(); }

    default ColorToken getEnd() { return getFourthFlow(); }
}
