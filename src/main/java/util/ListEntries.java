/*
 * Appends the prefix followed by Wire's sanitized form of the value to the list, as one toString
 * entry.
 */
package util;

// Outlines of the Wire messages' toString steps.
public final class ListEntries {

    public static void addString(String value, String prefix, java.util.List list) { list.add(prefix + com.squareup.wire.internal.Internal.sanitize(value)); }
}
