/*
 * Lists four shift kinds, each with a display label and a fixed index from 0 to 3 in declaration
 * order.
 */
package app.layout;

public enum ShiftType {
    DAY("🌞   Day Shift", 0),
    STAY("🕒   24 Hours", 1),
    NIGHT("🌙   Night Shift", 2),
    UNSPECIFIED("Shift", 3);

    public final String label;
    public final int index;

    ShiftType(String label, int index) {
        this.label = label;
        this.index = index;
    }
}
