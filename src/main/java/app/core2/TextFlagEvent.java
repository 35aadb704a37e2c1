/*
 * Holds a label string and a boolean flag, both set at construction.
 */
package app.core2;

public final class TextFlagEvent extends MapEvent {
    public final String label;
    public final boolean flag;

    public TextFlagEvent(String label, boolean flag) {
        this.label = label;
        this.flag = flag;
    }
}
