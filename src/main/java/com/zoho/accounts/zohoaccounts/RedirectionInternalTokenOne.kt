/*
 * Gets a token for currentUserData via AccountsHandler, passing it on even when it is null.
 */
package com.zoho.accounts.zohoaccounts

fun redirectionInternalTokenOne(impl: IAMOAuth2SDKImpl): IAMToken? {
    return AccountsHandler.getInstance(impl.mContext).internalGetToken(IAMOAuth2SDKImpl.currentUserData, true, false)
}
