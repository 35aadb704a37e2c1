/*
 * Abstract state-record owner that keeps bit flags in one AtomicInteger: hasFlag tests bits with a
 * plain read, and setFlag sets them with a compare-and-set loop; its merge hook returns null for
 * every input.
 */
package app.snapshot;

import androidx.compose.runtime.snapshots.StateRecord;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlagHolder implements StateRecordOwner {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int flag) {
        int current = this.flags.get();

        return (current & flag) != 0;
    }

    // Sets the given bits atomically, unless any of them is already set.
    public final void setFlag(int flag) {
        int current;
        boolean isFlagSet;

        // Example: with flags 0b0100, setFlag(0b0011) stores 0b0111, while setFlag(0b0110) stores
        // nothing.
        do {
            current = this.flags.get();
            isFlagSet = (current & flag) != 0;
        } while (!isFlagSet && !this.flags.compareAndSet(current, current | flag));
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
