/*
 * Holds a label string and a boolean flag, set once at construction.
 */
package app.core2;

public final class LabelFlagEvent extends MapEvent {
    public final String label;
    public final boolean flag;

    public LabelFlagEvent(String label, boolean flag) {
        this.flag = flag;
        this.label = label;
    }
}
