/*
 * Fetches a token for the shared current user through AccountsHandler, and throws if none is set.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun fetchConfirmationToken(impl: IAMOAuth2SDKImpl): IAMToken {
    return AccountsHandler.getInstance(impl.mContext)
        .internalGetToken(IAMOAuth2SDKImpl.currentUserData!!, true, false)
}
