/*
 * Property reference to DatePickerDate.year, the first key in DatePickerDate.compareTo; get
 * returns the year boxed as an Integer.
 */
package app.datepicker2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class YearProperty extends PropertyReference1Impl {
    public static final YearProperty YEAR = new YearProperty(DatePickerDate.class, "year", "getYear()I", 0);

    @Override
    public Object get(Object receiver) { return ((DatePickerDate) receiver).year; }

    public YearProperty(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
