// Stand-in for an R8 outline filed under a plain-word name: Decoders.ListDecoder.newList = a new list for a Wire adapter's repeated field.
package app.util;

import java.util.ArrayList;

public final class Decoders {
    public static final class ListDecoder {
        /** Outline of a Wire adapter's repeated-field decode: a new list. */
        public static ArrayList newList(Object reader) { return new ArrayList(); }
    }
}
