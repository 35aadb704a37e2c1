// Stand-in for an R8 hash-fold outline: (hash + key.hashCode()) * multiplier.
package text;

public final class HashCombiner {
    public static int hashCombine(Object key, int hash, int multiplier) { return (hash + key.hashCode()) * multiplier; }
}
