/*
 * Feeds each reported value into the shared selected-index flow, which its owner also exposes. A
 * null report is swapped for an all-empty value, so this handler never writes null into the flow.
 */
package app.ui.binding;

import app.model.TypedValueMessage;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A tab view's selected index as its bound state reports it (the collectors of SuspendDispatch kinds 23-25): each value becomes the selected index. */
public final class SelectedIndexHandler {
    public final MutableStateFlow selectedIndex;

    public SelectedIndexHandler(MutableStateFlow selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void handle(TypedValueMessage value) {
        this.selectedIndex.setValue(value != null ? value
                : new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095));
    }
}
