/*
 * Trades a freshly fetched OAuth token for a remote login key. On success it builds the same
 * Authorization and SSO client-id headers, posts the params off the main thread and answers the
 * outer callback on the main thread. That answer is a token wrapping login_token or an error code.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GetRemoteLoginKeyCallback(private val zohoUser: UserData, private val sdk: IAMOAuth2SDKImpl, private val params: HashMap<String, String>, private val callback: IAMTokenCallback) : IAMTokenCallback() {

    override fun onTokenFetchInitiated() {
    }

    override fun onTokenFetchComplete(token: IAMToken) {
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Zoho-oauthtoken " + token.token
        if (zohoUser.isSSOAccount) headers["X-Client-Id"] = IAMConfig.getInstance().cid
        GlobalScope.launch {
            val responseOfAPI = withContext(Dispatchers.IO) {
                // The !! makes a null NetworkingUtil instance or null post result throw inside the
                // coroutine instead of reaching the callback.
                NetworkingUtil.getInstance(sdk.mContext)?.post(URLUtils.getRemoteLoginKey(zohoUser.accountsBaseURL), params, headers)!!
            }
            withContext(Dispatchers.Main) {
                if (responseOfAPI.isSuccess) {
                    val error = IAMErrorCodes.remote_token_error
                    val response = responseOfAPI.response
                    // A transport-level success can still fail here if the body's status is
                    // anything other than "success".
                    val isSuccess = "success" == response.optString("status")
                    // The login token is wrapped with -1L as its second argument, and a
                    // non-success status reports remote_token_error.
                    if (isSuccess) callback.onTokenFetchComplete(IAMToken(response.optString("login_token"), -1L)) else callback.onTokenFetchFailed(error)
                } else {
                    // On transport failure the response's own error code is forwarded, with the
                    // caught exception attached as its trace.
                    val error = responseOfAPI.iamErrorCodes
                    error.trace = responseOfAPI.exception
                    callback.onTokenFetchFailed(error)
                }
            }
        }
    }

    /**
     * Any failure of the first token fetch becomes NETWORK_ERROR.
     */
    override fun onTokenFetchFailed(error: IAMErrorCodes) {
        callback.onTokenFetchFailed(IAMErrorCodes.NETWORK_ERROR)
    }
}
