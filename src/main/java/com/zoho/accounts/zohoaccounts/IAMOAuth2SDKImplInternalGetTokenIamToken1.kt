/*
 * Suspendable step that returns the result of internalGetToken for the given, possibly null, user,
 * with both flags false, on the caller's dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

class IAMOAuth2SDKImplInternalGetTokenIamToken1(private val accountsHandler: AccountsHandler, private val user: UserData?) {
    suspend operator fun invoke(scope: CoroutineScope) : IAMToken {
        return accountsHandler.internalGetToken(user, false, false)
    }
}
