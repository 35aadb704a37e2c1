/*
 * Small toString and hashCode steps. The list methods add prefix plus the value's string form, so
 * a null value adds prefix + "null". hashFloat adds the float's raw bits before multiplying, and
 * int overflow wraps.
 */
package app.text;

// Outlines of the Wire messages' toString steps.
public final class ListFormatter {

    public static void appendField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendValue(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    /** toString outline: appends the last int and the tail. */
    public static String appendValue(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** (hash + the float's bits) * multiplier. */
    public static int hashFloat(int hash, int multiplier, float value) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
