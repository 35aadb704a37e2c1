/*
 * Turns a picked value into a named event with a string-keyed argument map for the held action
 * resolver. The kind fixed at construction decides what the argument is cast to: kind 0 takes a
 * MonthYearSelection and yields onChange, kind 1 takes a CalendarDate and yields onDateSelected,
 * and any other kind takes a TimelineShift and yields onTimelineCellClick. Each branch builds its
 * map with MapsKt.mapOf, hands the resolver, event name and map to n_2.h0, and returns Unit.
 */
package app.datepicker;

import com.squareup.wire.n_2;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;

import app.layout.TimelineShift;

import kotlin.Pair;

import kotlin.Unit;

import app.lazy2.CalendarDate;

import kotlin.jvm.functions.Function1;

import lists.ListDecoder;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Lambda;

import values.IntValue;
import values.StringValue;

import java.util.Arrays;

public final class ActionDispatcher extends Lambda implements Function1 {
    public final int kind;
    public final ZPActionResolver actionResolver;

    public ActionDispatcher(ZPActionResolver zPActionResolver, int i) {
        super(1);
        this.kind = i;
        this.actionResolver = zPActionResolver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ZPActionResolver zPActionResolver = this.actionResolver;
        // An argument of the wrong type for the kind fails with ClassCastException. The getClass()
        // call on the cast value makes a null argument fail with NullPointerException before any
        // map is built.
        switch (i) {
            case 0:
                MonthYearSelection monthYearSelection = (MonthYearSelection) obj;
                monthYearSelection.getClass();
                int month = monthYearSelection.month;
                Pair monthPair = new Pair("month", new IntValue(month));
                int year = monthYearSelection.year;
                IntValue yearValue = new IntValue(year);
                Pair yearPair = new Pair("year", yearValue);
                // The year is zero-padded to four digits and the month to two, and the day is
                // fixed at 01, so month 7 of year 812 gives 0812-07-01. The same text is built a
                // second time for the value key.
                String format = String.format("%04d-%02d-01", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month)}, 2));
                StringValue stringValue = new StringValue(format);
                Pair datePair = new Pair("date", stringValue);
                String valueFormat = String.format("%04d-%02d-01", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month)}, 2));
                n_2.h0(zPActionResolver, "onChange", MapsKt.mapOf(monthPair, yearPair, datePair, new Pair("value", new StringValue(valueFormat))));
                return unit;
            case 1:
                CalendarDate calendarDate = (CalendarDate) obj;
                calendarDate.getClass();
                // The date and value keys carry the same ISO text from ListDecoder.toIsoString,
                // which is computed twice.
                StringValue dateValue = new StringValue(ListDecoder.toIsoString(calendarDate));
                Pair selectedDatePair = new Pair("date", dateValue);
                StringValue selectedValue = new StringValue(ListDecoder.toIsoString(calendarDate));
                n_2.h0(zPActionResolver, "onDateSelected", MapsKt.mapOf(selectedDatePair, new Pair("value", selectedValue)));
                return unit;
            default:
                TimelineShift timelineShift = (TimelineShift) obj;
                timelineShift.getClass();
                StringValue idValue = new StringValue(timelineShift.id);
                Pair idPair = new Pair("id", idValue);
                String patientId = timelineShift.patientId;
                StringValue patientIdValue = new StringValue(patientId);
                Pair patientIdPair = new Pair("Patient_ID", patientIdValue);
                String patientName = timelineShift.patientName;
                StringValue patientNameValue = new StringValue(patientName);
                Pair patientNamePair = new Pair("Patient_Name", patientNameValue);
                // The patient name goes out under both Patient_Name and Patient.name, so a
                // listener reading either key gets the same text. The check-in time is sent under
                // CheckIn_Time1.
                StringValue patientDotNameValue = new StringValue(patientName);
                Pair patientDotNamePair = new Pair("Patient.name", patientDotNameValue);
                StringValue checkInValue = new StringValue(timelineShift.checkInTime);
                n_2.h0(zPActionResolver, "onTimelineCellClick", MapsKt.mapOf(idPair, patientIdPair, patientNamePair, patientDotNamePair, new Pair("CheckIn_Time1", checkInValue)));
                return unit;
        }
    }
}
