/*
 * Both methods go through PreferenceHelper's stored preferences under the one key device_id, so
 * the id lives exactly as long as that stored value.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;

/**
 * The device id the accounts server gives with the first token; it is kept once set.
 */
public class DeviceIDHelper {
    private static final String KEY = "device_id";

    public static String getDeviceId(Context context) {
        return PreferenceHelper.getFromStoredPref(context, KEY);
    }

    public static void setDeviceId(Context context, String deviceId) {
        PreferenceHelper.setIntoStoredPref(context, KEY, deviceId);
    }
}
