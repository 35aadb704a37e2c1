/*
 * Formats the hour and minute of a TimePickerState as a short time string in the Locale held by
 * the Dispatcher's secondary field. Both modes run identical code.
 */
package app.ui4;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

import androidx.compose.material3.TimePickerState;
import kotlin.jvm.functions.Function0;
import app.dispatch.Dispatcher;
import kotlin.jvm.internal.Lambda;

public final class TimeTextLambda extends Lambda implements Function0 {

    public final int mode;
    public final Dispatcher localeHolder;
    public final TimePickerState time;

    public TimeTextLambda(Dispatcher watcher, TimePickerState timeState, int i) {
        super(0);
        this.mode = i;
        this.localeHolder = watcher;
        this.time = timeState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                int f = this.time.getHour();
                int g = this.time.getMinute();
                // The calendar starts at the current date and time. HOUR_OF_DAY, MINUTE, SECOND
                // and MILLISECOND are then overwritten, so only the picked time shapes the string:
                // hour 14 and minute 5 give 14:05:00.000 today.
                Calendar instance = Calendar.getInstance();
                instance.set(11, f);
                instance.set(12, g);
                instance.set(13, 0);
                instance.set(14, 0);
                Object locale = this.localeHolder.secondary;
                // Style 3 is DateFormat.SHORT; secondary must be a Locale or the cast fails.
                String format = DateFormat.getTimeInstance(3, (Locale) locale).format(instance.getTime());
                return format;
            default:
                int f2 = this.time.getHour();
                int g2 = this.time.getMinute();
                Calendar instance2 = Calendar.getInstance();
                instance2.set(11, f2);
                instance2.set(12, g2);
                instance2.set(13, 0);
                instance2.set(14, 0);
                Object locale2 = this.localeHolder.secondary;
                String format2 = DateFormat.getTimeInstance(3, (Locale) locale2).format(instance2.getTime());
                return format2;
        }
    }
}
