package app.text;

// Outlines of the Wire messages' toString steps.
public final class ListFormatter {

    public static void appendField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendValue(String prefix, Object value, java.util.List list) { list.add(prefix + value); }
}
