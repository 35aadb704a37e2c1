/*
 * Asks the handler for a possibly null URL string, given an activity and an auth token.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity

private suspend fun fetchGoogleNativeOAuthUrl(
    handler: AccountsHandler,
    activity: Activity,
    authToken : String
): String? {
    return handler.getOAuthTokenForGoogleNative(activity, authToken)
}
