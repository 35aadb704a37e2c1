// Stand-in for app.gestures.Scrollables, Compose foundation's draggable (DraggableKt) under a plain-word name; R8 dropped the onDragStarted parameter.
package app.gestures;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Scrollables {
    private Scrollables() {}

    /** rememberDraggableState(onDelta) */
    public static DraggableState rememberScrollableState(Function1 onDelta, Composer composer) { return DraggableKt.rememberDraggableState(onDelta, composer, 0); }

    /** draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped, reverseDirection) with the default mask of the full parameter list. */
    public static Modifier scrollable(Modifier modifier, DraggableState state, Orientation orientation, boolean enabled, MutableInteractionSource interactionSource,
                                      boolean startDragImmediately, Function3 onDragStopped, boolean reverseDirection, int mask) {
        // onDragStarted is always this no-op, so a drag start runs no callback; mask bit 32,
        // draggable's slot for that default, is never read.
        Function3 noAction = (scope, value, continuation) -> Unit.INSTANCE;
        return DraggableKt.draggable(modifier, state, orientation, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : interactionSource,
                (mask & 16) == 0 && startDragImmediately, noAction, (mask & 64) != 0 ? noAction : onDragStopped, (mask & 128) == 0 && reverseDirection);
    }
}
