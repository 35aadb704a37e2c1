/*
 * Compares Compose semantics nodes or Kotlin pairs for sorting, with the behaviour chosen by an
 * integer mode fixed at construction. Three shared instances cover the modes. Nodes are compared
 * on their window bounds and pairs on the Rect held as their first element. Each edge is compared
 * with Float.compare, moving to the next edge only on a tie.
 */
package app.drawing;

import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.Pair;
import androidx.compose.ui.geometry.Rect;

import java.util.Comparator;

/**
 * Orders items by their bounds. Mode 0 sorts by left, top, bottom, right; mode 1 sorts by right
 * (descending), top, bottom, left (descending); any other mode sorts pairs by the top and bottom
 * of their bounds.
 */
public final class BoundsComparator implements Comparator {
    public static final BoundsComparator ASCENDING = new BoundsComparator(0);
    public static final BoundsComparator DESCENDING = new BoundsComparator(1);
    public static final BoundsComparator BY_HEIGHT = new BoundsComparator(2);
    /**
     * Only 0 and 1 are special; every other value takes the pair branch, so new
     * BoundsComparator(7) behaves like BY_HEIGHT.
     */
    public final int mode;

    public BoundsComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The casts are unchecked, so passing pairs under mode 0 or 1, or nodes under any other
        // mode, throws ClassCastException.
        switch (mode) {
            case 0: {
                SemanticsNode s1 = (SemanticsNode) o1;
                SemanticsNode s2 = (SemanticsNode) o2;
                Rect b1 = s1.getBoundsInWindow();
                Rect b2 = s2.getBoundsInWindow();
                int r = Float.compare(b1.getLeft(), b2.getLeft());
                if (r == 0) {
                    r = Float.compare(b1.getTop(), b2.getTop());
                    if (r == 0) {
                        r = Float.compare(b1.getBottom(), b2.getBottom());
                        if (r == 0) {
                            r = Float.compare(b1.getRight(), b2.getRight());
                        }
                    }
                }
                return r;
            }
            case 1: {
                SemanticsNode s1 = (SemanticsNode) o1;
                SemanticsNode s2 = (SemanticsNode) o2;
                Rect b1 = s1.getBoundsInWindow();
                Rect b2 = s2.getBoundsInWindow();
                // The arguments are swapped here and in the left comparison to reverse those
                // edges, so a node with right 300 sorts before one with right 200.
                int r = Float.compare(b2.getRight(), b1.getRight());
                if (r == 0) {
                    r = Float.compare(b1.getTop(), b2.getTop());
                    if (r == 0) {
                        r = Float.compare(b1.getBottom(), b2.getBottom());
                        if (r == 0) {
                            r = Float.compare(b2.getLeft(), b1.getLeft());
                        }
                    }
                }
                return r;
            }
            default: {
                Pair p1 = (Pair) o1;
                Pair p2 = (Pair) o2;
                // Only the first element of each pair is read, so pairs whose rects share top and
                // bottom compare as 0 whatever their second elements hold.
                int r = Float.compare(((Rect) p1.getFirst()).getTop(), ((Rect) p2.getFirst()).getTop());
                if (r == 0) {
                    r = Float.compare(((Rect) p1.getFirst()).getBottom(), ((Rect) p2.getFirst()).getBottom());
                }
                return r;
            }
        }
    }
}
