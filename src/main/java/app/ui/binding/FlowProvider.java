package app.ui.binding;

import app.viewstate.ColorToken;

/**
 * Supplies one resolved state value.
 */
public interface FlowProvider {
    /**
     * LoaderItem casts each of its three loader kinds to this type.
     */
    ColorToken getFlow();
}
