/*
 * Stateless ValueEvent with one shared INSTANCE and no fields of its own.
 */
package app.core2;

public final class OffMode extends ValueEvent {
    public static final OffMode INSTANCE = new OffMode();
}
