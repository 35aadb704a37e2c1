/*
 * Provides a shared one-argument lambda with two modes. Mode 0 restores a LaneOffsetState from a
 * saved number and backs LaneOffsetState.Saver. Any other mode turns a raw record into a
 * TimelineShift. It reads fixed keys from the record map, requires a non-blank visit date, and
 * fills other missing text with empty strings. It returns null when the input yields no map or no
 * usable date.
 */
package app.layout;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import shifts.ShiftParsing;

import kotlin.text.StringsKt;

public final class TimelineShiftMapper extends Lambda implements Function1 {
    /**
     * Mode 0 instance: the float restore used by LaneOffsetState.Saver.
     */
    public static final TimelineShiftMapper INSTANCE_FLOAT = new TimelineShiftMapper(1, 0);
    /**
     * Mode 1 instance: record-to-shift mapping, whose callers must handle a null result.
     */
    public static final TimelineShiftMapper INSTANCE_SHIFT = new TimelineShiftMapper(1, 1);
    public final int mode;

    public TimelineShiftMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    // The value must be a Number; a saved float comes back boxed, and floatValue
                    // unboxes it.
                    float restored = ((Number) value).floatValue();
                    return new LaneOffsetState(restored);
                }
            default:
                {
                    // A null map here skips all parsing, and the method returns null.
                    Map map = com.squareup.wire.n_2.v(value);
                    Object result = null;
                    if (map != null) {
                        String dateText = com.squareup.wire.n_2.u(map.get("Visit_Date"));
                        if (dateText != null && StringsKt.isBlank(dateText)) {
                            dateText = null;
                        }
                        // fall back to the secondary visit date when the first is missing or blank
                        if (dateText == null) {
                            dateText = com.squareup.wire.n_2.u(map.get("Visit_Date_1"));
                            // A blank second date is treated the same as a missing one. Example:
                            // Visit_Date "   " and Visit_Date_1 "x" give dateText "x". If both are
                            // blank or absent, dateText stays null and no shift is built.
                            if (dateText == null || StringsKt.isBlank(dateText)) {
                                dateText = null;
                            }
                        }
                        if (dateText != null) {
                            // A missing id becomes an empty string rather than causing the record
                            // to be dropped.
                            String id = com.squareup.wire.n_2.u(map.get("id"));
                            if (id == null) {
                                id = "";
                            }
                            // The raw Allocation_Shift value, possibly null, goes straight to
                            // ShiftParsing.parseShiftType.
                            ShiftType shiftType = ShiftParsing.parseShiftType(
                                    com.squareup.wire.n_2.u(map.get("Allocation_Shift")));
                            Map patient = com.squareup.wire.n_2.v(map.get("Patient"));
                            String patientName = com.squareup.wire.n_2.u(patient != null ? patient.get("name") : null);
                            if (patientName == null) {
                                patientName = "";
                            }
                            // A top-level Patient_ID wins. Only when it is absent is the nested
                            // Patient map's id used, and then an empty string.
                            String patientId = com.squareup.wire.n_2.u(map.get("Patient_ID"));
                            if (patientId == null) {
                                Map patientRecord = com.squareup.wire.n_2.v(map.get("Patient"));
                                patientId = com.squareup.wire.n_2.u(patientRecord != null ? patientRecord.get("id") : null);
                                if (patientId == null) {
                                    patientId = "";
                                }
                            }
                            String checkInTime = com.squareup.wire.n_2.u(map.get("CheckIn_Time1"));
                            if (checkInTime == null) {
                                checkInTime = "";
                            }
                            // result doubles as a holder for the staff name here. It is still null
                            // at this point, so a missing Staff map yields null and then an empty
                            // staff name; it is overwritten with the shift below.
                            Map staff = com.squareup.wire.n_2.v(map.get("Staff"));
                            if (staff != null) {
                                result = staff.get("name");
                            }
                            String staffName = com.squareup.wire.n_2.u(result);
                            if (staffName == null) {
                                staffName = "";
                            }
                            String currentStatus = com.squareup.wire.n_2.u(map.get("Current_Status"));
                            // A missing status becomes an empty string, like the other optional
                            // fields.
                            String status = currentStatus == null ? "" : currentStatus;
                            String title = com.squareup.wire.n_2.u(map.get("Name"));
                            if (title == null) {
                                title = "";
                            }
                            result = new TimelineShift(id, dateText, shiftType, patientName, patientId, checkInTime,
                                    staffName, status, title);
                        }
                    }
                    return result;
                }
        }
    }
}
