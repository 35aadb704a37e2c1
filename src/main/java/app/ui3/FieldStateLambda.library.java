// material3 DateInput text-change lambda (date parsing and validation) merged into FieldStateLambda; nothing builds it. Superclass and fields as app.ui3.FieldStateLambda has them
package app.ui3.library;

import java.util.Arrays;
import java.util.Locale;
import app.ui5.c5_2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A text-change handler that keeps seven captured values. The default branch reads them back by
 * slot, not in constructor order.
 */
final class FieldStateLambda extends Lambda {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Slots map as follows: first is the error state, second the field state, third the date
     * format, fourth the change callback, fifth the calendar model, sixth the validator, seventh
     * the locale.
     */
    public FieldStateLambda(r0.d0_2 dateFormat, MutableState mutableState, Function1 function1, r0.a0_2 calendarModel, q0.m0_2 validator, Locale locale, MutableState mutableState2) {
        super(1);
        this.variant = 3;
        this.third = dateFormat;
        this.first = mutableState;
        this.fourth = function1;
        this.fifth = calendarModel;
        this.sixth = validator;
        this.seventh = locale;
        this.second = mutableState2;
    }
            default: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Function1 onDateChange = (Function1) this.fourth;
                MutableState errorState = (MutableState) this.first;
                AnnotatedString annotatedText = textFieldValue.a;
                String input = annotatedText.j;
                String digits = annotatedText.j;
                int length = input.length();
                String pattern = ((r0.d0_2) this.third).c;
                // Input longer than the pattern is dropped with no state change. A pattern of 8
                // characters rejects a 9-character input.
                if (length <= pattern.length()) {
                    for (int index = 0; index < digits.length(); index++) {
                        // A single non-digit rejects the whole change, and the field keeps its
                        // previous value.
                        if (!Character.isDigit(digits.charAt(index))) {
                            return Unit.INSTANCE;
                        }
                    }
                    ((MutableState) this.second).setValue(textFieldValue);
                    String trimmed = StringsKt.trim((CharSequence) digits).toString();
                    // Input that is empty or shorter than the pattern clears the error and reports
                    // null. For example, "0312" against an 8-character pattern does this.
                    if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                        errorState.setValue("");
                        onDateChange.invoke(null);
                        return Unit.INSTANCE;
                    }
                    r0.z_2 date = ((r0.a0_2) this.fifth).j(trimmed, pattern);
                    q0.m0_2 validator = (q0.m0_2) this.sixth;
                    Locale locale = (Locale) this.seventh;
                    kotlin.ranges.IntRange yearRange = validator.a;
                    // When parsing fails, the error uses the validator's format with the pattern's
                    // a field upper-cased.
                    if (date == null) {
                        String format = validator.e;
                        String upperPattern = validator.c.a.toUpperCase(Locale.ROOT);
                        text = String.format(format, Arrays.copyOf(new Object[]{upperPattern}, 1));
                    } else {
                        int year = date.j;
                        long millis = date.m;
                        // A year outside the inclusive range gives an error that names the range's
                        // first and last years.
                        if (!yearRange.contains(year)) {
                            text = String.format(validator.f,
                                    Arrays.copyOf(new Object[]{q0.v_2.a(yearRange.getFirst(), 7), q0.v_2.a(yearRange.getLast(), 7)}, 2));
                        } else {
                            c5_2 selectableDates = validator.b;
                            // A date in range must also pass both of the selectable-dates checks,
                            // one on the year and one on the millis.
                            if (!selectableDates.a(year) || !selectableDates.b(millis)) {
                                text = String.format(validator.g,
                                        Arrays.copyOf(new Object[]{validator.d.a(Long.valueOf(millis), locale, false)}, 1));
                            }
                        }
                    }
                    errorState.setValue(text);
                    // The callback gets the date's millis only when the stored error text is empty
                    // and the date parsed. Otherwise it gets null.
                    onDateChange.invoke(((CharSequence) errorState.getValue()).length() == 0 && date != null ? Long.valueOf(date.m) : null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
}
