package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches the token on the IO dispatcher, then delivers it on the main thread.
suspend fun redirectionThree(impl: IAMOAuth2SDKImpl) {
    val iamToken = withContext(Dispatchers.IO) { redirectionInternalTokenThree(impl) }
    withContext(Dispatchers.Main) {
        // currentUserData is read again here, so a change during the fetch is seen.
        redirectionTokenCallbackThree(impl,iamToken)
    }

}
