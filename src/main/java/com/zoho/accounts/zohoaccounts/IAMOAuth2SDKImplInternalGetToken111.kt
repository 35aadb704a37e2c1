/*
 * Suspendable step that runs the implementation's launchSync for a non-null user with an already
 * fetched token, on the caller's dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

class IAMOAuth2SDKImplInternalGetToken111(private val impl: IAMOAuth2SDKImpl, private val user: UserData, private val iamToken: IAMToken) {
    suspend operator fun invoke(scope: CoroutineScope) {
        impl.launchSync(user, iamToken)
    }
}
