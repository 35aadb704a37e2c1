// Stand-in for an R8 outline holder: the hashCode and toString steps of the Wire messages.
package app.util;

public final class ToStrings {

    public static void appendField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }
}
