/*
 * Kind picks the behaviour, and captured must match it: a key selector for kinds 4, 6 and 8, and a
 * Comparator otherwise. A mismatch shows up only as a ClassCastException inside compare.
 */
package app.drawing;

import app.layout.TimelineShift;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The timeline's shift comparators. Kinds 4, 6 and 8 compare by the captured selector (compareBy);
 * kinds 5, 7 and 9 take the captured comparator and break ties by check-in time (thenBy).
 */
public final class PersistentStorageAction implements Comparator {
    public final int kind;
    public final Object captured;

    public PersistentStorageAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 4:
            case 6:
            case 8: {
                Function1 selector = (Function1) this.captured;
                // compareValues puts a null key before any non-null key and otherwise uses the
                // keys' own compareTo.
                return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            }
            default: {
                // Every kind other than 4, 6 and 8 comes here, and on a tie both arguments are
                // cast to TimelineShift.
                int first = ((Comparator) this.captured).compare(a, b);
                return first != 0 ? first : ComparisonsKt.compareValues(((TimelineShift) a).checkInTime, ((TimelineShift) b).checkInTime);
            }
        }
    }
}
