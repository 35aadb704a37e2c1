/*
 * Runs a JWT key request once a token fetch finishes. The token becomes an OAuth Authorization
 * header, and SSO accounts also get the configured client id. The key is fetched on the IO
 * dispatcher, and the response goes to handleJWTKeyResponse on the main thread along with the
 * outer callback.
 */
package com.zoho.accounts.zohoaccounts

import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GetJWTKeyCallback(private val zohoUser: UserData, private val sdk: IAMOAuth2SDKImpl, private val params: HashMap<String, String>, private val callback: IAMTokenCallback) : IAMTokenCallback() {

    override fun onTokenFetchInitiated() {
    }

    override fun onTokenFetchComplete(token: IAMToken) {
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Zoho-oauthtoken " + token.token
        if (zohoUser.isSSOAccount) {
            headers["X-Client-Id"] = IAMConfig.getInstance().cid
        }
        GlobalScope.launch {
            // Fetch on the IO dispatcher, then deliver the result on the main thread
            val response = withContext(Dispatchers.IO) {
                getJWTKeyResponse(sdk, zohoUser, params, headers)
            }
            withContext(Dispatchers.Main) { handleJWTKeyResponse(response, callback) }
        }
    }

    /**
     * Whatever error arrives, the outer callback always receives NETWORK_ERROR.
     */
    override fun onTokenFetchFailed(error: IAMErrorCodes) {
        callback.onTokenFetchFailed(IAMErrorCodes.NETWORK_ERROR)
    }
}
