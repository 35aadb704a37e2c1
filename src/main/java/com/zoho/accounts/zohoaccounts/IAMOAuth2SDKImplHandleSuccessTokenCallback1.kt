/*
 * Suspendable step that hands an already fetched token to the Google native sign-in callback held
 * on IAMOAuth2SDKImpl; it does nothing when that callback is null.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

class IAMOAuth2SDKImplHandleSuccessTokenCallback1(private val iamToken: IAMToken) {
    suspend operator fun invoke(scope: CoroutineScope) {
        IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchComplete(iamToken)
    }
}
