/*
 * Runs a sync request for a non-null user with the raw token string, then handles the resulting
 * network response on the main dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IAMOAuth2SDKImplLaunchSync2(private val accountsHandler: AccountsHandler,private val context: Context, private val iamToken: IAMToken, private val user: UserData, private val impl: IAMOAuth2SDKImpl) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val token = iamToken.token
        // The sync call runs on whatever dispatcher invokes this step; only the response handling
        // below moves to Main.
        val iamNetWorkResponse = accountsHandler.launchSync(context, token, user)
        // Because the sync call has already returned, the handler gets a complete response, and it
        // runs on the Android main thread.
        withContext(Dispatchers.Main) {
            impl.handleIAMNetWorkResponse(context, iamNetWorkResponse, iamToken, user)
        }
    }
}
