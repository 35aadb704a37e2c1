/*
 * Immutable bundle of thirteen packed color values for a collapsing date picker, with value-style
 * equality, hashing and text. equals, hashCode and toString each walk the fields in declaration
 * order; equals compares the fields with n1.w_2.c rather than ==, and toString renders each one
 * with n1.w_2.i.
 */
package app.datepicker2;

import app.ui.ViewHelpers;

public final class CollapsingDatePickerColors {
    public final long backgroundColor;
    public final long collapsedBackgroundColor;
    public final long containerColor;
    public final long selectedDayColor;
    public final long selectedDayContentColor;
    public final long dayContentColor;
    public final long mutedDayContentColor;
    public final long weekdayContentColor;
    public final long collapsedWeekdayColor;
    public final long titleColor;
    public final long headerControlColor;
    public final long indicatorColor;
    public final long handleColor;

    /**
     * All arguments are positional longs, so swapping two colors still compiles. Keep this order
     * in step with the field order used by equals, hashCode and toString.
     */
    public CollapsingDatePickerColors(long backgroundColor, long collapsedBackgroundColor, long containerColor, long selectedDayColor, long selectedDayContentColor, long dayContentColor, long mutedDayContentColor, long weekdayContentColor, long collapsedWeekdayColor, long titleColor, long headerControlColor, long indicatorColor, long handleColor) {
        this.backgroundColor = backgroundColor;
        this.collapsedBackgroundColor = collapsedBackgroundColor;
        this.containerColor = containerColor;
        this.selectedDayColor = selectedDayColor;
        this.selectedDayContentColor = selectedDayContentColor;
        this.dayContentColor = dayContentColor;
        this.mutedDayContentColor = mutedDayContentColor;
        this.weekdayContentColor = weekdayContentColor;
        this.collapsedWeekdayColor = collapsedWeekdayColor;
        this.titleColor = titleColor;
        this.headerControlColor = headerControlColor;
        this.indicatorColor = indicatorColor;
        this.handleColor = handleColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type; the class is final, so no subclass instance can reach
        // the field checks.
        if (!(obj instanceof CollapsingDatePickerColors)) {
            return false;
        }
        CollapsingDatePickerColors collapsingDatePickerColors = (CollapsingDatePickerColors) obj;
        // Fields are compared one at a time, and the first mismatch returns false, so the work
        // done depends on how early two bundles differ.
        if (!n1.w_2.c(this.backgroundColor, collapsingDatePickerColors.backgroundColor)) {
            return false;
        }
        if (!n1.w_2.c(this.collapsedBackgroundColor, collapsingDatePickerColors.collapsedBackgroundColor)) {
            return false;
        }
        if (!n1.w_2.c(this.containerColor, collapsingDatePickerColors.containerColor)) {
            return false;
        }
        if (!n1.w_2.c(this.selectedDayColor, collapsingDatePickerColors.selectedDayColor)) {
            return false;
        }
        if (!n1.w_2.c(this.selectedDayContentColor, collapsingDatePickerColors.selectedDayContentColor)) {
            return false;
        }
        if (!n1.w_2.c(this.dayContentColor, collapsingDatePickerColors.dayContentColor)) {
            return false;
        }
        if (!n1.w_2.c(this.mutedDayContentColor, collapsingDatePickerColors.mutedDayContentColor)) {
            return false;
        }
        if (!n1.w_2.c(this.weekdayContentColor, collapsingDatePickerColors.weekdayContentColor)) {
            return false;
        }
        if (!n1.w_2.c(this.collapsedWeekdayColor, collapsingDatePickerColors.collapsedWeekdayColor)) {
            return false;
        }
        if (!n1.w_2.c(this.titleColor, collapsingDatePickerColors.titleColor)) {
            return false;
        }
        if (!n1.w_2.c(this.headerControlColor, collapsingDatePickerColors.headerControlColor)) {
            return false;
        }
        if (!n1.w_2.c(this.indicatorColor, collapsingDatePickerColors.indicatorColor)) {
            return false;
        }
        if (!n1.w_2.c(this.handleColor, collapsingDatePickerColors.handleColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorField = n1.w_2.j;
        // The nested v9.l_2.f calls each take the running value, 31 and the next field. The chain
        // starts from backgroundColor's Long.hashCode times 31 and ends with indicatorColor;
        // handleColor's Long.hashCode is added after the chain.
        int hash = v9.l_2.f(v9.l_2.f(v9.l_2.f(v9.l_2.f(v9.l_2.f(v9.l_2.f(v9.l_2.f(v9.l_2.f(v9.l_2.f(v9.l_2.f(v9.l_2.f(Long.hashCode(this.backgroundColor)
                * 31, 31, this.collapsedBackgroundColor), 31, this.containerColor), 31, this.selectedDayColor), 31, this.selectedDayContentColor), 31, this.dayContentColor), 31, this.mutedDayContentColor), 31, this.weekdayContentColor), 31, this.collapsedWeekdayColor), 31, this.titleColor), 31, this.headerControlColor), 31, this.indicatorColor);
        return Long.hashCode(this.handleColor) + hash;
    }

    @Override
    public final String toString() {
        String backgroundText = n1.w_2.i(this.backgroundColor);
        String collapsedBackgroundText = n1.w_2.i(this.collapsedBackgroundColor);
        String containerText = n1.w_2.i(this.containerColor);
        String selectedDayText = n1.w_2.i(this.selectedDayColor);
        String selectedDayContentText = n1.w_2.i(this.selectedDayContentColor);
        String dayContentText = n1.w_2.i(this.dayContentColor);
        String mutedDayContentText = n1.w_2.i(this.mutedDayContentColor);
        String weekdayContentText = n1.w_2.i(this.weekdayContentColor);
        String collapsedWeekdayText = n1.w_2.i(this.collapsedWeekdayColor);
        String titleText = n1.w_2.i(this.titleColor);
        String headerControlText = n1.w_2.i(this.headerControlColor);
        String indicatorText = n1.w_2.i(this.indicatorColor);
        String handleText = n1.w_2.i(this.handleColor);
        // The string literals here and below, read in order, spell the output shape
        // CollapsingDatePickerColors(backgroundColor=…, collapsedBackgroundColor=…, …,
        // handleColor=…), with each value placed between its label and the next label.
        StringBuilder sb = g2.c1_2.A("CollapsingDatePickerColors(backgroundColor=", backgroundText, ", collapsedBackgroundColor=",
                collapsedBackgroundText, ", containerColor=");
        // Each appendPair call carries a value, a label, a value and a label, so each call ends
        // with the label for the value that the next call opens with.
        ViewHelpers.appendPair(sb, containerText, ", selectedDayColor=", selectedDayText, ", selectedDayContentColor=");
        ViewHelpers.appendPair(sb, selectedDayContentText, ", dayContentColor=", dayContentText, ", mutedDayContentColor=");
        ViewHelpers.appendPair(sb, mutedDayContentText, ", weekdayContentColor=", weekdayContentText, ", collapsedWeekdayColor=");
        ViewHelpers.appendPair(sb, collapsedWeekdayText, ", titleColor=", titleText, ", headerControlColor=");
        ViewHelpers.appendPair(sb, headerControlText, ", indicatorColor=", indicatorText, ", handleColor=");
        // appendAndBuild takes the last value and the closing parenthesis and returns the finished
        // String.
        return ViewHelpers.appendAndBuild(sb, handleText, ")");
    }
}
