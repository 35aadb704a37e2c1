// Stand-in for an R8-merged static holder (t7.c_2); other users add their members.
package t7;

public final class c_2 {
    /** Hash-fold step: adds the value's hash, then multiplies by 31. */
    public static int f(int hash, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long c(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
