/*
 * Forwards a token from device verification to the shared enhance-token notifier.
 */
package com.zoho.accounts.zohoaccounts

internal fun IAMOAuth2SDKImpl.notifyVerifiedDeviceEnhanceToken(
    newToken: IAMToken,
    callback: EnhanceTokenCallback
) {
    notifyEnhanceTokenToApp(newToken, callback)
}
