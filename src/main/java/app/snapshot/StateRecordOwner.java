package app.snapshot;

/**
 * Owns a chain of records reached from getHead. New records go in front, and conflicting ones are
 * merged.
 */
public interface StateRecordOwner {
	PickerContentTwo mergeRecords(PickerContentTwo previous, PickerContentTwo current, PickerContentTwo applied);
	
	void prependRecord(PickerContentTwo record);
	
	PickerContentTwo getHead();
}
