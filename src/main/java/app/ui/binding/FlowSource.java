package app.ui.binding;

import app.viewstate.ColorToken;

/**
 * Supplies eight resolved state values.
 */
public interface FlowSource {

    /**
     * Relative (start, end) and absolute (left, right) getters are offered side by side.
     */
    ColorToken getStartFlow();

    ColorToken getEndFlow();

    ColorToken getMidFlow();

    ColorToken getLeftFlow();

    ColorToken getRightFlow();

    ColorToken getTopFlow();

    ColorToken getBottomFlow();

    ColorToken getCenterFlow();
}
