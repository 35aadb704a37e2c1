/*
 * An immutable holder of one nullable epoch-millisecond timestamp; replace the whole object to
 * change it.
 */
package app.model;

/** A date-time picker's current value (DateTimePickerHandler): the picked instant in epoch milliseconds, null before a pick. */
public final class DateTimeValue {
    public final Long timeMillis;

    public DateTimeValue(Long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
