/*
 * Suspends on getToken exactly like checkDeviceVerificationStatusToken and returns the same
 * nullable token.
 */
package com.zoho.accounts.zohoaccounts

suspend fun IAMOAuth2SDKImpl.checkDeviceVerificationStatusUsingFcmToken(userData: UserData) : IAMToken? {
    return getToken(userData)
}
