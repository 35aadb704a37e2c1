/*
 * Three fieldless constants told apart as separate instances; the names declared after them alias
 * the same three objects rather than adding new ones.
 */
package app.core2;

public final class TripleEvent extends BaseEvent {
    public static final TripleEvent kindA = new TripleEvent();
    public static final TripleEvent kindB = new TripleEvent();
    public static final TripleEvent kindC = new TripleEvent();
    /** The speech events of a session (TtsManager). */
    public static final TripleEvent STOPPED = kindA, PAUSED = kindB, RESUMED = kindC;
}
