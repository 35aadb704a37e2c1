package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.json.JSONException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLException;

/**
 * Shared helpers of the accounts SDK.
 */
public class Util {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * The code named by the server's error text, or general_error for an unknown or missing one;
     * the text is kept as the trace.
     */
    public static IAMErrorCodes getErrorCode(String error) {
        IAMErrorCodes code = IAMErrorCodes.general_error;
        if (error != null) {
            for (IAMErrorCodes candidate : IAMErrorCodes.values()) {
                if (candidate.name().equals(error)) {
                    code = candidate;
                }
            }
        }
        code.setTrace(new Throwable(error));
        return code;
    }

    public static IAMErrorCodes getErrorCode(Throwable throwable) {
        IAMErrorCodes code = IAMErrorCodes.general_error;
        if (throwable instanceof UnknownHostException) {
            code = IAMErrorCodes.unknown_host;
        } else if (throwable instanceof SocketTimeoutException) {
            code = IAMErrorCodes.timeout;
        } else if (throwable instanceof SSLException) {
            code = IAMErrorCodes.SSL_ERROR;
        } else if (throwable instanceof JSONException) {
            code = IAMErrorCodes.json_exception;
        } else if (throwable instanceof NullPointerException) {
            code = IAMErrorCodes.null_pointer_exception;
        }
        code.setTrace(throwable);
        return code;
    }

    public static IAMErrorCodes getNoUserErrorCode(String reason) {
        IAMErrorCodes code = IAMErrorCodes.no_user;
        code.setTrace(new Throwable(reason));
        return code;
    }

    /**
     * Headers every request to the accounts server carries: the MDM token when one is set.
     */
    public static HashMap<String, String> getHeaderParam(Context context) {
        HashMap<String, String> headers = new HashMap<>();
        String mdmToken = generateMdmToken(false);
        if (mdmToken != null) {
            headers.put("X-MDM-Token", mdmToken);
        }
        return headers;
    }

    /** A header map that carries no header_error, the key a failed header fetch sets. */
    public static boolean isValidHeader(Map<String, String> headers) {
        return headers != null && !headers.containsKey("header_error");
    }

    public static String generateMdmToken(boolean forRequest) {
        return IAMConfig.getInstance().getMdmToken();
    }

    public static Map<String, String> getDefaultLoginParams() {
        return new HashMap<>();
    }

    public static boolean isOneAuth(Context context) {
        return IAMConfig.getInstance().isOneAuth();
    }

    public static boolean isValidToken(InternalIAMToken token) {
        return token != null && token.getToken() != null && !token.hasExpired(false);
    }

    /**
     * True when the SSO app is signed with this app's certificate, which SSO tokens need.
     */
    public static boolean isSameAppSignatures(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String ssoPackage = IAMConfig.getInstance().getSsoPackageName(!IAMConfig.getInstance().isMigrartedFromV2());
        return packageManager.checkSignatures(context.getPackageName(), ssoPackage) == PackageManager.SIGNATURE_MATCH;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** A payload is still valid while its expiry lies ahead. */
    public static boolean checkForPayloadExpiry(long expiryTime) {
        return expiryTime > System.currentTimeMillis();
    }

    /**
     * Counts launch syncs of the token's user that failed in a row; after ten the next launch
     * sends the device details again.
     */
    public static void updateLaunchSyncCount(Context context, IAMToken iamToken, int count) {
        PreferenceHelper.setIntoStoredPref(context, "launch_sync_count_" + iamToken.getZuid(), String.valueOf(count));
    }

    public static int getLaunchSyncCount(Context context, String zuid) {
        String count = PreferenceHelper.getFromStoredPref(context, "launch_sync_count_" + zuid);
        return count == null ? 0 : Integer.parseInt(count);
    }

    /** Clears the current user if it is the given one. */
    public static void removeCurrentUser(ZohoUser zohoUser, Context context) {
        UserData current = IAMOAuth2SDKImpl.Companion.getInstance(context).getCurrentUser();
        if (current != null && current.getZuid().equals(zohoUser.getUser().ZUID)) {
            IAMOAuth2SDKImpl.Companion.getInstance(context).clearCurrentUser();
        }
    }
}
