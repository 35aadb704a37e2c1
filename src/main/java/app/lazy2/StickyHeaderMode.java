/*
 * Two sticky header modes, with no data of their own.
 */
package app.lazy2;

public enum StickyHeaderMode {
    StickySteppedLeadingRows,
    StickyGroupedLeadingRows;

    StickyHeaderMode() {
    }
}
