/*
 * Forwards a user-info fetch result. Failures go to the optional callback. On success the user
 * gets the location meta and is added and logged in with the held tokens under the label Others.
 */
package com.zoho.accounts.zohoaccounts

class SetOAuthTokenFromAuthTokenListener(
    private val locationMeta: String,
    private val impl: IAMOAuth2SDKImpl,
    private val refreshToken: String?,
    private val accessToken: InternalIAMToken,
    private val clientSec: String?,
    private val callback: IAMTokenCallback?
) : UserData.UserFetchListener {
    override fun onFailed(codes: IAMErrorCodes) {
        callback?.onTokenFetchFailed(codes)
    }

    override fun onSuccess(userData: UserData) {
        userData.setLocationMeta(locationMeta)
        impl.checkAddAndLoginUser(
            userData,
            refreshToken!!,
            accessToken,
            clientSec!!,
            callback,
            "Others"
        )
    }
}
