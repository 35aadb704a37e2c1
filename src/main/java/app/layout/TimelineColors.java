/*
 * Bundles the colours the shift timeline uses and derives six text styles from the text colours,
 * once, in the constructor. Each style pairs one text colour with a fixed size, an equal line
 * height, letter spacing and a font weight, so the styles vary only with those colours. Equality,
 * hashing and the text form cover just the eighteen colour fields, in constructor parameter order,
 * and leave the derived styles out.
 */
package app.layout;

import app.drawing.DrawHelpers;

import app.ui.ViewHelpers;

import fonts.FontWeightSpec;

import graphics.Color2;

import hashing.HashSteps;


import measure.Measures;

import textstyle.TextSpec;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;

public final class TimelineColors {
    public final long background;
    public final long rowDivider;
    public final long todayBadge;
    public final long todayText;
    public final long shiftHeaderOverlay;
    public final long dayBody;
    public final long stayTopStripe;
    public final long shiftLabelText;
    public final long stayBody;
    public final long nightTopStripe;
    public final long unspecifiedTopStripe;
    public final long shiftPatientIdText;
    public final long weekdayText;
    public final long unspecifiedBody;
    public final long dayNumberText;
    public final long shiftNameText;
    public final long nightBody;
    public final long dayTopStripe;
    /**
     * The styles are derived in the constructor from the matching text colour and are never passed
     * in.
     */
    public final TextStyle weekdayStyle;
    public final TextStyle dayNumberStyle;
    public final TextStyle todayStyle;
    public final TextStyle shiftLabelStyle;
    public final TextStyle shiftNameStyle;
    public final TextStyle shiftPatientIdStyle;

