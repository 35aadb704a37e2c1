// Stand-in for R8 outlines (v9.ConcatUtils): three-part string building and a long hash-fold step.
package v9;

public final class ConcatUtils {
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
