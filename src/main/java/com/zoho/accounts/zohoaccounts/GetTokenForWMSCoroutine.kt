package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches the token on the IO dispatcher, then hands it over on the main thread.
suspend fun getTokenForWMSCoroutine(accountsHandler: AccountsHandler, user: UserData, impl: IAMOAuth2SDKImpl, callback: IAMTokenCallback) {
    val iamToken = withContext(Dispatchers.IO) { accountsHandler.fetchIamToken(user) }
    // updateTokenForWMS runs only after the IO fetch returns, and always on the main dispatcher.
    withContext(Dispatchers.Main) {
        impl.updateTokenForWMS(user,iamToken,callback)
    }
}
