/*
 * Rounding helpers that forward to kotlin.math, and a date-change check that calls the click
 * action only when the shown date really changed.
 */
package app.math;

/**
 * Number helpers the files call under this name (R8 outlines of kotlin.math): rounding to the
 * nearest whole number, halves away from zero as Math.round does.
 */
public final class NumberMath {
    private NumberMath() {
    }

    /**
     * Ties round toward positive infinity, so 2.5f gives 3 and -2.5f gives -2. NaN throws
     * IllegalArgumentException, and values beyond the Int range clamp to Int.MAX_VALUE or
     * Int.MIN_VALUE.
     */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /**
     * The collapsing calendar's month change: the date click action hears of the newly shown
     * month's first day when it differs from the one shown before.
     */
    public static void onDateChanged(app.datepicker2.DatePickerDateClickAction action, app.datepicker2.DatePickerDate oldDate, app.datepicker2.DatePickerDate newDate) {
        // areEqual is null-safe, so equal dates or two nulls call nothing, while a null newDate
        // after a non-null one is still passed to the action.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(oldDate, newDate)) {
            action.invoke(newDate);
        }
    }
}
