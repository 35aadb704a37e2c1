/*
 * Passes a possibly null token with currentUserData to the app's tokenCallback.
 */
package com.zoho.accounts.zohoaccounts

fun redirectionTokenCallbackFive(impl: IAMOAuth2SDKImpl, iamToken: IAMToken?) {
    impl.sendTokenToApp(IAMOAuth2SDKImpl.currentUserData, iamToken, IAMOAuth2SDKImpl.tokenCallback)
}
