/*
 * Carries two boolean flags, both fixed at construction, as a MapEvent.
 */
package app.core2;

public final class DualFlagEvent extends MapEvent {
    public final boolean flagOne;
    public final boolean flagTwo;

    public DualFlagEvent(boolean flagOne, boolean flagTwo) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }
}
