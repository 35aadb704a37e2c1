/*
 * Opens the given, possibly null, URL in the SDK's Chrome tab activity.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity

private suspend fun startGoogleNativeOAuth(activity: Activity, url: String?) {
    IAMOAuth2SDKImpl.getInstance(activity)
        .startChromeTabActivity(url, 2, true)

}
