/*
 * Lists the three expansion behaviours a bottom sheet can be given.
 */
package app.theme;

/** How a bottom sheet may expand: on its own, or cycling between partial and full (SheetStateHolder.cycleSheetState). */
public enum ExpandMode {
    Auto,
    PartialExpand,
    AutoExpand
}
