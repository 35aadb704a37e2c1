/*
 * Kotlin property reference that reads dayOfMonth from a CalendarDate and boxes it as an Integer;
 * its INSTANCE is the last selector in CalendarDate.compareTo.
 */
package app.lazy2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DayOfMonthProperty extends PropertyReference1Impl {
    public static final DayOfMonthProperty INSTANCE = new DayOfMonthProperty(CalendarDate.class, "dayOfMonth", "getDayOfMonth()I", 0);

    public DayOfMonthProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((CalendarDate) obj).dayOfMonth);
    }
}
