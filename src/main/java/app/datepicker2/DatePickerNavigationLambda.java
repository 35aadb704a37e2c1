/*
 * Moves the compact date of an ExpandableState one month or one year back or forward. Month steps
 * go through DatePickerDate.plusMonths and ve.a_2.M. Year steps rewrite both date states directly,
 * then call ve.a_2.L and the onChanged callback.
 */
package app.datepicker2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatePickerNavigationLambda extends Lambda implements Function0 {
    public final int action;
    public final ExpandableState state;
    public final Function0 onChanged;
    public final DatePickerDateClickAction onDateSelected;

    public DatePickerNavigationLambda(ExpandableState state, Function0 onChanged,
            DatePickerDateClickAction onDateSelected, int action) {
        super(0);
        this.action = action;
        this.state = state;
        this.onChanged = onChanged;
        this.onDateSelected = onDateSelected;
    }

    // Actions: 0 previous month, 1 next month, 2 previous year, otherwise next year.
    @Override
    public Object invoke() {
        switch (this.action) {
            case 0: {
                ExpandableState es1 = this.state;
                // plusMonths yields day 1 of the neighbouring month and rolls the year when
                // stepping past month 1 or month 12.
                DatePickerDate name = es1.getCompactConstraints().plusMonths(-1);
                ve.a_2.M(es1, this.onChanged, this.onDateSelected, name);
                return Unit.INSTANCE;
            }
            case 1: {
                ExpandableState es2 = this.state;
                DatePickerDate name = es2.getCompactConstraints().plusMonths(1);
                ve.a_2.M(es2, this.onChanged, this.onDateSelected, name);
                return Unit.INSTANCE;
            }
            case 2: {
                ExpandableState es3 = this.state;
                int year = es3.getCompactConstraints().year - 1;
                int month = es3.getCompactConstraints().month;
                DatePickerDate old = es3.getCompactConstraints();
                // Only the year changes: the month is kept and the day is reset to 1, so month 2
                // of year Y becomes month 2, day 1 of year Y-1.
                DatePickerDate name = new DatePickerDate(year, month, 1);
                // Both the compact and full dates are set to the new value before ve.a_2.L and
                // onChanged run, so both calls see the moved date. The previous compact date is
                // read beforehand because it is passed along with the new one.
                es3.compactConstraintsState.setValue(name);
                es3.constraintsState.setValue(name);
                ve.a_2.L(this.onDateSelected, old, name);
                this.onChanged.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ExpandableState es4 = this.state;
                int year2 = es4.getCompactConstraints().year + 1;
                int month2 = es4.getCompactConstraints().month;
                DatePickerDate old = es4.getCompactConstraints();
                DatePickerDate name = new DatePickerDate(year2, month2, 1);
                es4.compactConstraintsState.setValue(name);
                es4.constraintsState.setValue(name);
                ve.a_2.L(this.onDateSelected, old, name);
                this.onChanged.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
