/*
 * Prepares federated sign-in on the IO dispatcher, builds the OAuth URL from the given params and
 * the configured initial scopes, and then opens it on the main dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchFederatedSignInUrl(
    impl: IAMOAuth2SDKImpl,
    signParams: HashMap<String, String>
) {
    withContext(Dispatchers.IO) {
        prepareFederatedSignIn(impl)
    }

    val iamUrl = URLUtils.getIAMOAuthURL(
        impl.mContext,
        IAMConfig.getInstance().initScopes,
        signParams
    )

    withContext(Dispatchers.Main) {
        openFederatedSignInUrl(impl, iamUrl)
    }
}
