/*
 * Holds the arguments of one of two date picker calls so the call can be replayed as a
 * two-argument lambda taking a composer. The first constructor sets kind 1 and stores the
 * arguments of DateRangeState.datePicker; the second sets kind 0 and stores those of
 * NumberMath.datePickerHost. invoke casts each slot back to the type for the stored kind and calls
 * the matching function with the composer it receives.
 */
package app.datepicker2;

import java.util.Locale;
import java.util.TimeZone;

import app.ui5.DatePickerStrings;
import app.ui5.DateRangeState;
import app.ui5.DialogColors;
import app.ui5.PickerState;
import formatting.DatePickerDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import widgets.NumberMath;

public final class DatePickerHost
extends Lambda
implements Function2 {
    /**
     * 0 sends invoke to NumberMath.datePickerHost; any other value, as set by the first
     * constructor, sends it to DateRangeState.datePicker.
     */
    public final int kind;
    /**
     * The slots below hold different arguments per kind: minDate holds the second DatePickerDate
     * for kind 0 but the first Function1 for kind 1, so check the constructors before changing any
     * cast in invoke.
     */
    public final Comparable initialMillis;
    public final long timeMillis;
    public final Object minDate;
    public final Object displayMode;
    public final Object locale;
    public final Object timeZone;
    public final Object colors;
    public final Object onDismiss;
    public final Object onConfirm;
    /**
     * Changed flags of the stored call, forwarded with the lowest bit set.
     */
    public final int flags;

    public DatePickerHost(Long l, long l2, Function1 function1, Function1 function12, DatePickerDefaults datePickerDefaults, IntRange intRange, PickerState pickerState, DialogColors dialogColors, DatePickerStrings datePickerStrings, int n) {
        super(2);
        this.kind = 1;
        this.initialMillis = l;
        this.timeMillis = l2;
        this.minDate = function1;
        this.displayMode = function12;
        this.locale = datePickerDefaults;
        this.timeZone = intRange;
        this.colors = pickerState;
        this.onDismiss = dialogColors;
        this.onConfirm = datePickerStrings;
        this.flags = n;
    }

    public DatePickerHost(DatePickerDate datePickerDate, PickerMode pickerMode, Locale locale, TimeZone timeZone, DatePickerChooserColors datePickerChooserColors, long l, Function0 function0, Function2 function2, DatePickerDate datePickerDate2, int n) {
        super(2);
        this.kind = 0;
        this.initialMillis = datePickerDate;
        this.displayMode = pickerMode;
        this.locale = locale;
        this.timeZone = timeZone;
        this.colors = datePickerChooserColors;
        this.timeMillis = l;
        this.onDismiss = function0;
        this.onConfirm = function2;
        this.minDate = datePickerDate2;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                Long initial = (Long)this.initialMillis;
                Function1 function1 = (Function1)this.minDate;
                Function1 function12 = (Function1)this.displayMode;
                DatePickerDefaults datePickerDefaults = (DatePickerDefaults)this.locale;
                IntRange intRange = (IntRange)this.timeZone;
                PickerState pickerState = (PickerState)this.colors;
                DialogColors dialogColors = (DialogColors)this.onDismiss;
                DatePickerStrings datePickerStrings = (DatePickerStrings)this.onConfirm;
                // Sets the lowest bit of the stored flags and passes the result through
                // ComposeEffects.updateChangedFlags before the call.
                int n = ComposeEffects.updateChangedFlags(this.flags | 1);
                DateRangeState.datePicker(initial, this.timeMillis, function1, function12, datePickerDefaults, intRange, pickerState, dialogColors, datePickerStrings, composer, n);
                return Unit.INSTANCE;
            }
            // Kind 0 leaves the switch and runs the datePickerHost call below.
            case 0: 
        }
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Each cast mirrors the second constructor's parameter order; a slot holding another type
        // throws ClassCastException here.
        DatePickerDate datePickerDate = (DatePickerDate)this.initialMillis;
        PickerMode pickerMode = (PickerMode)this.displayMode;
        Locale locale = (Locale)this.locale;
        TimeZone timeZone = (TimeZone)this.timeZone;
        DatePickerChooserColors datePickerChooserColors = (DatePickerChooserColors)this.colors;
        Function0 function0 = (Function0)this.onDismiss;
        Function2 function2 = (Function2)this.onConfirm;
        DatePickerDate datePickerDate2 = (DatePickerDate)this.minDate;
        int n = ComposeEffects.updateChangedFlags(this.flags | 1);
        NumberMath.datePickerHost(datePickerDate, pickerMode, locale, timeZone, datePickerChooserColors, this.timeMillis, function0, function2, datePickerDate2, composer, n);
        return Unit.INSTANCE;
    }
}
