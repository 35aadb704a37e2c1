/*
 * Two-valued mode selector, Month or Year.
 */
package app.datepicker2;

public enum PickerMode {
    Month,
    Year
}
