/*
 * Fetches a token for a possibly null user and reports it to the app in three ordered steps. The
 * fetch runs on the IO dispatcher. Then, only when the user is non-null, launchSync runs on IO
 * with that token. Last, sendTokenToApp runs on the main dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IAMOAuth2SDKImplInternalGetToken1(private val user: UserData?, private val accountsHandler: AccountsHandler, private val impl: IAMOAuth2SDKImpl, private val callback: IAMTokenCallback) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val iamToken = withContext(Dispatchers.IO) {
            accountsHandler.internalGetToken(user, false, false)
        }
        user?.let {
            withContext(Dispatchers.IO) {
                impl.launchSync(it, iamToken)
            }
        }
        // Each withContext above suspends until it finishes, so the callback gets the token only
        // after the fetch and any launchSync call have returned, and it runs on the Android main
        // thread.
        withContext(Dispatchers.Main) {
            impl.sendTokenToApp(user, iamToken, callback)
        }
    }
}
