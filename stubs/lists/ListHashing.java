// Stand-in for an R8 outline of a Wire hashCode step: (hash + value.hashCode()) * 37.
package lists;

public final class ListHashing {
    public static int append(int hash, Object value) { return (hash + value.hashCode()) * 37; }
}
