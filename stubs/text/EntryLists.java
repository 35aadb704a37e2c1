// Stand-in for R8 outlines of Wire toString entries: adds prefix + value.
package text;

import java.util.List;

public final class EntryLists {
    public static void addList(String prefix, Object value, List entries) { entries.add(prefix + value); }

    public static void addValue(String prefix, Object value, List entries) { entries.add(prefix + value); }
}
