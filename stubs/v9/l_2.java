// Stand-in for an R8 outline holder (v9.l_2): hash-fold and string-building steps; other users add theirs.
package v9;

public final class l_2 {
    public static int f(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String g(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
