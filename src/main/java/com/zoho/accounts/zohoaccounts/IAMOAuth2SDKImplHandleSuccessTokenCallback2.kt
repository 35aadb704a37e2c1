/*
 * Suspendable step that delivers a given token to the supplied callback; when the callback is
 * null, nothing happens.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

class IAMOAuth2SDKImplHandleSuccessTokenCallback2(private val callback: IAMTokenCallback?, private val iamToken: IAMToken) {
    suspend operator fun invoke(scope: CoroutineScope) {
        callback?.onTokenFetchComplete(iamToken)
    }
}
