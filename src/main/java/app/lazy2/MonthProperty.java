/*
 * Kotlin property reference that reads month from a CalendarDate as a boxed Integer; its INSTANCE
 * is the second selector in CalendarDate.compareTo.
 */
package app.lazy2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MonthProperty extends PropertyReference1Impl {
    public static final MonthProperty INSTANCE = new MonthProperty(CalendarDate.class, "month", "getMonth()I", 0);

    public MonthProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((CalendarDate) obj).month);
    }
}
