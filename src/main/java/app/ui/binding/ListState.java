/*
 * Contract for list bindings: a shared flow as the source, an item list and a visibility token.
 */
package app.ui.binding;

import java.util.ArrayList;

import app.viewstate.ColorToken;

public interface ListState {
    kotlinx.coroutines.flow.MutableSharedFlow getSource();

    ArrayList getItems();

    ColorToken getVisible();
}
