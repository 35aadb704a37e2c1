// Stand-in for an R8 outline holder: the hash step of a data class's Color (packed long) field.
package hashing;

public final class HashSteps {
    /** (hash + the long's hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
}
