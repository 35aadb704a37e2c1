/*
 * Holds one scheduled shift as an immutable record: ids, date, shift type, patient, check-in time,
 * staff, status and title. TimelineShiftMapper builds it from a raw record map and turns missing
 * optional text into empty strings. Equality, hashing and text output cover all nine fields.
 */
package app.layout;

import app.ui.ViewHelpers;

import app.drawing.DrawHelpers;

public final class TimelineShift {
    public final String id;
    public final String dateText;
    public final ShiftType shiftType;
    public final String patientName;
    public final String patientId;
    public final String checkInTime;
    public final String staffName;
    public final String status;
    public final String title;

    public TimelineShift(String id, String dateText, ShiftType shiftType, String patientName, String patientId,
            String checkInTime, String staffName, String status, String title) {
        this.id = id;
        this.dateText = dateText;
        this.shiftType = shiftType;
        this.patientName = patientName;
        this.patientId = patientId;
        this.checkInTime = checkInTime;
        this.staffName = staffName;
        this.status = status;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TimelineShift) {
                TimelineShift other = (TimelineShift) o;
                // Each of the eight strings is compared by calling equals on this side, so none
                // may be null; TimelineShiftMapper never passes null for any of them. shiftType is
                // compared by identity, which is exact for enum constants.
                if (id.equals(other.id) && dateText.equals(other.dateText) && shiftType == other.shiftType
                        && patientName.equals(other.patientName) && patientId.equals(other.patientId)
                        && checkInTime.equals(other.checkInTime) && staffName.equals(other.staffName)
                        && status.equals(other.status) && title.equals(other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int withDate = DrawHelpers.mixString(dateText, result, 31);
        // An enum's hashCode is its identity hash, so shift hashes can differ between runs of the
        // program. Don't persist them.
        int withType = (shiftType.hashCode() + withDate) * 31;
        int withPatientName = DrawHelpers.mixString(patientName, withType, 31);
        int withPatientId = DrawHelpers.mixString(patientId, withPatientName, 31);
        int withCheckIn = DrawHelpers.mixString(checkInTime, withPatientId, 31);
        int withStaff = DrawHelpers.mixString(staffName, withCheckIn, 31);
        int withStatus = DrawHelpers.mixString(status, withStaff, 31);
        // The title is added last without a multiplier, closing the chain of nine fields.
        return title.hashCode() + withStatus;
    }

    @Override
    public final String toString() {
        // The shift type goes in as its enum name, since ShiftType does not override toString. The
        // remaining fields follow in declaration order, and ViewHelpers.finish appends the title
        // and the closing parenthesis.
        StringBuilder builder = DrawHelpers.startBuilder("TimelineShift(id=", id, ", dateText=", dateText, ", shiftType=");
        builder.append(shiftType);
        builder.append(", patientName=");
        builder.append(patientName);
        builder.append(", patientId=");
        ViewHelpers.appendPairs(builder, patientId, ", checkInTime=", checkInTime, ", staffName=");
        ViewHelpers.appendPairs(builder, staffName, ", status=", status, ", title=");
        return ViewHelpers.finish(builder, title, ")");
    }
}
