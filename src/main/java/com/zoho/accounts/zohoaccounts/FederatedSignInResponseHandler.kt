/*
 * Turns the server reply to a federated sign-in into the browser step of the OAuth flow. On
 * success it stores the callback in the shared static IAMOAuth2SDKImpl.tokenCallback and builds
 * sign-in params from the reply's tok field. It then either opens the OAuth URL at once or, when
 * no public key is stored, hands off to launchFederatedSignInUrl in a new coroutine. Failures on
 * either path reach tokenCallback.onTokenFetchFailed.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal suspend fun handleFederatedSignInResponse(
    networkResponse: IAMNetworkResponse,
    tokenCallback: IAMTokenCallback,
    impl: IAMOAuth2SDKImpl
) {
    if (networkResponse.isSuccess) {
        IAMOAuth2SDKImpl.tokenCallback = tokenCallback

        val responseObj = networkResponse.response
        val params = HashMap<String, String>()

        if (impl.mContext != null && Util.isOneAuth(impl.mContext)) {
            params["is_new_app"] = "true"
        }

        params["fs_token"] = responseObj.optString("tok")

        val pkce = PreferenceHelper.getFromEncryptedPrefAndSharedPref(
            impl.mContext,
            "publickey"
        )

        if (pkce != null) {
            // Key already present: open the sign-in page directly
            val iamUrl = URLUtils.getIAMOAuthURL(
                impl.mContext,
                IAMConfig.getInstance().initScopes,
                params
            )
            impl.startChromeTabActivity(iamUrl, -1, true)
        } else {
            // This runs detached in GlobalScope, so its exceptions are caught here and reported as
            // federated_sign_in_failed instead of reaching the caller.
            GlobalScope.launch {
                try {
                    launchFederatedSignInUrl(impl, params)
                } catch (exception: Exception) {
                    LogUtil.sendLogs(exception, impl.mContext)
                    val iamError = IAMErrorCodes.federated_sign_in_failed
                    iamError.setTrace(exception)
                    tokenCallback.onTokenFetchFailed(iamError)
                }
            }
        }
    } else {
        val iamError = networkResponse.iamErrorCodes
        iamError.setTrace(networkResponse.exception)
        tokenCallback.onTokenFetchFailed(iamError)
    }
}
