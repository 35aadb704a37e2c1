// Stand-in for an R8 outline holder (app.util.ListFormatter): one hash step of a data class's hashCode.
package app.util;

public final class ListFormatter {
    private ListFormatter() {}

    /** (hash + the value's hash, 0 for null) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
}
