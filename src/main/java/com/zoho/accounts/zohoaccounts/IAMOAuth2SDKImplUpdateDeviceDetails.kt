/*
 * Sends device details on the IO dispatcher, then passes the result to the response handler on the
 * main thread.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.listener.UpdateDeviceDetailListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IAMOAuth2SDKImpl.updateDeviceDetails(
    accountsHandler: AccountsHandler?,
    context: Context,
    authToken: String,
    user: UserData,
    callback: UpdateDeviceDetailListener,
) {
    val response = withContext(Dispatchers.IO) {
        // If the handler is null, the safe call yields null, and that null response still goes to
        // the response handler.
        accountsHandler?.updateDeviceDetails(context, authToken, user)
    }
    withContext(Dispatchers.Main) {
        handleUpdatedDeviceDetailResponse(response, callback)
    }
}
