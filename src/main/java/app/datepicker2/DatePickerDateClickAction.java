/*
 * Turns a tapped date into a named event. The date is flattened into a four-entry map, which is
 * handed to com.squareup.wire.n_2.h0 along with the stored resolver and event name. Each
 * invocation returns Unit.
 */
package app.datepicker2;

import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import values.IntValue;
import values.StringValue;

public final class DatePickerDateClickAction extends Lambda implements Function1 {
    public final int kind;
    public final ZPActionResolver actionResolver;
    public final String eventName;

    public DatePickerDateClickAction(ZPActionResolver resolver, String eventName, int kind) {
        super(1);
        this.kind = kind;
        this.actionResolver = resolver;
        this.eventName = eventName;
    }

    @Override
    public Object invoke(Object dateObj) {
        final Unit u = Unit.INSTANCE;
        String name = this.eventName;
        ZPActionResolver resolver = this.actionResolver;
        DatePickerDate date;
        switch (this.kind) {
            case 0: {
                date = (DatePickerDate) dateObj;
                // getClass() throws NullPointerException when no date is passed, before anything
                // is sent.
                date.getClass();
                // "date" and "value" both carry the same padded string, so year 7, month 3, day 9
                // gives 0007-03-09 for each. Month and year are also sent as separate integers,
                // while the day appears only inside the strings.
                StringValue dateStr = new StringValue(date.toIsoString());
                Pair p0 = new Pair("date", dateStr);
                StringValue valueStr = new StringValue(date.toIsoString());
                Pair p1 = new Pair("value", valueStr);
                IntValue monthInt = new IntValue(date.month);
                Pair p2 = new Pair("month", monthInt);
                IntValue yearInt = new IntValue(date.year);
                Pair p3 = new Pair("year", yearInt);
                // The four keys are fixed and distinct, so no entry replaces another.
                Map mixedMap =
                        kotlin.collections.MapsKt.mapOf(new Pair[]{p0, p1, p2, p3});
                com.squareup.wire.n_2.h0(resolver, name, mixedMap);
                return u;
            }
            default: {
                date = (DatePickerDate) dateObj;
                date.getClass();
                StringValue dateStr = new StringValue(date.toIsoString());
                Pair p0 = new Pair("date", dateStr);
                StringValue valueStr = new StringValue(date.toIsoString());
                Pair p1 = new Pair("value", valueStr);
                IntValue monthInt = new IntValue(date.month);
                Pair p2 = new Pair("month", monthInt);
                IntValue yearInt = new IntValue(date.year);
                Pair p3 = new Pair("year", yearInt);
                Map mixedMap =
                        kotlin.collections.MapsKt.mapOf(new Pair[]{p0, p1, p2, p3});
                com.squareup.wire.n_2.h0(resolver, name, mixedMap);
                return u;
            }
        }
    }
}
