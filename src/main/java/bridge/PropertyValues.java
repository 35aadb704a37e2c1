/*
 * Turns a resolved property's StateFlow into Compose state so a custom view can read it during
 * composition.
 */
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The current value of a custom view's resolved property, read in a composition.
 */
public final class PropertyValues {
    private PropertyValues() {
    }

    /** The property's value now; reading it in a composition recomposes when it changes. A missing property reads as null. */
    public static Object current(StateFlow property, Composer composer) {
        // collectAsState on a StateFlow starts from the flow's current value, so the first read is
        // already real.
        return property == null ? null : SnapshotStateKt.collectAsState(property, null, composer, 0, 1).getValue();
    }
}
