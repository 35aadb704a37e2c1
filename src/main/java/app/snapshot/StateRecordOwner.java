/*
 * Contract for holding state records: merge three versions, prepend one, and expose the head.
 */
package app.snapshot;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateRecordOwner {
	StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
	
	void prependRecord(StateRecord record);
	
	StateRecord getHead();
}
