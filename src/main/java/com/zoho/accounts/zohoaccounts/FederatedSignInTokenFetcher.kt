/*
 * Posts the provider's ID token, the provider name and the client ID to the native federated
 * sign-in endpoint, then passes the reply to handleFederatedSignInResponse on the IO dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.constants.FSProviders
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchFederatedSignInToken(
    idToken: String,
    federatedProvider: FSProviders,
    oAuth2SDKImpl: IAMOAuth2SDKImpl,
    tokenCallback: IAMTokenCallback
) {
    val url = URLUtils.getNativeFederatedSignInUrl(
        IAMConfig.getInstance().accountsBaseUrl
    )

    val bodyParams = HashMap<String, String>().apply {
        this["id_data"] = idToken
        this["provider"] = federatedProvider.name
        this["c_id"] = IAMConfig.getInstance().cid
    }

    val networkResponse = NetworkingUtil
        .getInstance(oAuth2SDKImpl.mContext)
        ?.post(url, bodyParams, null)

    withContext(Dispatchers.IO) {
        // The !! throws NullPointerException when NetworkingUtil.getInstance or post yields null.
        handleFederatedSignInResponse(
            networkResponse!!,
            tokenCallback,
            oAuth2SDKImpl
        )
    }
}
