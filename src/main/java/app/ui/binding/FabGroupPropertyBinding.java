/*
 * Four read-only accessors, each returning a bound ColorToken; the interface holds no state of its
 * own.
 */
package app.ui.binding;

import app.viewstate.ColorToken;

/**
 * The layout of a container's FAB group: its position, its margin, the spacing between its FABs
 * and their distance from the anchor.
 */
public interface FabGroupPropertyBinding {
    ColorToken getPosition();

    ColorToken fabMargin();

    ColorToken fabSpacing();

    ColorToken anchorDistance();
}
