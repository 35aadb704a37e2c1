/*
 * Bundles the ten colors of a collapsing calendar, each held as a long color value. equals checks
 * them pairwise with Color2.equal. hashCode folds them in constructor order with
 * ConcatUtils.hashLong and multiplier 31. toString prints each color through Color2.describe
 * rather than as a raw number, so the output reads as colors and not as long integers.
 */
package app.lazy2;

import app.drawing.DrawHelpers;

import app.ui.ViewHelpers;


import graphics.Color2;

import hashing.ConcatUtils;
import androidx.compose.ui.graphics.Color;

public final class CollapsingCalendarColors {
    public final long backgroundColor;
    public final long containerColor;
    public final long dayContentColor;
    public final long dividerColor;
    public final long handleColor;
    public final long headerTextColor;
    public final long mutedDayContentColor;
    public final long selectedDayColor;
    public final long selectedDayContentColor;
    public final long todayIndicatorColor;

    /**
     * All ten parameters are long and positional, so swapping two of them still compiles. The
     * order is container, selected day, selected day content, today indicator, day content, muted
     * day content, handle, header text, divider, background.
     */
    public CollapsingCalendarColors(long containerColor, long selectedDayColor, long selectedDayContentColor, long todayIndicatorColor, long dayContentColor, long mutedDayContentColor, long handleColor, long headerTextColor, long dividerColor, long backgroundColor) {
        this.containerColor = containerColor;
        this.selectedDayColor = selectedDayColor;
        this.selectedDayContentColor = selectedDayContentColor;
        this.todayIndicatorColor = todayIndicatorColor;
        this.dayContentColor = dayContentColor;
        this.mutedDayContentColor = mutedDayContentColor;
        this.handleColor = handleColor;
        this.headerTextColor = headerTextColor;
        this.dividerColor = dividerColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsingCalendarColors)) {
            return false;
        }
        CollapsingCalendarColors collapsingCalendarColors = (CollapsingCalendarColors) obj;
        // Colors are checked in constructor order, and the first mismatch returns false without
        // checking the rest.
        if (!Color2.equal(this.containerColor, collapsingCalendarColors.containerColor)) {
            return false;
        }
        if (!Color2.equal(this.selectedDayColor, collapsingCalendarColors.selectedDayColor)) {
            return false;
        }
        if (!Color2.equal(this.selectedDayContentColor, collapsingCalendarColors.selectedDayContentColor)) {
            return false;
        }
        if (!Color2.equal(this.todayIndicatorColor, collapsingCalendarColors.todayIndicatorColor)) {
            return false;
        }
        if (!Color2.equal(this.dayContentColor, collapsingCalendarColors.dayContentColor)) {
            return false;
        }
        if (!Color2.equal(this.mutedDayContentColor, collapsingCalendarColors.mutedDayContentColor)) {
            return false;
        }
        if (!Color2.equal(this.handleColor, collapsingCalendarColors.handleColor)) {
            return false;
        }
        if (!Color2.equal(this.headerTextColor, collapsingCalendarColors.headerTextColor)) {
            return false;
        }
        // The divider and background colors must both match for the result to be true.
        return Color2.equal(this.dividerColor, collapsingCalendarColors.dividerColor) && Color2.equal(this.backgroundColor, collapsingCalendarColors.backgroundColor);
    }

    public final int hashCode() {
        int colorIndex = Color2.index;
        // Begins with Long.hashCode of the container color times 31. It then folds in the next
        // eight colors, in constructor order, through ConcatUtils.hashLong with multiplier 31.
        int hash = ConcatUtils.hashLong(ConcatUtils.hashLong(ConcatUtils.hashLong(ConcatUtils.hashLong(ConcatUtils.hashLong(ConcatUtils.hashLong(ConcatUtils.hashLong(ConcatUtils.hashLong(Long.hashCode(this.containerColor) * 31, 31, this.selectedDayColor), 31, this.selectedDayContentColor),
                31, this.todayIndicatorColor), 31, this.dayContentColor), 31, this.mutedDayContentColor), 31, this.handleColor), 31, this.headerTextColor), 31, this.dividerColor);
        // The background color's hash is added last, without a further multiply.
        return Long.hashCode(this.backgroundColor) + hash;
    }

    public final String toString() {
        // Color2.describe turns each long into text before the builder joins the texts with their
        // labels.
        String containerText = Color2.describe(this.containerColor);
        String selectedDayText = Color2.describe(this.selectedDayColor);
        String selectedDayContentText = Color2.describe(this.selectedDayContentColor);
        String todayIndicatorText = Color2.describe(this.todayIndicatorColor);
        String dayContentText = Color2.describe(this.dayContentColor);
        String mutedDayContentText = Color2.describe(this.mutedDayContentColor);
        String handleText = Color2.describe(this.handleColor);
        String headerTextText = Color2.describe(this.headerTextColor);
        String dividerText = Color2.describe(this.dividerColor);
        String backgroundText = Color2.describe(this.backgroundColor);
        // Each call appends one described value followed by the label of the next value, so labels
        // and values alternate. A new color needs its label and its value inserted at the same
        // position in this chain.
        StringBuilder builder = DrawHelpers.builderOf("CollapsingCalendarColors(containerColor=", containerText, ", selectedDayColor=", selectedDayText,
                ", selectedDayContentColor=");
        ViewHelpers.appendAll(builder, selectedDayContentText, ", todayIndicatorColor=", todayIndicatorText, ", dayContentColor=");
        ViewHelpers.appendAll(builder, dayContentText, ", mutedDayContentColor=", mutedDayContentText, ", handleColor=");
        ViewHelpers.appendAll(builder, handleText, ", headerTextColor=", headerTextText, ", dividerColor=");
        // The divider and background values are appended directly, ahead of the closing
        // parenthesis.
        return builder.append(dividerText).append(", backgroundColor=").append(backgroundText).append(")").toString();
    }
}
