/*
 * Performs one hash-fold step as (hash + value's hash, 0 for null) × multiplier, wrapping on int
 * overflow. For example, hash 1 with value hash 5 and multiplier 31 gives 186.
 */
package app.util;

// Hash-fold outline of the data classes' hashCode methods.
public final class CollectionHashing {
    public static int mixListHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
