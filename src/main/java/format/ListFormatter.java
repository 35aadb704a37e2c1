package format;

// Hash-step outlines of the data classes' hashCode methods.
public final class ListFormatter {
    public static int hash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void addEntry(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addLabeledValue(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addListEntry(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendEntry(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendValue(String prefix, Object value, java.util.List list) { list.add(prefix + value); }
}
