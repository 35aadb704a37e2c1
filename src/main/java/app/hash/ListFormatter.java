/*
 * Static hash step: adds the value's hash, or 0 for null, then multiplies.
 */
package app.hash;

// Hash-step outlines of the data classes' hashCode methods.
public final class ListFormatter {
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
