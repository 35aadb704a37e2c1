/*
 * Adds only the error message to the base details, and the constructor sets it once.
 */
package app.action;

/**
 * Details of an action that ended with an error; ActionTracker.failAction files it with the
 * message.
 */
public final class FailedAction extends ActionDetails {
    public final String errorMessage;

    public FailedAction(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
