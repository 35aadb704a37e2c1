/*
 * Hosts the custom tab and uses its resume count and the redirected flag to decide whether the
 * user abandoned the page. It registers itself with the SDK on create and finishes when the user
 * returns without a redirect. On destroy it reports exitErrorCode to the SDK's token callback
 * unless a redirect happened.
 */
package com.zoho.accounts.zohoaccounts

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens an accounts page in a custom tab and waits under it. The page ends by redirecting to
 * the app (RedirectActivity), which finishes this activity; coming back to it without that
 * redirect means the user left the page, which the token callback hears as exitErrorCode.
 */
class ChromeTabActivity : AppCompatActivity() {

    /**
     * Counts onResume calls; only the second and later ones can mean a return from the tab.
     */
    private var resumes = 0
    var redirected = false
    private var exitErrorCode = IAMErrorCodes.user_cancelled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IAMOAuth2SDKImpl.getInstance(this).chromeTabActivity = this
        openTab()
    }

    fun openTab() {
        val url = ChromeTabUtil().getUrlToLoadInBrowser(intent, null)
        val builder = CustomTabsIntent.Builder()
        // -2 is the default when no colour extra was given, in which case the tab keeps its
        // default toolbar colour.
        val color = intent.getIntExtra(ChromeTabUtil.EXTRA_COLOR, -2)
        if (color != -2) {
            builder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(color).build())
        }
        builder.build().launchUrl(this, Uri.parse(url))
    }

    /** The first resume comes as the tab opens; a later one means the user came back from it. */
    override fun onResume() {
        super.onResume()
        resumes++
        if (resumes > 1 && !redirected && !isFinishing) finish()
    }

    fun setExitErrorCode(errorCode: IAMErrorCodes) {
        exitErrorCode = errorCode
    }

    override fun onDestroy() {
        super.onDestroy()
        val sdk = IAMOAuth2SDKImpl.getInstance(this)
        // Cleared only if the SDK still points at this instance, so a newer tab activity
        // registered since then stays in place.
        if (sdk.chromeTabActivity === this) sdk.chromeTabActivity = null
        if (!redirected) {
            sdk.currentRedirection = false
            IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(exitErrorCode)
        }
    }

    companion object {
        /** A tap on the host, visible only when the tab is gone: opens the page again. */
        @JvmStatic
        fun onViewClicked(activity: ChromeTabActivity, view: View) {
            activity.openTab()
        }
    }
}
