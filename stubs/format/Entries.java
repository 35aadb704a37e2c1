// Stand-in for an R8 outline holder: the hashCode and toString steps of the Wire messages.
package format;

public final class Entries {

    public static void addString(String value, String prefix, java.util.List list) { list.add(prefix + com.squareup.wire.internal.Internal.sanitize(value)); }
}
