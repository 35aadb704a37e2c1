/*
 * Re-exposes the three Phase constants under another class name. Each field is the identical enum
 * object, and no instance can be made.
 */
package app.theme;

/** A sheet's visibility under the name the sheet code reads it by: the sheet phases. */
public final class SheetVisibility {
    public static final Phase Hidden = Phase.Hidden;
    public static final Phase Partial = Phase.Partial;
    public static final Phase Full = Phase.Full;

    private SheetVisibility() {
    }
}
