/*
 * Static-only helper: dispatch builds a handler from the action for the event, wraps both in
 * ActionData and runs a new ActionClickHandler on it.
 */
package app.events;

import app.animation.RenderState;
import app.core2.MapEvent;
import app.ui.binding.ActionData;
import app.ui.binding.ActionStateProvider;

/**
 * Hands an item's action, with the event that fired it, to the screen's action callback (as its ActionData: ActionClickHandler).
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatch(ActionStateProvider action, MapEvent event, RenderState state) {
        // A null action dispatches nothing.
        if (action != null) {
            new app.bottombar.ActionClickHandler(true, state, 0).invoke(new ActionData(action.createHandler(event), action));
        }
    }
}
