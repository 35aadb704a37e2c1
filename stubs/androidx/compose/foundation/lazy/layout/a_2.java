// Stand-in for androidx.compose.foundation.lazy.layout.a_2, foundation's LazyLayoutItemAnimator as the lazy grid copy holds it: no placement animation runs, so a placeable's animation is null.
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
    /** The placement animation of placeable placeableIndex of the item with this key: none. */
    public Object update(int placeableIndex, Object key) {
        return null;
    }
}
