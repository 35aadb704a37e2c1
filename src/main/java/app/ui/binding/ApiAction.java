package app.ui.binding;

/** An item action a player event runs (MediaPlayerActions' handlers): an ActionState, read as its provider. */
public interface ApiAction extends ActionStateProvider {
}
