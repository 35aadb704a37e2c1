package app.ui.binding;

import java.util.ArrayList;

import app.viewstate.ColorToken;

/**
 * Exposes a list node's source, its items and a visibility token.
 */
public interface ListState {
    gf.e0_2 getSource();

    ArrayList getItems();

    ColorToken getVisible();
}
