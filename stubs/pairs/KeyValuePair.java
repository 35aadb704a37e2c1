// Stand-in for R8's name of kotlin.Pair as map entries turned into a list (Map.toList()), read by project code through its fields.
package pairs;

/**
 * Unlike kotlin.Pair, this stub defines no equals, hashCode or toString, so two pairs with equal
 * parts compare unequal and print as a plain Object.
 */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
