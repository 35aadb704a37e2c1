// Stand-in for an R8 outline holder: ListDecoder.newList is the list a Wire adapter fills for a repeated field.
package s7;

import java.util.ArrayList;

public final class ListDecoder {
    /** Outline of a Wire adapter's repeated-field decode: a new list. */
    public static ArrayList newList(Object reader) { return new ArrayList(); }

    /** A nullable Boolean read as false when null. */
    public static boolean orFalse(Boolean value) { return value != null && value; }

    /** listOf(text): a text short enough to speak in one piece. */
    public static java.util.List<String> split(String text) { return java.util.Collections.singletonList(text); }
}
