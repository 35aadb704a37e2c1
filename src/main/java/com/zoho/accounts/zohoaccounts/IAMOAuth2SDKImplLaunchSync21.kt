/*
 * Suspendable step that passes an already received network response, with its token, user and
 * context, to handleIAMNetWorkResponse. Unlike the step that runs the sync request and then
 * handles it, it makes no network call and no dispatcher switch.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import kotlinx.coroutines.CoroutineScope

class IAMOAuth2SDKImplLaunchSync21(private val impl: IAMOAuth2SDKImpl, private val context: Context, private val iamNetworkResponse: IAMNetworkResponse, private val iamToken: IAMToken, private val user: UserData) {
    suspend operator fun invoke(scope: CoroutineScope) {
        impl.handleIAMNetWorkResponse(context, iamNetworkResponse, iamToken, user)
    }
}
