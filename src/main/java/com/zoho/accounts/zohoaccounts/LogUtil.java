package com.zoho.accounts.zohoaccounts;

import android.content.Context;

/**
 * The SDK's error log: exceptions go to the Android log while logs are switched on (the
 * showLogs setting of init).
 */
public class LogUtil {
    static final String TAG = "IAMOAuth2SDK";
    private static boolean enabled = false;

    public static void setLogsEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static boolean isLogsEnabled() {
        return enabled;
    }

    public static void sendLogs(Throwable throwable) {
        if (enabled && throwable != null) {
            android.util.Log.w(TAG, throwable.toString(), throwable);
        }
    }

    public static void sendLogs(Throwable throwable, Context context) {
        sendLogs(throwable);
    }
}
