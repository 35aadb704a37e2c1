/*
 * Sends the handshake activation request once request headers are ready, then passes the nullable
 * response, the FCM token and the handshake id to sdk.sendActivatedTokenToApp; if fetching the
 * headers fails, the error goes to the static token callback instead. On the main thread the post
 * runs on the IO dispatcher and its result is delivered back on Main. On any other thread it runs
 * synchronously. currentUserData must be set, since its accounts base URL builds the request URL.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivateTokenHeaderHandler(val handshakeId : String, val sdk : IAMOAuth2SDKImpl, val fcmToken: String) :
    HeaderHandler {
    override fun onHeaderFetchComplete(headerResult: MutableMap<String, String>) {
        val params: HashMap<String, String> = java.util.HashMap()
        params.put("new_verify", "true")
        if (IAMOAuth2SDKImpl.currentUserData != null){
            // SSO accounts also send the configured client id as X-Client-Id.
            if (IAMOAuth2SDKImpl.currentUserData!!.isSSOAccount()){
                val clientID = IAMConfig.getInstance().cid
                headerResult.put("X-Client-Id", clientID)
            }
        }
        val url = URLUtils.getActivationTokenForHandShakeUrl(
            IAMOAuth2SDKImpl.currentUserData!!.getAccountsBaseURL(), handshakeId)
        if (Util.isMainThread()) {
            // Do the request off the main thread, then hand the result back on it
            GlobalScope.launch(Dispatchers.IO) {
                var response: IAMNetworkResponse? = null
                // If no NetworkingUtil instance is returned, response stays null and is still
                // delivered.
                response = NetworkingUtil.getInstance(sdk.mContext)?.post(url, params, headerResult)
                withContext(Dispatchers.Main) {
                    sdk.sendActivatedTokenToApp(fcmToken, handshakeId,response)
                }
            }
        } else {
            val response: IAMNetworkResponse? = NetworkingUtil.getInstance(sdk.mContext)
                ?.post(url, params, headerResult)
            sdk.sendActivatedTokenToApp(fcmToken, handshakeId,response)
        }

    }

    /**
     * The error is dropped if no token callback is registered.
     */
    override fun onHeaderFetchFailed(errorCode: IAMErrorCodes) {
        IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(errorCode)
    }
}
