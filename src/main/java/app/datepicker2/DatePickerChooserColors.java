/*
 * Immutable bundle of seven packed color values for a date picker's chooser, with value-style
 * equals, hashCode and toString that all follow declaration order. Fields are compared with
 * n1.w_2.c and rendered with n1.w_2.i.
 */
package app.datepicker2;

import app.ui.ViewHelpers;

public final class DatePickerChooserColors {
    public final long container;
    public final long divider;
    public final long headerSelectedText;
    public final long headerUnselectedText;
    public final long selectedItemBackground;
    public final long itemText;
    public final long checkIcon;

    /**
     * All seven arguments are positional longs, so swapping two of them still compiles; keep the
     * order aligned with the field order below.
     */
    public DatePickerChooserColors(long container, long divider, long headerSelectedText, long headerUnselectedText, long selectedItemBackground, long itemText, long checkIcon) {
        this.container = container;
        this.divider = divider;
        this.headerSelectedText = headerSelectedText;
        this.headerUnselectedText = headerUnselectedText;
        this.selectedItemBackground = selectedItemBackground;
        this.itemText = itemText;
        this.checkIcon = checkIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity shortcut comes first, then instanceof rejects null and every other type.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerChooserColors)) {
            return false;
        }
        DatePickerChooserColors other = (DatePickerChooserColors) obj;
        // The first differing field ends the comparison with false.
        if (!n1.w_2.c(this.container, other.container)) {
            return false;
        }
        if (!n1.w_2.c(this.divider, other.divider)) {
            return false;
        }
        if (!n1.w_2.c(this.headerSelectedText, other.headerSelectedText)) {
            return false;
        }
        if (!n1.w_2.c(this.headerUnselectedText, other.headerUnselectedText)) {
            return false;
        }
        if (!n1.w_2.c(this.selectedItemBackground, other.selectedItemBackground)) {
            return false;
        }
        if (!n1.w_2.c(this.itemText, other.itemText)) {
            return false;
        }
        if (!n1.w_2.c(this.checkIcon, other.checkIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorField = n1.w_2.j;
        // Chains v9.l_2.f over the fields from container through itemText. The chain is seeded
        // with container's Long.hashCode times 31 and gives each call 31; checkIcon's
        // Long.hashCode is added outside the chain.
        int hash = v9.l_2.f(v9.l_2.f(v9.l_2.f(v9.l_2.f(v9.l_2.f(Long.hashCode(this.container) * 31, 31, this.divider), 31, this.headerSelectedText), 31, this.headerUnselectedText), 31, this.selectedItemBackground), 31, this.itemText);
        return Long.hashCode(this.checkIcon) + hash;
    }

    @Override
    public final String toString() {
        String containerText = n1.w_2.i(this.container);
        String dividerText = n1.w_2.i(this.divider);
        String headerSelectedTextText = n1.w_2.i(this.headerSelectedText);
        String headerUnselectedTextText = n1.w_2.i(this.headerUnselectedText);
        String selectedItemBackgroundText = n1.w_2.i(this.selectedItemBackground);
        String itemTextText = n1.w_2.i(this.itemText);
        String checkIconText = n1.w_2.i(this.checkIcon);
        // The literals give the shape DatePickerChooserColors(container=…, divider=…, …,
        // checkIcon=…). The A call and each appendPair call carry values and labels alternately.
        StringBuilder sb = g2.c1_2.A("DatePickerChooserColors(container=", containerText, ", divider=", dividerText, ", headerSelectedText=");
        ViewHelpers.appendPair(sb, headerSelectedTextText, ", headerUnselectedText=", headerUnselectedTextText, ", selectedItemBackground=");
        ViewHelpers.appendPair(sb, selectedItemBackgroundText, ", itemText=", itemTextText, ", checkIcon=");
        // appendAndBuild adds the last value and the closing parenthesis and returns the String.
        return ViewHelpers.appendAndBuild(sb, checkIconText, ")");
    }
}
