/*
 * Static helpers for data-class hashing and string building: hashList folds one field into a
 * running hash, and the six list methods all add prefix plus the value's string form.
 */
package app.format;

// Hash-step outlines of the data classes' hashCode methods.
public final class ListFormatter {
    /**
     * Null adds 0; hash 7, multiplier 31 and a value hashing to 3 give (7 + 3) * 31 = 310.
     */
    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void addPrefixed(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addValue(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendObject(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendValue(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendValueField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }
}
