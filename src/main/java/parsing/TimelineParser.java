/*
 * Turns one JSON record into a TimelineShift and a date string into a Calendar, and returns null
 * rather than throwing when the input does not fit. parseShift reads every field through text, so
 * a missing key and a JSON null both become null. orEmpty then turns each field except the date
 * and the shift type into an empty string. parseDate builds a new strict formatter on every call.
 */
package parsing;

import app.layout.TimelineShift;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

import shifts.ShiftParsing;

/**
 * The timeline's readers for its "data" property given as JSON text: one record as a shift (the
 * same fields as TimelineShiftMapper reads from a list record), and a "yyyy-MM-dd" date.
 */
public final class TimelineParser {
    private TimelineParser() {
    }

    /** A record without a non-blank Visit_Date or Visit_Date_1 is no shift (null). */
    public static TimelineShift parseShift(JSONObject record) {
        // Visit_Date_1 is read only when Visit_Date is missing, null or only whitespace; the
        // chosen date text goes into the shift untrimmed and unparsed.
        String dateText = text(record, "Visit_Date");
        if (dateText == null || dateText.trim().isEmpty()) {
            dateText = text(record, "Visit_Date_1");
            if (dateText == null || dateText.trim().isEmpty()) {
                return null;
            }
        }
        JSONObject patient = record.optJSONObject("Patient");
        String patientName = patient != null ? text(patient, "name") : null;
        String patientId = text(record, "Patient_ID");
        // A top-level Patient_ID takes precedence, and the nested Patient.id is read only when
        // Patient_ID is missing or null.
        if (patientId == null && patient != null) {
            patientId = text(patient, "id");
        }
        JSONObject staff = record.optJSONObject("Staff");
        String staffName = staff != null ? text(staff, "name") : null;
        return new TimelineShift(orEmpty(text(record, "id")), dateText, ShiftParsing.parseShiftType(text(record, "Allocation_Shift")),
                orEmpty(patientName), orEmpty(patientId), orEmpty(text(record, "CheckIn_Time1")), orEmpty(staffName),
                orEmpty(text(record, "Current_Status")), orEmpty(text(record, "Name")));
    }

    /** The day a "yyyy-MM-dd" text names, or null when the text is not such a date. */
    public static Calendar parseDate(String text) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Strict parsing rejects a day such as 2023-02-30 instead of rolling it over into March;
        // the Calendar then holds that day at midnight in the default time zone.
        format.setLenient(false);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(text));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    // A missing key or a JSON null reads as null; other values as their text.
    private static String text(JSONObject record, String key) {
        return record.isNull(key) ? null : record.optString(key, null);
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
