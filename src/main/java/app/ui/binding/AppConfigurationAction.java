package app.ui.binding;

/** An item action as MediaPlayerActions is built with it: an ActionState. */
public interface AppConfigurationAction extends ApiAction {
}
