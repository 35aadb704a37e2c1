/*
 * Sends a token to the app through enhanceTokenCallback, which must not be null.
 */
package com.zoho.accounts.zohoaccounts

fun redirectionEnhanceTokenCallback(impl: IAMOAuth2SDKImpl, iamToken: IAMToken) {
    impl.sendTokenToApp(iamToken, IAMOAuth2SDKImpl.enhanceTokenCallback!!)
}
