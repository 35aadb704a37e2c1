/*
 * Forwards an optional auth code to the handler and returns its network response unchanged.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

private suspend fun fetchGoogleNativeAuthToken(
    handler: AccountsHandler,
    authCode: String?
): IAMNetworkResponse {
    return handler.getAuthTokenForGoogleNative(authCode)
}
