/*
 * Stateless ValueEvent counterpart of OffMode, exposed through its shared INSTANCE.
 */
package app.core2;

public final class OnMode extends ValueEvent {
    public static final OnMode INSTANCE = new OnMode();
}
