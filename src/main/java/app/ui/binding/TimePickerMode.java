package app.ui.binding;

/**
 * How a time picker's value is given.
 */
public enum TimePickerMode {
    /**
     * TimePickerState picks TimeInHourAndMinutes whenever that value is present, and this mode
     * otherwise.
     */
    TimeInMillis,

    TimeInHourAndMinutes;
}
