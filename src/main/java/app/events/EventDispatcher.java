package app.events;

import app.animation.RenderState;
import app.core2.MapEvent;
import app.ui.binding.ActionData;
import app.ui.binding.ActionStateProvider;

/**
 * Hands an item's action, with the event that fired it, to the screen's action callback.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatch(ActionStateProvider action, MapEvent event, RenderState state) {
        if (action != null) {
            state.getCallback().invoke(new ActionData(action.createHandler(event), action));
        }
    }
}
