// Stand-in for an R8 outline (newList = new ArrayList) filed under a plain-word name.
package app.util;

import java.util.ArrayList;

public final class ListDecoder {
    /** Outline of a Wire adapter's repeated-field decode: a new list. */

    public static ArrayList newList(Object reader) { return new ArrayList(); }
}
