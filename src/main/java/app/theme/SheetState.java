/*
 * Four expand behaviours that an opened SheetConfig carries.
 */
package app.theme;

/** How an opened bottom sheet expands. */
public enum SheetState {
    Auto,
    Full,
    PartialExpand,
    AutoExpand
}
