/*
 * Builds the intents for the two page hosts and picks the URL a tab opens. The extra keys are
 * shared constants, so the launcher and ChromeTabActivity read the same names. presentBrowserAgain
 * reuses the token callback stored in IAMOAuth2SDKImpl.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts the page hosts: ChromeTabActivity (a custom tab) and WebViewActivity.
 */
public class ChromeTabUtil {
    public static final String EXTRA_URL = "com.zoho.accounts.url";
    public static final String EXTRA_URL_FOR = "com.zoho.accounts.url_for";
    public static final String EXTRA_COLOR = "com.zoho.accounts.color";
    public static final String EXTRA_STATE_PARAMETER = "com.zoho.accounts.url.state.parameter";

    public void startActivityOfChromeTab(Intent intent, Context context) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void launchWebView(Context context, String url, int urlFor) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_URL_FOR, urlFor);
        startActivityOfChromeTab(intent, context);
    }

    /**
     * The page to open: the intent's URL; with no URL, the sign-in page (a fresh state each time).
     */
    public String getUrlToLoadInBrowser(Intent intent, String fallback) {
        // An explicit fallback wins over the built sign-in URL, but not over the intent's own URL.
        String url = intent.getStringExtra(EXTRA_URL);
        if (url != null) {
            return url;
        }
        if (fallback != null) {
            return fallback;
        }
        // Built from the SDK's stored context, the configured initial scopes and the current
        // model's login parameters.
        return URLUtils.getIAMOAuthURL(IAMOAuth2SDKImpl.Companion.getInstance(null).mContext, IAMConfig.getInstance().getInitScopes(),
                IAMConfig.getInstance().getCurrentZIAMModel().getLoginParams());
    }

    /** Shows the sign-in page again, as after the user picked another data centre. */
    public void presentBrowserAgain(Activity activity, boolean newTask) {
        IAMTokenCallback callback = IAMOAuth2SDKImpl.tokenCallback;
        // With no stored callback there is no one to deliver a result to, so nothing is shown.
        if (callback != null) {
            IAMOAuth2SDK.getInstance(activity).presentLoginScreen(activity, callback);
        }
    }

    /** The privacy policy dialog, which goes on to callingMethod's screen once accepted. */
    public static void presentPrivacyPolicy(androidx.fragment.app.FragmentActivity activity, IAMTokenCallback callback, String callingMethod) {
        // No extra parameters are passed, and the dialog is shown under the tag privacy_policy.
        PrivacyPolicyDialogFragment.Companion.getInstance(callback, (java.util.Map<String, String>) null, callingMethod)
                .show(activity.getSupportFragmentManager(), "privacy_policy");
    }
}
