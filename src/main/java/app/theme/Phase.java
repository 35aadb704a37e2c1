/*
 * Three open states of a sheet, from closed to fully open.
 */
package app.theme;

/** How far a bottom sheet is open. */
public enum Phase {
    Hidden,
    Partial,
    Full
}
