/*
 * Walks a TypedValueMessage tree one path segment at a time, taking the map branch or the list
 * branch according to which of jsonObject and jsonArray is set; resolve runs the same walk.
 */
package paths;

import app.model.ListValueMessage;
import app.model.StructMessage;
import app.model.TypedValueMessage;

import java.util.List;
import java.util.Map;

/**
 * Reads the part of a typed value that a dot path names: object fields by name, list items by
 * index ("order.items.0.name"); empty segments are skipped.
 */
public final class ColorRefs {
    private ColorRefs() {
    }

    /** The value at path, or null when a segment names nothing. The third argument is not used. */
    public static TypedValueMessage resolveDotPath(TypedValueMessage value, String path, Object unused) {
        TypedValueMessage current = value;
        // An empty path splits into one empty segment, which is skipped, so the value itself is
        // returned.
        for (String key : path.split("\\.")) {
            if (current == null) {
                return null;
            }
            if (key.isEmpty()) {
                continue;
            }
            StructMessage object = current.jsonObject;
            ListValueMessage list = current.jsonArray;
            // jsonObject is checked first, so a value that carries both a jsonObject and a
            // jsonArray is treated as an object.
            if (object != null) {
                current = (TypedValueMessage) ((Map) object.fields).get(key);
            } else if (list != null) {
                List values = list.values;
                int index;
                try {
                    // For "items.1", items is looked up in the fields and then 1 is parsed as a
                    // list index; "x", -1 or an index past the end ends the walk with null.
                    index = Integer.parseInt(key);
                } catch (NumberFormatException notIndex) {
                    return null;
                }
                current = index >= 0 && index < values.size() ? (TypedValueMessage) values.get(index) : null;
            } else {
                return null;
            }
        }
        return current;
    }

    public static TypedValueMessage resolve(TypedValueMessage value, String path, Object unused) {
        return resolveDotPath(value, path, unused);
    }
}
