// Stand-in for an R8 outline holder: the hashCode and toString steps of the Wire messages.
package hashing;

public final class HashCombiner {

    public static int combine(int hash, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * 37; }

    /** (hash + the float's bits) * multiplier. */
    public static int mixFloat(int hash, int multiplier, float value) { return (hash + Float.floatToIntBits(value)) * multiplier; }

    /** (hash + the value's hash) * multiplier; null counts 0. */
    public static int mixObject(int hash, int multiplier, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
}
