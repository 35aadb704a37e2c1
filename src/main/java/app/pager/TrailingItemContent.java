/*
 * Adds no behavior of its own: both constructor arguments pass straight to FillRowContent, which
 * does the drawing.
 */
package app.pager;

/**
 * The trailing item of a lazy list: while loading is true, a 24dp progress indicator filling the
 * item's width (FillRowContent variant 1, under the name the list builders give it).
 */
public final class TrailingItemContent extends FillRowContent {
    public TrailingItemContent(int variant, boolean loading) {
        super(variant, loading);
    }
}
