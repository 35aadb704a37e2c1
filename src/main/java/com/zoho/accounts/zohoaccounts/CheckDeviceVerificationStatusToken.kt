/*
 * Suspends on the SDK's getToken for the user and returns its nullable result unchanged.
 */
package com.zoho.accounts.zohoaccounts

suspend fun IAMOAuth2SDKImpl.checkDeviceVerificationStatusToken(userData: UserData) : IAMToken? {
    return getToken(userData)
}
