// Stand-in for R8 string-building outlines (concat = a + b + c) filed under a plain-word name.
package app.strings;

public final class ConcatUtils {
    /** String-building outline: a + b + c. */
    public static String concat(String a, Object b, String c) { return a + b + c; }
}
