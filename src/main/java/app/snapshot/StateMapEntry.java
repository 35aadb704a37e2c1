/*
 * Mutable map entry handed out by SnapshotMapIterator in entry mode; setting its value writes
 * through to the map.
 */
package app.snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Map;
import okhttp3.internal.http2.a_2;

public final class StateMapEntry implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
    public final Object key;
    public final SnapshotMapIterator iterator;
    public Object value;

    public StateMapEntry(SnapshotMapIterator iterator) {
        this.iterator = iterator;
        // Key and value are copied from currentEntry at creation, so later advancing of the
        // iterator does not change this entry.
        Map.Entry entry = iterator.currentEntry;
        this.key = entry.getKey();
        Map.Entry entry2 = iterator.currentEntry;
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        SnapshotMapIterator iterator = this.iterator;
        SnapshotStateMap map = iterator.map;
        if (map.getReadable$runtime_release().getModification$runtime_release() == iterator.expectedModification) {
            Object previous = this.value;
            map.put(this.key, newValue);
            // Refreshes the iterator's expected count so that this write is not treated as an
            // outside change by later remove or setValue calls.
            iterator.expectedModification = map.getReadable$runtime_release().getModification$runtime_release();
            // The cached value follows the map, so getValue returns the new value while the old
            // one is returned here.
            this.value = newValue;
            return previous;
        }
        a_2.d();
        return null;
    }
}
