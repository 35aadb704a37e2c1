/*
 * Fixed layout measurements for the picker grid; every instance is built with the same four float
 * values. Two further constants, a collapse snap threshold of 0.4 and a fling velocity threshold
 * of 900.0, exist only as literals inside equals, hashCode and toString. The four fields are
 * compared through a3.e_2.a and printed through a3.e_2.b.
 */
package app.datepicker2;

import a3.e_2;
import androidx.compose.ui.unit.Dp;

public final class DatePickerLayoutSpec {
    public final float rowHeight;
    public final float rowSpacing;
    public final float weekdayRowHeight;
    public final float dayCellVerticalPadding;

    /**
     * Takes no arguments, so every instance holds 58, 0, 34 and 6 in that field order.
     */
    public DatePickerLayoutSpec() {
        this.rowHeight = 58;
        this.rowSpacing = 0;
        this.weekdayRowHeight = 34;
        this.dayCellVerticalPadding = 6;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePickerLayoutSpec)) {
            return false;
        }
        DatePickerLayoutSpec o = (DatePickerLayoutSpec) other;
        if (!e_2.a(this.rowHeight, o.rowHeight)) {
            return false;
        }
        if (!e_2.a(this.rowSpacing, o.rowSpacing)) {
            return false;
        }
        if (!e_2.a(this.weekdayRowHeight, o.weekdayRowHeight)) {
            return false;
        }
        if (!e_2.a(this.dayCellVerticalPadding, o.dayCellVerticalPadding)) {
            return false;
        }
        // Both comparisons are between identical literals and are always true, so the result rests
        // on the four fields alone.
        return Float.compare(0.4f, 0.4f) == 0 && Float.compare(900.0f, 900.0f) == 0;
    }

    @Override
    public int hashCode() {
        float f = this.rowHeight;
        int h = Float.hashCode(f) * 31;
        float f_1 = this.rowSpacing;
        int h_1 = h + Float.hashCode(f_1);
        int h_2 = h_1 * 31;
        float f_2 = this.weekdayRowHeight;
        int h_3 = h_2 + Float.hashCode(f_2);
        int h_4 = h_3 * 31;
        float f_3 = this.dayCellVerticalPadding;
        // Each field, then each literal constant, is folded in with a multiplier of 31, so every
        // instance with these field values gets the same hash.
        int h_5 = (h_4 + Float.hashCode(f_3)) * 31;
        int h_6 = (h_5 + Float.hashCode(0.4f)) * 31;
        return h_6 + Float.hashCode(900.0f);
    }

    @Override
    public String toString() {
        String rowHeight = e_2.b(this.rowHeight);
        String rowSpacing = e_2.b(this.rowSpacing);
        String weekdayRowHeight = e_2.b(this.weekdayRowHeight);
        String dayCellVerticalPadding = e_2.b(this.dayCellVerticalPadding);
        StringBuilder sb = new StringBuilder();
        sb.append("DatePickerLayoutSpec(rowHeight=");
        sb.append(rowHeight);
        sb.append(", rowSpacing=");
        sb.append(rowSpacing);
        sb.append(", weekdayRowHeight=");
        sb.append(weekdayRowHeight);
        sb.append(", dayCellVerticalPadding=");
        sb.append(dayCellVerticalPadding);
        sb.append(", collapseSnapThreshold=0.4, flingVelocityThresholdPx=900.0)");
        return sb.toString();
    }
}
