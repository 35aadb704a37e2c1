/*
 * Immutable set of seven packed colour values for a calendar chooser, with value-based equals,
 * hashCode and toString built from Color2 helpers, so two instances holding the same colours
 * compare and hash alike.
 */
package app.datepicker;

import app.drawing.DrawHelpers;

import app.ui.ViewHelpers;


import graphics.Color2;

import hashing.ConcatUtils;
import androidx.compose.ui.graphics.Color;

public final class CalendarChooserColors {
    public final long checkIcon;
    public final long container;
    public final long divider;
    public final long headerSelectedText;
    public final long headerUnselectedText;
    public final long itemText;
    public final long selectedItemBackground;

    /**
     * Parameter order differs from field order: selectedItemBackground comes before itemText, so
     * positional callers must follow this signature.
     */
    public CalendarChooserColors(long container, long divider, long headerSelectedText, long headerUnselectedText, long selectedItemBackground, long itemText, long checkIcon) {
        this.container = container;
        this.divider = divider;
        this.headerSelectedText = headerSelectedText;
        this.headerUnselectedText = headerUnselectedText;
        this.selectedItemBackground = selectedItemBackground;
        this.itemText = itemText;
        this.checkIcon = checkIcon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarChooserColors)) {
            return false;
        }
        CalendarChooserColors calendarChooserColors = (CalendarChooserColors) obj;
        // Every field is compared through Color2.equalsValue. A field added later has to join this
        // chain, hashCode and toString together to keep equals and hashCode consistent.
        return Color2.equalsValue(this.container, calendarChooserColors.container) && Color2.equalsValue(this.divider, calendarChooserColors.divider) && Color2.equalsValue(this.headerSelectedText, calendarChooserColors.headerSelectedText) && Color2.equalsValue(this.headerUnselectedText, calendarChooserColors.headerUnselectedText) && Color2.equalsValue(this.selectedItemBackground, calendarChooserColors.selectedItemBackground) && Color2.equalsValue(this.itemText, calendarChooserColors.itemText) && Color2.equalsValue(this.checkIcon, calendarChooserColors.checkIcon);
    }

    public int hashCode() {
        int seed = Color2.hashSeed;
        // The hash starts from container's hash times 31. It then folds in divider,
        // headerSelectedText, headerUnselectedText, selectedItemBackground and itemText, in that
        // order, through ConcatUtils.combineHash with multiplier 31, and adds checkIcon's
        // Long.hashCode last. Reordering these steps changes every hash.
        return Long.hashCode(this.checkIcon) + ConcatUtils.combineHash(ConcatUtils.combineHash(ConcatUtils.combineHash(ConcatUtils.combineHash(ConcatUtils.combineHash(Long.hashCode(this.container) * 31, 31, this.divider), 31, this.headerSelectedText), 31, this.headerUnselectedText), 31, this.selectedItemBackground), 31, this.itemText);
    }

    public String toString() {
        String containerString = Color2.toStringValue(this.container);
        String dividerString = Color2.toStringValue(this.divider);
        String headerSelectedTextString = Color2.toStringValue(this.headerSelectedText);
        String headerUnselectedTextString = Color2.toStringValue(this.headerUnselectedText);
        String selectedItemBackgroundString = Color2.toStringValue(this.selectedItemBackground);
        String itemTextString = Color2.toStringValue(this.itemText);
        String checkIconString = Color2.toStringValue(this.checkIcon);
        // Produces CalendarChooserColors(container=…, divider=…, …, checkIcon=…), with each colour
        // rendered by Color2.toStringValue and listed in constructor order.
        StringBuilder builder = DrawHelpers.concat5("CalendarChooserColors(container=", containerString, ", divider=", dividerString, ", headerSelectedText=");
        ViewHelpers.appendFourStrings(builder, headerSelectedTextString, ", headerUnselectedText=", headerUnselectedTextString, ", selectedItemBackground=");
        ViewHelpers.appendFourStrings(builder, selectedItemBackgroundString, ", itemText=", itemTextString, ", checkIcon=");
        return ViewHelpers.appendTwoStrings(builder, checkIconString, ")");
    }
}
