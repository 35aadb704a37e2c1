/*
 * Hands a Google-native network response to the handler together with the activity and sign-in
 * callback, which the handler uses to process and report the outcome.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity

import com.zoho.accounts.zohoaccounts.listener.GoogleNativeSignInCallback
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

private suspend fun handleGoogleNativeResponse(
    handler: AccountsHandler,
    activity: Activity,
    callback: GoogleNativeSignInCallback,
    iamNetworkResponse: IAMNetworkResponse
) {
    handler.handleIAMNetworkResponse(activityRef = activity, callback = callback, iamNetworkResponse = iamNetworkResponse)
}
