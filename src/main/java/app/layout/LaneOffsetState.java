/*
 * Holds a lane's offset as a Compose MutableFloatState. Its Saver stores only the float, read
 * through LaneValueSelector, and on restore builds a new LaneOffsetState from it through
 * TimelineShiftMapper.INSTANCE_FLOAT.
 */
package app.layout;

import androidx.compose.runtime.saveable.Saver;

import runtimestate.ComposeEffects;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.saveable.SaverKt;

public final class LaneOffsetState {
    public static final Saver Saver;
    /**
     * LaneHeightAnimator, LaneOffsetUpdater and LaneValueSelector read and write this directly.
     */
    public final MutableFloatState state;

    static {
        TimelineShiftMapper restore = TimelineShiftMapper.INSTANCE_FLOAT;
        // reads the shared auto saver first
        Saver sharedSaver = SaverKt.autoSaver();
        Saver = SaverKt.Saver(LaneValueSelector.INSTANCE, restore);
    }

    public LaneOffsetState(float initialOffset) {
        this.state = ComposeEffects.floatStateOf(initialOffset);
    }
}
