/*
 * Suspending token fetch that returns a NETWORK_ERROR token for signed-out users. Otherwise it
 * marks the user active, fetches a token and awaits launchSync on IO before returning.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetTokenCoroutine(private val user: UserData, private val sdk: IAMOAuth2SDKImpl) {

    suspend fun run(): IAMToken? {
        if (!user.isSignedIn) {
            return IAMToken(IAMErrorCodes.NETWORK_ERROR)
        }
        sdk.updateActiveUser(user)
        val token = AccountsHandler.getInstance(sdk.mContext).internalGetToken(user, false, false)
        withContext(Dispatchers.IO) { sdk.launchSync(user, token) }
        return token
    }
}
