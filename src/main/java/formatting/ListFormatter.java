/*
 * hashWithList folds a list's order-dependent hashCode into a running int; combineHash is the same
 * step.
 */
package formatting;

// Outlines of the Wire messages' toString and hashCode steps.
public final class ListFormatter {

    public static void appendField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    /** (hash + the list's hash) * multiplier. */
    public static int hashWithList(int hash, int multiplier, java.util.List list) {
        // A null list throws NullPointerException here; it is not hashed as 0.
        return (hash + list.hashCode()) * multiplier;
    }

    /** The same step under the name the item bindings' hashCode calls. */
    public static int combineHash(int hash, int multiplier, java.util.List list) {
        return hashWithList(hash, multiplier, list);
    }
}
