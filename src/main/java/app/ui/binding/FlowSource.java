/*
 * TextBindings implements this. ItemStateHolder returns it through getHolder for a floating action
 * button's text properties.
 */
package app.ui.binding;

import app.viewstate.ColorToken;

/**
 * Supplies eight resolved state values.
 */
public interface FlowSource {

    ColorToken maxLines();

    ColorToken alignment();

    ColorToken truncateType();

    ColorToken font();

    ColorToken accessibleFont();

    ColorToken lineSpacing();

    ColorToken color();

    ColorToken letterSpacing();
}
