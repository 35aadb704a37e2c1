// Stand-in for kotlin.collections.MapsKt.toList under a plain-word name: the entries as (key, value) pairs, in the map's order.
package text;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pairs.KeyValuePair;

public final class MapUtils {
    public static List entriesToList(Map map) {
        // Unlike the stdlib, a new ArrayList even for an empty map.
        ArrayList list = new ArrayList(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            list.add(new KeyValuePair(entry.getKey(), entry.getValue()));
        }
        return list;
    }
}
