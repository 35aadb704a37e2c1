// Stand-in for app.snapshot.Store, runtime-saveable's saveable-state holder of a pager item (its saved states by key); the pager item keeps one, no project code reads it.
package app.snapshot;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Store {
    public final Map<Object, Map<String, Object>> savedStates = new LinkedHashMap<>();
}
