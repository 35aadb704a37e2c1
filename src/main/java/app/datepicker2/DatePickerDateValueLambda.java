/*
 * Zero-argument function that reads one field of a captured date and returns it after passing it
 * through u0.d_2.M; the selector chooses the field.
 */
package app.datepicker2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatePickerDateValueLambda extends Lambda implements Function0 {
    public final int selector;
    public final DatePickerDate date;

    public DatePickerDateValueLambda(DatePickerDate date, int selector) {
        super(0);
        this.selector = selector;
        this.date = date;
    }

    @Override
    public Object invoke() {
        // Selectors 0, 3 and 5 read the month, 2 reads the day, and 1, 4 and every other value
        // read the year.
        switch (this.selector) {
            case 0:
                return u0.d_2.M(this.date.month);
            case 1:
                return u0.d_2.M(this.date.year);
            case 2:
                return u0.d_2.M(this.date.dayOfMonth);
            case 3:
                return u0.d_2.M(this.date.month);
            case 4:
                return u0.d_2.M(this.date.year);
            case 5:
                return u0.d_2.M(this.date.month);
            default:
                return u0.d_2.M(this.date.year);
        }
    }
}
