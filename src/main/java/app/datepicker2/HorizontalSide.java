/*
 * Two-valued choice of side, Left or Right.
 */
package app.datepicker2;

public enum HorizontalSide {
    Left,
    Right
}
