/*
 * Acts as the save half of LaneOffsetState.Saver. It ignores the saver scope and returns the
 * lane's current float offset for Compose to store.
 */
package app.layout;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LaneValueSelector extends Lambda implements Function2 {
    /**
     * One shared instance serves every save, since the lambda holds no state.
     */
    public static final LaneValueSelector INSTANCE = new LaneValueSelector(2);

    public LaneValueSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        LaneOffsetState laneState = (LaneOffsetState) it;
        return laneState.state.getValue();
    }
}
