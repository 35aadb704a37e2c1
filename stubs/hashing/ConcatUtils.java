// Stand-in for an R8 outline holder: the hash steps of data classes with Color (packed long) fields.
package hashing;

public final class ConcatUtils {
    /** (hash + the long's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int combineHash(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
}
