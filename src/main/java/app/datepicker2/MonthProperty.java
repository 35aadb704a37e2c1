/*
 * Property reference to DatePickerDate.month, the second key in DatePickerDate.compareTo; get
 * boxes the month of the given date and fails on any other type.
 */
package app.datepicker2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MonthProperty extends PropertyReference1Impl {
    public static final MonthProperty MONTH = new MonthProperty(DatePickerDate.class, "month", "getMonth()I", 0);

    @Override
    public Object get(Object receiver) { return ((DatePickerDate) receiver).month; }

    public MonthProperty(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
