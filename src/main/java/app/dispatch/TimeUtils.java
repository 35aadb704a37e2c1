/*
 * Cannot be instantiated; withTime forwards all four arguments unchanged to
 * Dispatcher.timeOfDayMillis and returns its result.
 */
package app.dispatch;

import java.util.TimeZone;

/** The picked date (its UTC calendar day) at hour:minute in zone, as the date and time pickers report it. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long withTime(long date, int hour, int minute, TimeZone zone) {
        return Dispatcher.timeOfDayMillis(date, hour, minute, zone);
    }
}
