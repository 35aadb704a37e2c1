// Stand-in for an R8 outline holder: the float hash step of data classes.
package hashing;

public final class ListFormatter {
    /** (hash + the float's bits) * multiplier. */
    public static int hashFloat(int hash, int multiplier, float value) { return (hash + Float.floatToIntBits(value)) * multiplier; }
}
