/*
 * Routes a token fetch failure to one of two static callbacks, chosen by urlFor.
 */
package com.zoho.accounts.zohoaccounts

fun handleFailureTokenCallback(urlFor: String?, errorCode: IAMErrorCodes) {
    // Both Google sign-in and sign-up use the Google callback; null or other values use
    // tokenCallback.
    if ("GSignIn" == urlFor ||
        "GSignUp" == urlFor
    ) {
        IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchFailed(
            errorCode
        )
    } else {
        IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(
            errorCode
        )
    }
}
