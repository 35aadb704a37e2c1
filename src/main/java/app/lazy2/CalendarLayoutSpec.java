/*
 * Fixes the calendar's spacing in dp, and the no-argument constructor gives every instance the
 * same nine sizes. Two further values, a collapse snap threshold of 0.35 and a fling velocity
 * threshold of 900, are not fields. They appear only as literals in equals, hashCode and toString.
 * SnapThresholdSuspend writes the same 0.35 and 900 out literally in its calendar variant, so
 * changing the value in one place does not change it in the others.
 */
package app.lazy2;

import app.drawing.DrawHelpers;

import app.ui.ViewHelpers;

import format.ListFormatter;

import androidx.compose.ui.unit.Dp;

public final class CalendarLayoutSpec {
    public final float bottomHandleBottomPadding;
    public final float bottomHandleTopPadding;
    public final float calendarHorizontalPadding;
    public final float headerBottomPadding;
    public final float headerHeight;
    public final float rowHeight;
    public final float rowSpacing;
    public final float titleHorizontalPadding;
    public final float titleTopPadding;

    /**
     * With no parameters, any two instances hold identical values and compare equal.
     */
    public CalendarLayoutSpec() {
        // Each value is a dp count stored as a raw float; for example, a row is 52 dp tall, with 8
        // dp between rows.
        this.rowHeight = (52);
        this.rowSpacing = (8);
        this.headerHeight = (30);
        this.titleTopPadding = (18);
        this.titleHorizontalPadding = (20);
        this.headerBottomPadding = (10);
        this.calendarHorizontalPadding = (8);
        this.bottomHandleTopPadding = (8);
        this.bottomHandleBottomPadding = (12);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarLayoutSpec)) {
            return false;
        }
        CalendarLayoutSpec calendarLayoutSpec = (CalendarLayoutSpec) obj;
        // Fields are compared one by one with unit.Dp.equal. The trailing Float.compare terms
        // compare each constant with itself, so they always hold, and equality rests on the nine
        // fields.
        return unit.Dp.equal(this.rowHeight, calendarLayoutSpec.rowHeight) && unit.Dp.equal(this.rowSpacing, calendarLayoutSpec.rowSpacing) && unit.Dp.equal(this.headerHeight, calendarLayoutSpec.headerHeight) && unit.Dp.equal(this.titleTopPadding, calendarLayoutSpec.titleTopPadding) && unit.Dp.equal(this.titleHorizontalPadding, calendarLayoutSpec.titleHorizontalPadding) && unit.Dp.equal(this.headerBottomPadding, calendarLayoutSpec.headerBottomPadding) && unit.Dp.equal(this.calendarHorizontalPadding, calendarLayoutSpec.calendarHorizontalPadding) && unit.Dp.equal(this.bottomHandleTopPadding, calendarLayoutSpec.bottomHandleTopPadding) && unit.Dp.equal(this.bottomHandleBottomPadding, calendarLayoutSpec.bottomHandleBottomPadding) && Float.compare(0.35f, 0.35f) == 0 && Float.compare(900.0f, 900.0f) == 0;
    }

    public final int hashCode() {
        // Starts from the bits of rowHeight times 31. It then folds each later field, in
        // declaration order, and finally the 0.35 constant, into the running value through
        // ListFormatter.hashFloat with multiplier 31.
        int hash = ListFormatter.hashFloat(ListFormatter.hashFloat(ListFormatter.hashFloat(ListFormatter.hashFloat(ListFormatter.hashFloat(ListFormatter.hashFloat(ListFormatter.hashFloat(ListFormatter.hashFloat(ListFormatter.hashFloat(Float.floatToIntBits(this.rowHeight)
                * 31, 31, this.rowSpacing), 31, this.headerHeight), 31, this.titleTopPadding), 31, this.titleHorizontalPadding), 31, this.headerBottomPadding), 31, this.calendarHorizontalPadding), 31, this.bottomHandleTopPadding), 31, this.bottomHandleBottomPadding), 31, 0.35f);
        // The bits of the 900 constant are added last, without a multiply.
        return Float.floatToIntBits(900.0f) + hash;
    }

    /**
     * The nine fields are described through unit.Dp.describe. The two constants are fixed text in the
     * closing string, so changing a constant means changing that text too.
     */
    public final String toString() {
        String rowHeightText = unit.Dp.describe(this.rowHeight);
        String rowSpacingText = unit.Dp.describe(this.rowSpacing);
        String headerHeightText = unit.Dp.describe(this.headerHeight);
        String titleTopPaddingText = unit.Dp.describe(this.titleTopPadding);
        String titleHorizontalPaddingText = unit.Dp.describe(this.titleHorizontalPadding);
        String headerBottomPaddingText = unit.Dp.describe(this.headerBottomPadding);
        String calendarHorizontalPaddingText = unit.Dp.describe(this.calendarHorizontalPadding);
        String bottomHandleTopPaddingText = unit.Dp.describe(this.bottomHandleTopPadding);
        String bottomHandleBottomPaddingText = unit.Dp.describe(this.bottomHandleBottomPadding);
        // Each builder call appends one described value and the label of the next field. When a
        // field is added, its label and its value must go in at matching positions, or every later
        // label will sit beside the wrong value.
        StringBuilder builder = DrawHelpers.builderOf("CalendarLayoutSpec(rowHeight=", rowHeightText, ", rowSpacing=", rowSpacingText, ", headerHeight=");
        ViewHelpers.appendAll(builder, headerHeightText, ", titleTopPadding=", titleTopPaddingText, ", titleHorizontalPadding=");
        ViewHelpers.appendAll(builder, titleHorizontalPaddingText, ", headerBottomPadding=", headerBottomPaddingText, ", calendarHorizontalPadding=");
        ViewHelpers.appendAll(builder, calendarHorizontalPaddingText, ", bottomHandleTopPadding=", bottomHandleTopPaddingText, ", bottomHandleBottomPadding=");
        return ViewHelpers.finish(builder, bottomHandleBottomPaddingText, ", collapseSnapThreshold=0.35, flingVelocityThresholdPx=900.0)");
    }
}
