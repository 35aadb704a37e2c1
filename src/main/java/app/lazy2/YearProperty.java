/*
 * Kotlin property reference that reads year from a CalendarDate as a boxed Integer; its INSTANCE
 * is the first, deciding selector in CalendarDate.compareTo.
 */
package app.lazy2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class YearProperty extends PropertyReference1Impl {
    public static final YearProperty INSTANCE = new YearProperty(CalendarDate.class, "year", "getYear()I", 0);

    public YearProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((CalendarDate) obj).year);
    }
}
