/*
 * Implements DrawingCallback with no behaviour: show and dismiss ignore their arguments and return
 * at once, and getMode always returns 2.
 */
package app.ui4;

import app.drawing.DrawingCallback;
import kotlin.jvm.functions.Function0;
import geometry.Bounds;
import selection.DrawState;

public final class NoOpCallbacks implements DrawingCallback {
    @Override
    public final int getMode() {
        return 2;
    }

    @Override
    public final void show(Bounds bounds, Function0 function0, DrawState drawState, DrawState drawState2, Function0 function02) {
    }

    @Override
    public final void dismiss() {
    }
}
