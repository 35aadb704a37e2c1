package app.action4;

/**
 * What started a method run, as the method log records it (TriggeredActionV2): one of the
 * NoArgAction constants, a UserInteraction or a CustomAction.
 */
public abstract class Action {
}
