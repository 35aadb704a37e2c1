// Stand-in for R8's API-26 outlines of androidx.core's NotificationManagerCompat/NotificationChannelCompat (channel and group construction).
package compat;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

public final class NotificationApi26 {
    private NotificationApi26() {
    }

    /** R8's class-verification hook before an API-26 call: nothing to do on the JVM. */
    public static void beforeCreateChannel() {
    }

    public static void beforeCreateChannelGroup() {
    }

    public static NotificationChannel createChannel(String id, int importance, CharSequence name) {
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannelGroup createChannelGroup(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }
}
