/*
 * Gives names to single steps of the federated sign-in and JWT flows. Each wrapper runs one step
 * object or SDK call on the given scope or SDK and returns its result unchanged, so callers can
 * run the steps in the order listed.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

// The two steps of launchFederatedSignInUrl: make the key pair, then open the sign-in page.
internal suspend fun CoroutineScope.prepareFederatedSignIn(impl: IAMOAuth2SDKImpl) =
    IAMOAuth2SDKImplLoginWithFederatedSigninToken1111(impl)(this)

internal suspend fun CoroutineScope.openFederatedSignInUrl(impl: IAMOAuth2SDKImpl, url: String) =
    IAMOAuth2SDKImplLoginWithFederatedSigninToken1112(impl, url)(this)

// The two steps of GetJWTKeyCallback: ask for the JWT, then hand it to the callback.
internal fun getJWTKeyResponse(sdk: IAMOAuth2SDKImpl, user: UserData, params: java.util.HashMap<String, String>, headers: java.util.HashMap<String, String>) =
    sdk.jwtTokenResponse(user, params, headers)

/**
 * The response fetched by getJWTKeyResponse is what this second step expects.
 */
internal fun handleJWTKeyResponse(response: com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse, callback: IAMTokenCallback) =
    handleJWTTokenFetchComplete(response, callback)
