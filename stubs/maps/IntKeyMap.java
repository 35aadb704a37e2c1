// Stand-in for androidx.collection's MutableIntObjectMap under a plain-word name (get/put hand on to one).
package maps;

import androidx.collection.MutableIntObjectMap;

public class IntKeyMap {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public final void put(int key, Object value) {
        map.set(key, value);
    }

    public final Object get(int key) {
        return map.get(key);
    }
}
