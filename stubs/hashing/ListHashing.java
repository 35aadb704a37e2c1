// Stand-in for an R8 outline holder: the hashCode and toString steps of the Wire messages.
package hashing;

public final class ListHashing {

    public static int combineListHash(int hash, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * 37; }
}
