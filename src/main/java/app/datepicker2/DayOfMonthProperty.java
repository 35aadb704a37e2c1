/*
 * Property reference to DatePickerDate.dayOfMonth, used as the last tie-breaker in
 * DatePickerDate.compareTo; get boxes the int field of the given date.
 */
package app.datepicker2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DayOfMonthProperty extends PropertyReference1Impl {
    public static final DayOfMonthProperty DAY_OF_MONTH = new DayOfMonthProperty(
            DatePickerDate.class, "dayOfMonth", "getDayOfMonth()I", 0);

    @Override
    public Object get(Object receiver) { return ((DatePickerDate) receiver).dayOfMonth; }

    public DayOfMonthProperty(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
