/*
 * Maps free shift text to a shift type by substring, in a fixed order: night first, then 24 or
 * stay, then day. So "Day/Night" gives NIGHT and "day 24" gives STAY.
 */
package shifts;

import app.layout.ShiftType;

/**
 * Reads a record's Allocation_Shift text as a shift type: "night" or "24" (24 hours, a stay) or
 * "day", ignoring case; anything else, or no text, is unspecified.
 */
public final class ShiftParsing {
    private ShiftParsing() {
    }

    public static ShiftType parseShiftType(String text) {
        if (text == null) {
            return ShiftType.UNSPECIFIED;
        }
        // Locale.ROOT keeps lower-casing the same on every device locale.
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        if (lower.contains("night")) {
            return ShiftType.NIGHT;
        }
        if (lower.contains("24") || lower.contains("stay")) {
            return ShiftType.STAY;
        }
        if (lower.contains("day")) {
            return ShiftType.DAY;
        }
        return ShiftType.UNSPECIFIED;
    }
}
