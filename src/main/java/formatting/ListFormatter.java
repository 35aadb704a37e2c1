package formatting;

// Outlines of the Wire messages' toString and hashCode steps.
public final class ListFormatter {

    public static void appendField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }
}
