/*
 * Gets a token for currentUserData via AccountsHandler, and throws if no user is set.
 */
package com.zoho.accounts.zohoaccounts

fun redirectionInternalTokenThree(impl: IAMOAuth2SDKImpl): IAMToken? {
    return AccountsHandler.getInstance(impl.mContext)
        .internalGetToken(IAMOAuth2SDKImpl.currentUserData!!, true, false)
}
