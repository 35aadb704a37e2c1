/*
 * Suspendable step that generates crypto keys through CryptoUtil, using the context stored on the
 * implementation.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

class IAMOAuth2SDKImplLoginWithFederatedSigninToken1111(private val impl: IAMOAuth2SDKImpl) {
    suspend operator fun invoke(scope: CoroutineScope) {
        CryptoUtil.generateKeys(impl.mContext)
    }
}
