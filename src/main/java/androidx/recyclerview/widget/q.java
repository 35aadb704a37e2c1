/*
 * Orders values by kind. Kinds 25 and 26 compare two pairs by their first element, and every other
 * kind compares the Integer that invoke gives for each shift. compareValues puts a null key before
 * any non-null one.
 */
package androidx.recyclerview.widget;

import app.layout.TimelineShift;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import pairs.KeyValuePair;

/**
 * The timeline's sort keys, one class for several kinds. Kinds 25 and 26 order (date, shifts)
 * groups by their date text; kinds 27 to 29 select a shift's sort key, its type's index (day,
 * 24 hours, night, then unspecified).
 */
public final class q implements Comparator, Function1 {
    public final int kind;

    public q(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 25:
            case 26:
                // "yyyy-MM-dd" texts sort in date order.
                return ComparisonsKt.compareValues((Comparable) ((KeyValuePair) a).first, (Comparable) ((KeyValuePair) b).first);
            default:
                return ComparisonsKt.compareValues((Comparable) invoke(a), (Comparable) invoke(b));
        }
    }

    @Override
    public Object invoke(Object shift) {
        // The key is the shift type's index boxed as an Integer, so the default comparison sorts
        // shifts by that index in ascending order.
        return Integer.valueOf(((TimelineShift) shift).shiftType.index);
    }
}
