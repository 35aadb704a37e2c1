package app.layout;

import persistence.SaverSpec;

import runtimestate.ComposeEffects;
import androidx.compose.runtime.MutableFloatState;

import saving.Savers;

/**
 * Holds a float offset in observable state. Saver stores that value and restores it through
 * TimelineShiftMapper mode 0.
 */
public final class LaneOffsetState {
    public static final SaverSpec Saver;
    public final MutableFloatState state;

    static {
        TimelineShiftMapper restore = TimelineShiftMapper.INSTANCE_FLOAT;
        // reads the shared saver so that Savers is initialised first
        SaverSpec sharedSaver = Savers.saver;
        Saver = new SaverSpec(LaneValueSelector.INSTANCE, 5, restore);
    }

    public LaneOffsetState(float initialOffset) {
        this.state = ComposeEffects.floatStateOf(initialOffset);
    }
}
