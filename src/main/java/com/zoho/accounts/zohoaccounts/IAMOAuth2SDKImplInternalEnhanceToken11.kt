/*
 * Suspendable step that forwards an enhanced-scope token response and its callback to the
 * implementation's notifyEnhanceTokenToApp, doing no other work of its own.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

class IAMOAuth2SDKImplInternalEnhanceToken11(private val impl: IAMOAuth2SDKImpl, private val scopeEnhanceResponse: IAMToken, private val callback: EnhanceTokenCallback) {
    suspend operator fun invoke(scope: CoroutineScope) {
       impl.notifyEnhanceTokenToApp(scopeEnhanceResponse, callback)
    }
}
