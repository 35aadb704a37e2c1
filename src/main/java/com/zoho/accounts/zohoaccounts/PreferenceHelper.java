package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's plain settings, in one private preferences file. Values kept through
 * EncryptedSharedPreferenceBuilder are read from there first.
 */
public class PreferenceHelper {
    private static final String PREF_NAME = "iamoauth_preferences";

    public static SharedPreferences getStoredPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanFromStoredPref(Context context, String key) {
        return getStoredPref(context).getBoolean(key, false);
    }

    public static void setBooleanIntoStoredPref(Context context, String key, boolean value) {
        getStoredPref(context).edit().putBoolean(key, value).apply();
    }

    public static String getFromStoredPref(Context context, String key) {
        return getStoredPref(context).getString(key, null);
    }

    public static void setIntoStoredPref(Context context, String key, String value) {
        getStoredPref(context).edit().putString(key, value).apply();
    }

    public static void removeFromStoredPref(Context context, String key) {
        getStoredPref(context).edit().remove(key).apply();
    }

    public static String getFromEncryptedPrefAndSharedPref(Context context, String key) {
        String value = new EncryptedSharedPreferenceBuilder(context).getFromEncryptedStoredPref(key, null);
        return value != null ? value : getFromStoredPref(context, key);
    }
}
