/*
 * Suspendable step that opens the given authorization URL through startChromeTabActivity, passing
 * the fixed arguments -1 and true.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

class IAMOAuth2SDKImplLoginWithFederatedSigninToken1112(private val impl: IAMOAuth2SDKImpl, private val authUtl: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        impl.startChromeTabActivity(authUtl, -1, true)
    }
}
