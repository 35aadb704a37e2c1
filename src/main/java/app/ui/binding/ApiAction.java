package app.ui.binding;

/** An item action a player event runs (MediaPlayerActions' handlers): an ActionState. */
public interface ApiAction {
}
