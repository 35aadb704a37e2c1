/*
 * An accessor-only interface that gives twelve ColorToken slots and four Compose State animations
 * fixed names, so callers choose slots by name rather than by position in a list.
 */
package app.card.view;

import androidx.compose.runtime.State;
import app.viewstate.ColorToken;

/**
 * The token slots of a LayoutHolder under the names each kind gives them: eight tokens in order (a text style, kind 5)
 * and four corners with their animations (corner radii, kind 4).
 */
public interface LayoutSlots {
    ColorToken first();

    ColorToken second();

    ColorToken third();

    ColorToken fourth();

    ColorToken fifth();

    ColorToken sixth();

    ColorToken seventh();

    ColorToken eighth();

    ColorToken topLeft();

    ColorToken topRight();

    ColorToken bottomLeft();

    ColorToken bottomRight();

    /**
     * The corner animations are raw Compose State objects, so this interface does not fix the type
     * of value a caller reads from them.
     */
    State topLeftAnimation();

    State topRightAnimation();

    State bottomLeftAnimation();

    State bottomRightAnimation();
}
