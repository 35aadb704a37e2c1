/*
 * Contract for a keyed action source: it reports an enabled token and creates an ActionHandler per
 * MapEvent. The seven default methods all delegate to createHandler. An implementer supplies only
 * getKey, createHandler and isEnabled, and every alias then returns the same handler.
 */
package app.ui.binding;

import app.core2.ActionHandler;
import app.core2.MapEvent;
import app.viewstate.ColorToken;

public interface ActionStateProvider {

    String getKey();

    ActionHandler createHandler(MapEvent event);

    ColorToken isEnabled();

    // The names the item lambdas call createHandler under.
    default ActionHandler resolve(MapEvent event) { return createHandler(event); }

    default ActionHandler stateFor(MapEvent event) { return createHandler(event); }

    default ActionHandler resolveAction(MapEvent event) { return createHandler(event); }

    default ActionHandler createAction(MapEvent event) { return createHandler(event); }

    default ActionHandler handlerFor(MapEvent event) { return createHandler(event); }

    default ActionHandler getState(MapEvent event) { return createHandler(event); }

    default ActionHandler invoke(MapEvent event) { return createHandler(event); }
}
