// Stand-in for state.StateCollectors, Compose runtime's StateFlow.collectAsState under a plain-word name: the flow's current value as a float or an int (the given value while it holds none).
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {}

    public static float collectFloat(StateFlow flow, float initial, Composer composer, int changed, int defaults) {
        // changed and defaults are ignored; collectAsState always gets 0 and 1 for them.
        Object value = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1).getValue();
        return value instanceof Number ? ((Number) value).floatValue() : initial;
    }

    public static int collectInt(StateFlow flow, int initial, Composer composer, int changed, int defaults) {
        Object value = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1).getValue();
        return value instanceof Number ? ((Number) value).intValue() : initial;
    }
}
