/*
 * Two fieldless constants, told apart as distinct object instances.
 */
package app.core2;

public final class PairEvent extends BaseEvent {
    public static final PairEvent PAGE_FINISHED = new PairEvent();
    public static final PairEvent CONTENT_LOADED = new PairEvent();
}
