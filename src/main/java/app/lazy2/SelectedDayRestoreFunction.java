/*
 * Rebuilds a CalendarDayState from a saved list of four numbers in the order year, month, day,
 * visibility; only exactly 1 counts as visible.
 */
package app.lazy2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Restores a CalendarDayState from the four ints SelectedDayKeyFunction saves: year, month, day,
 * then 1 for visible.
 */
public final class SelectedDayRestoreFunction extends Lambda implements Function1 {
    public static final SelectedDayRestoreFunction INSTANCE = new SelectedDayRestoreFunction();

    public SelectedDayRestoreFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List values = (List) obj;
        // Entries are read through Number, so Integer or Long both work; a list shorter than four
        // throws.
        CalendarDate date = new CalendarDate(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue(), ((Number) values.get(2)).intValue());
        return new CalendarDayState(date, ((Number) values.get(3)).intValue() == 1);
    }
}
