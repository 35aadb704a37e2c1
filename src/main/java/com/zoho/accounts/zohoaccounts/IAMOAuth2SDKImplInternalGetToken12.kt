/*
 * Suspendable step that passes a token, its possibly null user and the app callback to
 * sendTokenToApp; with no dispatcher switch, it runs on the caller's context.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

class IAMOAuth2SDKImplInternalGetToken12(private val impl: IAMOAuth2SDKImpl, private val user: UserData?, private val iamToken: IAMToken, private val callback: IAMTokenCallback) {
    suspend operator fun invoke(scope: CoroutineScope) {
        impl.sendTokenToApp(user, iamToken, callback)
    }
}
