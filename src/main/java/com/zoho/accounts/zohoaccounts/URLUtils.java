package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.net.Uri;

import com.zoho.accounts.zohoaccounts.constants.PhotoSize;

import java.util.Map;

/**
 * Every endpoint of the accounts server, built on an accounts base URL: the one given to init,
 * or the signed-in user's own.
 */
public class URLUtils {

    private static String trim(String baseUrl) {
        String base = baseUrl == null ? "" : baseUrl.trim();
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    public static Uri appendParamMap(Uri uri, Map<String, String> params) {
        Uri.Builder builder = uri.buildUpon();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (param.getValue() != null) {
                    builder.appendQueryParameter(param.getKey(), param.getValue());
                }
            }
        }
        return builder.build();
    }

    /**
     * The sign-in page: the app's client id, its redirect URL and the scopes (unless the app
     * skips sending them), a fresh state that the redirect must bring back, and the params.
     */
    public static String getIAMOAuthURL(Context context, String scopes, Map<String, String> params) {
        IAMConfig config = IAMConfig.getInstance();
        Uri.Builder builder = Uri.parse(trim(config.getAccountsBaseUrl()) + "/oauth/v2/auth").buildUpon()
                .appendQueryParameter("client_id", config.getCid())
                .appendQueryParameter("redirect_uri", config.getRedirectUrl())
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("access_type", "offline");
        if (!config.shouldSkipSendingScopes() && scopes != null) {
            builder.appendQueryParameter("scope", scopes);
        }
        builder.appendQueryParameter("state", IAMOAuth2SDK.getInstance(context).setAndGetStateForRedirection(context, -1));
        return appendParamMap(builder.build(), params).toString();
    }

    public static String getIAMOAuthTokenURL(String baseUrl) {
        return trim(baseUrl) + "/oauth/v2/token";
    }

    public static String getRevokeURL(String baseUrl) {
        return trim(baseUrl) + "/oauth/v2/token/revoke";
    }

    public static String getUserInfoURL(String baseUrl) {
        return trim(baseUrl) + "/oauth/user/info";
    }

    public static String getProfileUrl(Context context, UserData userData) {
        return trim(userData.getAccountsBaseURL()) + "/oauth/user/profile";
    }

    public static String getPhotoUrl(Context context, PhotoSize photoSize, UserData userData) {
        return trim(userData.getAccountsBaseURL()) + "/oauth/user/photo?size=" + (photoSize == null ? PhotoSize.ORIGINAL : photoSize).name();
    }

    public static String getRemoteLoginKey(String baseUrl) {
        return trim(baseUrl) + "/oauth/v2/remotelogin/key";
    }

    public static String getJwtTokenUrl(String baseUrl) {
        return trim(baseUrl) + "/oauth/v2/jwt/token";
    }

    public static String getNativeFederatedSignInUrl(String baseUrl) {
        return trim(baseUrl) + "/oauth/v2/federated/token";
    }

    public static String getActivationTokenForHandShakeUrl(String baseUrl, String handshakeId) {
        return trim(baseUrl) + "/oauth/v2/handshake/" + Uri.encode(handshakeId) + "/activate";
    }

    public static String getDeviceVerificationURL(String baseUrl) {
        return trim(baseUrl) + "/oauth/v2/device/verify";
    }

    public static String getMicsNotificationURL(Context context, UserData userData, Map<String, String> params) {
        return appendParamMap(Uri.parse(trim(userData.getAccountsBaseURL()) + "/oauth/v2/notifications"), params).toString();
    }

    public static String getTempTokenForPresentingWebPage(String baseUrl) {
        return trim(baseUrl) + "/oauth/v2/web/token";
    }

    /** The user's own accounts base URL, else the one given to init. */
    public static String getBaseUrl(Context context, UserData userData) {
        if (userData != null && userData.getAccountsBaseURL() != null) {
            return userData.getAccountsBaseURL();
        }
        return IAMConfig.getInstance().getAccountsBaseUrl();
    }

    public static String getWebPageUrlWithTempToken(String baseUrl, String tempToken) {
        return Uri.parse(trim(baseUrl) + "/oauth/v2/web/session").buildUpon()
                .appendQueryParameter("temp_token", tempToken).build().toString();
    }

    public static String getOpenWebPageURL(String baseUrl, String tempToken, String endPoint, Map<String, String> params) {
        Uri uri = Uri.parse(getWebPageUrlWithTempToken(baseUrl, tempToken)).buildUpon()
                .appendQueryParameter("next", endPoint).build();
        return appendParamMap(uri, params).toString();
    }

    public static String getOpenReAuthPageURL(String baseUrl, String tempToken, String actionId, String endPoint, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(getOpenWebPageURL(baseUrl, tempToken, endPoint, params)).buildUpon();
        if (actionId != null) {
            builder.appendQueryParameter("action_id", actionId);
        }
        return builder.build().toString();
    }

    public static String getAddSecondaryMailURL() {
        return "/account/email/add";
    }

    public static String getReAuthURL() {
        return "/account/reauth";
    }

    public static String getCloseAccountURL() {
        return "/account/close";
    }
}
