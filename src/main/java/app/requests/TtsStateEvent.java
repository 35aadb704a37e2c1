/*
 * Carries one speech-session state name, stored as given, to the session's state action.
 */
package app.requests;

import app.core2.BaseEvent;

/** The event a speech session's state action receives: the state's name (SPEAKING, PAUSED, STOPPED...). */
public final class TtsStateEvent extends BaseEvent {
    public final String state;

    public TtsStateEvent(String state) {
        this.state = state;
    }
}
