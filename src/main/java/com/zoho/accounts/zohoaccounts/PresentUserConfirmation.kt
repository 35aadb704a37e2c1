/*
 * Delivers a token result for the shared current user to the shared token callback.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun presentUserConfirmation(impl: IAMOAuth2SDKImpl, res: IAMToken) {
    impl.sendTokenToApp(IAMOAuth2SDKImpl.currentUserData, res, IAMOAuth2SDKImpl.tokenCallback)
}
