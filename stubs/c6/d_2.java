// Stand-in for c6.d_2 = coil.disk.DiskLruCache (R8 name): the state and steps its cleanup job (BackgroundTask label 2) reads; Coil keeps them private.
package c6;

import java.io.IOException;
import java.util.LinkedHashMap;

public class d_2 {
    /** initialized, closed, mostRecentTrimFailed, mostRecentRebuildFailed. */
    public boolean u, v, w, x;
    /** Operations since the journal was last written. */
    public int r;
    /** The journal writer. */
    public okio.BufferedSink s = okio.Okio.buffer(okio.Okio.blackhole());
    /** Entries by key, least recently used first; sizes in bytes. */
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long maxSize = Long.MAX_VALUE;

    /** trimToSize: drops the least recently used entries until the cache fits. */
    public void Q() throws IOException {
        // Only map entries are dropped: no cache file is deleted and no REMOVE line goes to the
        // journal, unlike Coil's trimToSize.
        long size = 0;
        for (long s : entries.values()) size += s;
        while (size > maxSize && !entries.isEmpty()) {
            String eldest = entries.keySet().iterator().next();
            size -= entries.remove(eldest);
            r++;
        }
    }

    /** writeJournal: writes the live entries anew and starts counting again. */
    public void b0() throws IOException {
        for (String key : entries.keySet()) s.writeUtf8("CLEAN ").writeUtf8(key).writeUtf8("\n");
        s.flush();
        r = 0;
    }
}
