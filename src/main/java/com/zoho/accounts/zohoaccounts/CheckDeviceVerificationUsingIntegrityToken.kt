/*
 * Hands device verification for the user straight to getToken and returns its token, which may be
 * null.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.checkDeviceVerificationUsingIntegrityToken(
    userData: UserData
): IAMToken? {
    return getToken(userData)
}
