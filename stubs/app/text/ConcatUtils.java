// Stand-in for an R8 string-building outline (app.text.ConcatUtils): joins three parts.
package app.text;

public final class ConcatUtils {
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
