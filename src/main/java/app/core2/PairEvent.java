package app.core2;

/**
 * Two instances with no fields of their own; distinguish them by reference.
 */
public final class PairEvent extends BaseEvent {
    public static final PairEvent kindA = new PairEvent();
    public static final PairEvent kindB = new PairEvent();
}
