/*
 * A final class with no members, so it holds no state and does nothing at run time.
 */
package app.datepicker2;

public final class DatePickerConstants {
}