    /**
     * All eighteen parameters are long, so a call that swaps two of them still compiles. The order
     * here, not the field declaration order, is the one that equals, hashCode and toString follow.
     */
    public TimelineColors(long rowDivider, long background, long todayBadge, long shiftHeaderOverlay, long weekdayText,
            long dayNumberText, long todayText, long shiftLabelText, long shiftNameText, long shiftPatientIdText,
            long dayTopStripe, long dayBody, long nightTopStripe, long nightBody, long stayTopStripe, long stayBody,
            long unspecifiedTopStripe, long unspecifiedBody) {
        this.rowDivider = rowDivider;
        this.background = background;
        this.todayBadge = todayBadge;
        this.shiftHeaderOverlay = shiftHeaderOverlay;
        this.weekdayText = weekdayText;
        this.dayNumberText = dayNumberText;
        this.todayText = todayText;
        this.shiftLabelText = shiftLabelText;
        this.shiftNameText = shiftNameText;
        this.shiftPatientIdText = shiftPatientIdText;
        this.dayTopStripe = dayTopStripe;
        this.dayBody = dayBody;
        this.nightTopStripe = nightTopStripe;
        this.nightBody = nightBody;
        this.stayTopStripe = stayTopStripe;
        this.stayBody = stayBody;
        this.unspecifiedTopStripe = unspecifiedTopStripe;
        this.unspecifiedBody = unspecifiedBody;
        // 16646008 marks the text style arguments that keep their defaults
        long weekdaySize = Measures.sp(16);
        FontWeight labelWeight = FontWeightSpec.labelWeight;
        long weekdayLineHeight = Measures.sp(16);
        long weekdaySpacing = Measures.em(0.5);
        weekdayStyle = TextSpec.of(weekdayText, weekdaySize, labelWeight, null, weekdaySpacing, 0, weekdayLineHeight,
                16646008);
        // Day number style: 20 sp on a matching 20 sp line with 0.5 em spacing in the headline
        // weight, the largest of the six styles.
        long dayNumberSize = Measures.sp(20);
        FontWeight headlineWeight = FontWeightSpec.headlineWeight;
        long dayNumberLineHeight = Measures.sp(20);
        long dayNumberSpacing = Measures.em(0.5);
        dayNumberStyle = TextSpec.of(dayNumberText, dayNumberSize, headlineWeight, null, dayNumberSpacing, 0,
                dayNumberLineHeight, 16646008);
        // The today style reuses labelWeight from above, at 12 sp with a 12 sp line and 0.5 em
        // spacing.
        long todaySize = Measures.sp(12);
        long todayLineHeight = Measures.sp(12);
        long todaySpacing = Measures.em(0.5);
        todayStyle = TextSpec.of(todayText, todaySize, labelWeight, null, todaySpacing, 0, todayLineHeight, 16646008);
        // Shift label style: 12 sp on a 12 sp line. Its spacing is zero given in sp, unlike the em
        // spacing of the three date styles above.
        long shiftLabelSize = Measures.sp(12);
        long shiftLabelLineHeight = Measures.sp(12);
        long shiftLabelSpacing = Measures.sp(0);
        shiftLabelStyle = TextSpec.of(shiftLabelText, shiftLabelSize, labelWeight, null, shiftLabelSpacing, 0,
                shiftLabelLineHeight, 16646008);
        // Shift name style: 14 sp on a 14 sp line in the emphasis weight, with zero spacing.
        long shiftNameSize = Measures.sp(14);
        FontWeight emphasisWeight = FontWeightSpec.emphasisWeight;
        long shiftNameLineHeight = Measures.sp(14);
        long shiftNameSpacing = Measures.sp(0);
        shiftNameStyle = TextSpec.of(shiftNameText, shiftNameSize, emphasisWeight, null, shiftNameSpacing, 0,
                shiftNameLineHeight, 16646008);
        // The patient id style matches the shift name's size and line height but goes back to the
        // label weight.
        long shiftPatientIdSize = Measures.sp(14);
        long shiftPatientIdLineHeight = Measures.sp(14);
        long shiftPatientIdSpacing = Measures.sp(0);
        shiftPatientIdStyle = TextSpec.of(shiftPatientIdText, shiftPatientIdSize, labelWeight, null,
                shiftPatientIdSpacing, 0, shiftPatientIdLineHeight, 16646008);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimelineColors)) {
            return false;
        }
        TimelineColors other = (TimelineColors) o;
        // Compares the eighteen colours in constructor order and stops at the first mismatch. The
        // six text styles are not compared, since they are built only from these colours and fixed
        // values.
        if (!Color2.equalsValue(rowDivider, other.rowDivider)) {
            return false;
        }
        if (!Color2.equalsValue(background, other.background)) {
            return false;
        }
        if (!Color2.equalsValue(todayBadge, other.todayBadge)) {
            return false;
        }
        if (!Color2.equalsValue(shiftHeaderOverlay, other.shiftHeaderOverlay)) {
            return false;
        }
        if (!Color2.equalsValue(weekdayText, other.weekdayText)) {
            return false;
        }
        if (!Color2.equalsValue(dayNumberText, other.dayNumberText)) {
            return false;
        }
        if (!Color2.equalsValue(todayText, other.todayText)) {
            return false;
        }
        if (!Color2.equalsValue(shiftLabelText, other.shiftLabelText)) {
            return false;
        }
        if (!Color2.equalsValue(shiftNameText, other.shiftNameText)) {
            return false;
        }
        if (!Color2.equalsValue(shiftPatientIdText, other.shiftPatientIdText)) {
            return false;
        }
        if (!Color2.equalsValue(dayTopStripe, other.dayTopStripe)) {
            return false;
        }
        if (!Color2.equalsValue(dayBody, other.dayBody)) {
            return false;
        }
        if (!Color2.equalsValue(nightTopStripe, other.nightTopStripe)) {
            return false;
        }
        if (!Color2.equalsValue(nightBody, other.nightBody)) {
            return false;
        }
        if (!Color2.equalsValue(stayTopStripe, other.stayTopStripe)) {
            return false;
        }
        if (!Color2.equalsValue(stayBody, other.stayBody)) {
            return false;
        }
        if (!Color2.equalsValue(unspecifiedTopStripe, other.unspecifiedTopStripe)) {
            return false;
        }
        if (!Color2.equalsValue(unspecifiedBody, other.unspecifiedBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stable;
        // The hash starts from the row divider times 31, then folds in the sixteen middle colours
        // one by one through HashSteps.mixLong with multiplier 31. The last colour is added
        // without a multiplier. Every colour compared in equals is covered, and no style is.
        int result = Long.hashCode(rowDivider) * 31;
        result = HashSteps.mixLong(result, 31, background);
        result = HashSteps.mixLong(result, 31, todayBadge);
        result = HashSteps.mixLong(result, 31, shiftHeaderOverlay);
        result = HashSteps.mixLong(result, 31, weekdayText);
        result = HashSteps.mixLong(result, 31, dayNumberText);
        result = HashSteps.mixLong(result, 31, todayText);
        result = HashSteps.mixLong(result, 31, shiftLabelText);
        result = HashSteps.mixLong(result, 31, shiftNameText);
        result = HashSteps.mixLong(result, 31, shiftPatientIdText);
        result = HashSteps.mixLong(result, 31, dayTopStripe);
        result = HashSteps.mixLong(result, 31, dayBody);
        result = HashSteps.mixLong(result, 31, nightTopStripe);
        result = HashSteps.mixLong(result, 31, nightBody);
        result = HashSteps.mixLong(result, 31, stayTopStripe);
        result = HashSteps.mixLong(result, 31, stayBody);
        result = HashSteps.mixLong(result, 31, unspecifiedTopStripe);
        return Long.hashCode(unspecifiedBody) + result;
    }

    @Override
    public final String toString() {
        // Each colour is turned into text by Color2.describe before any building starts.
        String rowDividerStr = Color2.describe(rowDivider);
        String backgroundStr = Color2.describe(background);
        String todayBadgeStr = Color2.describe(todayBadge);
        String shiftHeaderOverlayStr = Color2.describe(shiftHeaderOverlay);
        String weekdayTextStr = Color2.describe(weekdayText);
        String dayNumberTextStr = Color2.describe(dayNumberText);
        String todayTextStr = Color2.describe(todayText);
        String shiftLabelTextStr = Color2.describe(shiftLabelText);
        String shiftNameTextStr = Color2.describe(shiftNameText);
        String shiftPatientIdTextStr = Color2.describe(shiftPatientIdText);
        String dayTopStripeStr = Color2.describe(dayTopStripe);
        String dayBodyStr = Color2.describe(dayBody);
        String nightTopStripeStr = Color2.describe(nightTopStripe);
        String nightBodyStr = Color2.describe(nightBody);
        String stayTopStripeStr = Color2.describe(stayTopStripe);
        String stayBodyStr = Color2.describe(stayBody);
        String unspecifiedTopStripeStr = Color2.describe(unspecifiedTopStripe);
        String unspecifiedBodyStr = Color2.describe(unspecifiedBody);
        // startBuilder and the appendPairs calls take their pieces in output order. Each literal
        // ends with the next field name and an equals sign, and the value that follows it is that
        // field's described colour. Adding a field means editing both the literal before it and
        // the one after.
        StringBuilder builder = DrawHelpers.startBuilder("TimelineColors(rowDivider=", rowDividerStr, ", background=",
                backgroundStr, ", todayBadge=");
        ViewHelpers.appendPairs(builder, todayBadgeStr, ", shiftHeaderOverlay=", shiftHeaderOverlayStr, ", weekdayText=");
        ViewHelpers.appendPairs(builder, weekdayTextStr, ", dayNumberText=", dayNumberTextStr, ", todayText=");
        ViewHelpers.appendPairs(builder, todayTextStr, ", shiftLabelText=", shiftLabelTextStr, ", shiftNameText=");
        ViewHelpers.appendPairs(builder, shiftNameTextStr, ", shiftPatientIdText=", shiftPatientIdTextStr,
                ", dayTopStripe=");
        ViewHelpers.appendPairs(builder, dayTopStripeStr, ", dayBody=", dayBodyStr, ", nightTopStripe=");
        ViewHelpers.appendPairs(builder, nightTopStripeStr, ", nightBody=", nightBodyStr, ", stayTopStripe=");
        ViewHelpers.appendPairs(builder, stayTopStripeStr, ", stayBody=", stayBodyStr, ", unspecifiedTopStripe=");
        // Closes with the last colour pair and the closing parenthesis.
        return builder.append(unspecifiedTopStripeStr).append(", unspecifiedBody=").append(unspecifiedBodyStr)
                .append(")").toString();
    }
}
