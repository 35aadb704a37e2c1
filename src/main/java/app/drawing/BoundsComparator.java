package app.drawing;

import app.shape.Shape;
import kotlin.Pair;
import app.geometry.Bounds;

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
    public final int mode;

    public BoundsComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The mode is fixed at construction; 2 and any value other than 0 or 1 take the same
        // pair-based branch.
        switch (mode) {
            case 0: {
                Shape s1 = (Shape) o1;
                Shape s2 = (Shape) o2;
                Bounds b1 = s1.getBounds();
                Bounds b2 = s2.getBounds();
                // Float.compare gives a total order (NaN after every number, -0.0 before 0.0), so
                // a sort stays consistent even with NaN edges.
                int r = Float.compare(b1.left, b2.left);
                if (r == 0) {
                    r = Float.compare(b1.top, b2.top);
                    if (r == 0) {
                        r = Float.compare(b1.bottom, b2.bottom);
                        if (r == 0) {
                            r = Float.compare(b1.right, b2.right);
                        }
                    }
                }
                return r;
            }
            case 1: {
                Shape s1 = (Shape) o1;
                Shape s2 = (Shape) o2;
                Bounds b1 = s1.getBounds();
                Bounds b2 = s2.getBounds();
                // The arguments are swapped so a larger right edge sorts first; the final left
                // tie-break at the end of this branch is swapped the same way.
                int r = Float.compare(b2.right, b1.right);
                if (r == 0) {
                    r = Float.compare(b1.top, b2.top);
                    if (r == 0) {
                        r = Float.compare(b1.bottom, b2.bottom);
                        if (r == 0) {
                            r = Float.compare(b2.left, b1.left);
                        }
                    }
                }
                return r;
            }
            default: {
                // This branch needs Pair items whose first element is Bounds, or the casts throw
                // ClassCastException. Pairs with equal top and bottom compare as equal whatever
                // their left and right.
                Pair p1 = (Pair) o1;
                Pair p2 = (Pair) o2;
                int r = Float.compare(((Bounds) p1.first).top, ((Bounds) p2.first).top);
                if (r == 0) {
                    r = Float.compare(((Bounds) p1.first).bottom, ((Bounds) p2.first).bottom);
                }
                return r;
            }
        }
    }
}
