// Stand-in for an R8 string-building outline (concat = a + b + c).
package util;

public final class StringUtils {
    /** String-building outline: a + b + c. */
    public static String concat(String a, Object b, String c) { return a + b + c; }
}
