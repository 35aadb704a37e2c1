// Stand-in for R8 string-building outlines (concat = a + b + c) filed under a plain-word name.
package strings;

public final class ConcatUtils {
    /** String-building outline: a + b + c. */
    public static String concat(String a, Object b, String c) { return a + b + c; }

    /** Hash-fold outline of data-class hashCode: (hash + hashCode of a packed long) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
}
