/*
 * Immutable set of seven checkbox colours stored as longs, with value semantics. equals compares
 * every field through Color2.areEqual, hashCode combines all seven, and toString prints each
 * through Color2.describe.
 */
package app.ui4;

import app.drawing.DrawHelpers;
import app.ui.ViewHelpers;
import n1.Color2;
import v9.ConcatUtils;
import androidx.compose.ui.graphics.Color;

public final class ZCheckboxColors {
    public final long checkedColor;
    public final long uncheckedBorderColor;
    public final long checkmarkColor;
    public final long disabledCheckedColor;
    public final long disabledUncheckedBorderColor;
    public final long borderColor;
    public final long disabledBorderColor;

    /**
     * Arguments map to fields in the same order; all seven are longs, so a swapped pair compiles
     * without error and silently exchanges two colours.
     */
    public ZCheckboxColors(long checkedColor, long uncheckedBorderColor, long checkmarkColor, long disabledCheckedColor, long disabledUncheckedBorderColor, long borderColor, long disabledBorderColor) {
        this.checkedColor = checkedColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.checkmarkColor = checkmarkColor;
        this.disabledCheckedColor = disabledCheckedColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    /**
     * Identity is checked first; any object that is not a ZCheckboxColors, null included, is
     * unequal, and the comparisons stop at the first differing colour.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZCheckboxColors)) {
            return false;
        }
        ZCheckboxColors zCheckboxColors = (ZCheckboxColors) obj;
        return Color2.areEqual(this.checkedColor, zCheckboxColors.checkedColor) && Color2.areEqual(this.uncheckedBorderColor, zCheckboxColors.uncheckedBorderColor) && Color2.areEqual(this.checkmarkColor, zCheckboxColors.checkmarkColor) && Color2.areEqual(this.disabledCheckedColor, zCheckboxColors.disabledCheckedColor) && Color2.areEqual(this.disabledUncheckedBorderColor, zCheckboxColors.disabledUncheckedBorderColor) && Color2.areEqual(this.borderColor, zCheckboxColors.borderColor) && Color2.areEqual(this.disabledBorderColor, zCheckboxColors.disabledBorderColor);
    }

    public final int hashCode() {
        int seed = Color2.hashSeed;

        // The hash starts from checkedColor's hash times 31, folds in the next five fields in
        // declaration order through ConcatUtils.mixLong with 31 each, and adds
        // disabledBorderColor's hash last; a new field must join both this chain and equals so
        // equal objects keep hashing alike.
        return Long.hashCode(this.disabledBorderColor) + ConcatUtils.mixLong(ConcatUtils.mixLong(ConcatUtils.mixLong(ConcatUtils.mixLong(ConcatUtils.mixLong(Long.hashCode(this.checkedColor) * 31, 31, this.uncheckedBorderColor), 31, this.checkmarkColor), 31, this.disabledCheckedColor), 31, this.disabledUncheckedBorderColor), 31, this.borderColor);
    }

    public final String toString() {
        String iVar = Color2.describe(this.checkedColor);
        String iVar2 = Color2.describe(this.uncheckedBorderColor);
        String iVar3 = Color2.describe(this.checkmarkColor);
        String iVar4 = Color2.describe(this.disabledCheckedColor);
        String iVar5 = Color2.describe(this.disabledUncheckedBorderColor);
        String iVar6 = Color2.describe(this.borderColor);
        String iVar7 = Color2.describe(this.disabledBorderColor);
        // The text is built in field order, giving ZCheckboxColors(checkedColor=…,
        // uncheckedBorderColor=…, …, disabledBorderColor=…) with each value as Color2.describe
        // renders it.
        StringBuilder sb = DrawHelpers.newBuilder("ZCheckboxColors(checkedColor=", iVar, ", uncheckedBorderColor=", iVar2, ", checkmarkColor=");
        ViewHelpers.appendFourStrings(sb, iVar3, ", disabledCheckedColor=", iVar4, ", disabledUncheckedBorderColor=");
        ViewHelpers.appendFourStrings(sb, iVar5, ", borderColor=", iVar6, ", disabledBorderColor=");
        return ViewHelpers.appendTwoStrings(sb, iVar7, ")");
    }
}
