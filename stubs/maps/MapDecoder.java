// Stand-in for an R8 outline holder: MapDecoder.newMap is the map a Wire adapter fills for a map field.
package maps;

import java.util.LinkedHashMap;

public final class MapDecoder {
    /** Outline of a Wire adapter's map-field decode: a new map. */
    public static LinkedHashMap newMap(Object reader) { return new LinkedHashMap(); }
}
