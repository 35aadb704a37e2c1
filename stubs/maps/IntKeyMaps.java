// Stand-in for androidx.collection's emptyIntObjectMap() under a plain-word holder.
package maps;

public final class IntKeyMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap();

    private IntKeyMaps() {
    }
}
