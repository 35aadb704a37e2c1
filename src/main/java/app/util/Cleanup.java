/*
 * Appends the parts in argument order. A null part appends the text "null", and passing no parts
 * returns an empty string.
 */
package app.util;

// String-building outline: joins the given parts in order.
public final class Cleanup {
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
