/*
 * Passes a user info response, with its SSO flag, location, listener, base URL and login-flow
 * flag, unchanged and in the same order to setUserInfoFetched.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal fun IAMOAuth2SDKImpl.setUserInfoFetchedInvoke(
    response: IAMNetworkResponse?,
    isSSOAccount: Boolean,
    location: String?,
    userFetchListener: UserData.UserFetchListener?,
    baseURL: String,
    isLoginFlow: Boolean
) {
    setUserInfoFetched(
        response,
        isSSOAccount,
        location,
        userFetchListener,
        baseURL,
        isLoginFlow
    )
}
