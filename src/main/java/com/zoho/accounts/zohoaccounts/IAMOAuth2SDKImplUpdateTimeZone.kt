/*
 * Sends a time-zone profile update, then on the main thread passes the response, token, user, new
 * zone and callback to the profile-update handler.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun IAMOAuth2SDKImpl.updateTimeZone(
    accountsHandler: AccountsHandler,
    context: Context,
    currentUser: UserData,
    authToken: String,
    profile: JSONObject,
    iamToken: IAMToken,
    timeZone: String,
    callback: IAMTokenCallback
) {
    // Nothing switches the dispatcher here, so the request runs in whatever context the caller
    // uses.
    val response = accountsHandler.updateTimeZone(context, currentUser, authToken, profile)
    withContext(Dispatchers.Main) {
        handleProfileUpdateResponse(iamToken, currentUser, timeZone, callback, response)
    }
}
