// Stand-in for app.ui.items.w_2: R8's holder of kotlin.comparisons.compareValues (Z), as a sort by a selected value calls it.
package app.ui.items;

public final class w_2 {
    private w_2() {
    }

    public static int Z(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
