/*
 * Forwards the access token and base URL unchanged to callToFetchUserInfo and returns whatever it
 * returns.
 */
package com.zoho.accounts.zohoaccounts

internal fun IAMOAuth2SDKImpl.fetchUserInfoResponse(
    accessToken: String,
    baseURL: String
) = callToFetchUserInfo(accessToken, baseURL)
