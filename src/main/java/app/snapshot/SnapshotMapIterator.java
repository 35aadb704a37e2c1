/*
 * Iterator over a SnapshotStateMap that yields entries, keys or values from a backing entry
 * iterator. It keeps a one-entry lookahead in nextEntry and the last returned entry in
 * currentEntry. It records the map's modification count and checks it before remove and
 * StateMapEntry.setValue, and both of those refresh the count after their own write.
 */
package app.snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableIterator;
import okhttp3.internal.http2.a_2;

public final class SnapshotMapIterator implements Iterator, KMutableIterator {
    public final SnapshotStateMap map;
    public final Iterator iterator;
    public int expectedModification;
    public Map.Entry currentEntry;
    public Map.Entry nextEntry;
    // 0 yields entries, 1 yields keys, any other value yields values.
    public final int kind;
    
    public SnapshotMapIterator(SnapshotStateMap argMap, Iterator iterator, int kind) {
        this.kind = kind;
        this.map = argMap;
        this.iterator = iterator;
        this.expectedModification = argMap.getReadable$runtime_release().getModification$runtime_release();
        // Primes nextEntry so hasNext is correct before the first next call; an empty map leaves
        // it null.
        this.advance();
    }
    
    public final void advance() {
        this.currentEntry = this.nextEntry;
        this.nextEntry = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Entry mode advances first and wraps the new currentEntry, whereas key and value
                // modes read nextEntry and then advance; both leave the returned entry in
                // currentEntry for remove.
                this.advance();
                if (this.currentEntry == null) {
                    throw new IllegalStateException();
                }
                return new StateMapEntry(this);
            case 1: {
                Map.Entry entry = this.nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                this.advance();
                return entry.getKey();
            }
            default: {
                Map.Entry entry = this.nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                this.advance();
                return entry.getValue();
            }
        }
    }
    
    public final void remove() {
        if (this.map.getReadable$runtime_release().getModification$runtime_release() == this.expectedModification) {
            Map.Entry entry = this.currentEntry;
            if (entry != null) {
                this.map.remove(entry.getKey());
                // Clearing currentEntry makes a second remove without an intervening next throw
                // IllegalStateException.
                this.currentEntry = null;
                this.expectedModification = this.map.getReadable$runtime_release().getModification$runtime_release();
                return;
            }
            throw new IllegalStateException();
        }
        a_2.d();
    }
}
