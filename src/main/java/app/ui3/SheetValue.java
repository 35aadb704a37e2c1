/*
 * Names four sheet positions: hidden, expanded, partially expanded and half expanded.
 */
package app.ui3;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded,
    HalfExpanded
}
