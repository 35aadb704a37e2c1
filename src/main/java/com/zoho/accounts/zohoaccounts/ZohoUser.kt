/*
 * Wraps a stored user row and its token rows, and keeps an in-memory access token that is reloaded
 * from storage when it is absent or has expired. Token fetches go through TokenHandler, and
 * checkAndLogout hands this user's UserData to the SDK, which reports through a
 * CheckAndLogoutCallBack. The private helpers route a token status: OK goes straight to the logout
 * decision, while an error status first passes through handleInvalidToken, which may delete the
 * user or show a page. The outcome of that handling is then fed back into the same logout
 * decision. isRestrictedUser revokes the session when the email differs from a configured
 * restricted email.
 */
package com.zoho.accounts.zohoaccounts

import android.accounts.AccountManager
import android.content.Context

import com.zoho.accounts.zohoaccounts.constants.ForceTokenReason
import com.zoho.accounts.zohoaccounts.database.TokenTable
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

class ZohoUser(val user: UserTable, val tokenTable: List<TokenTable>) {
    /**
     * Null until the first read, and set back to null by invalidateCache.
     */
    private var oauthAccessTokenCache: InternalIAMToken? = null

    private fun updateNewCache(accessToken: InternalIAMToken?) {
        this.oauthAccessTokenCache = accessToken
    }

    private fun checkAndLogoutUser(
        context: Context,
        accessToken: IAMToken?,
        checkAndLogoutCallBack: CheckAndLogoutCallBack
    ) {
        val user = IAMOAuth2SDK.getInstance(context).getUser(this.user.ZUID)
        // Only invalid_mobile_code leads to logout. Every other status goes to retainUser, and a
        // null token is replaced by a general_error token.
        if (accessToken?.status == IAMErrorCodes.invalid_mobile_code) {
            // If the SDK still knows the user, the user is deleted and removed before logoutUser.
            // The return keeps logoutUser from being called twice.
            user?.let {
                val accountsHandler = AccountsHandler.getInstance(context)
                accountsHandler.deleteAndRemoveUser(it)
                checkAndLogoutCallBack.logoutUser()
                return
            }
            checkAndLogoutCallBack.logoutUser()
        } else {
            checkAndLogoutCallBack.retainUser(accessToken ?: IAMToken(IAMErrorCodes.general_error))
        }
    }

    private fun handleInvalidToken(context: Context, accessToken: IAMToken, callback: IAMTokenCallback) {
        // May be null. The inactive_refreshtoken and unconfirmed_user branches assert non-null and
        // throw if the user has been removed.
        val user = IAMOAuth2SDK.getInstance(context).getUser(this.user.ZUID)
        when (accessToken.status) {
            IAMErrorCodes.invalid_mobile_code -> {
                val accountsHandler = AccountsHandler.getInstance(context)
                // Removes the account without showing any page and reports the same status as a
                // failure.
                accountsHandler.deleteAndRemoveUserFromAccountManager(user)
                callback.onTokenFetchFailed(accessToken.status)
            }
            IAMErrorCodes.inactive_refreshtoken -> {
                val accountsHandler = AccountsHandler.getInstance(context)
                accountsHandler.internalPresentInactiveRefreshTokenPage(user!!, accessToken, callback)
            }
            IAMErrorCodes.unconfirmed_user -> {
                val accountsHandler = AccountsHandler.getInstance(context)
                accountsHandler.internalPresentUnconfirmedUserPage(context, user!!, accessToken, callback)
            }
            else -> callback.onTokenFetchFailed(accessToken.status)
        }
    }

    private fun handleToken(
        context: Context,
        userData: UserData?,
        accessToken: IAMToken,
        checkAndLogoutCallBack: CheckAndLogoutCallBack,
        forceTokenReason: ForceTokenReason?
    ) {
        if (accessToken.status == IAMErrorCodes.OK) {
            checkAndLogoutUser(context, accessToken, checkAndLogoutCallBack)
        } else {
            // Turns every outcome of the error handling back into a token so that
            // checkAndLogoutUser makes the final decision. A failure with a null code becomes
            // general_error.
            handleInvalidToken(context, accessToken, object : IAMTokenCallback() {
                override fun onTokenFetchInitiated() {}

                override fun onTokenFetchComplete(iamToken: IAMToken?) {
                    checkAndLogoutUser(context, iamToken, checkAndLogoutCallBack)
                }

                override fun onTokenFetchFailed(errorCode: IAMErrorCodes?) {
                    checkAndLogoutUser(context, IAMToken(errorCode ?: IAMErrorCodes.general_error), checkAndLogoutCallBack)
                }
            })
        }
    }

    fun getCachedTokenIfPresentOrGetFromDB(context: Context, isGrant: Boolean?): InternalIAMToken? {
        if (oauthAccessTokenCache != null) {
            // isGrant is only dereferenced when a cached token exists, so passing null with a
            // cached token throws.
            if (oauthAccessTokenCache!!.hasExpired(isGrant!!)) {
                // Replaces the expired token with the stored access token (type "AT") read through
                // TokenHandler.
                updateNewCache(TokenHandler.getInstance(context).getIamTokenFromUserWithToken(this, "AT"))
            }
        } else {
            updateNewCache(TokenHandler.getInstance(context).getIamTokenFromUserWithToken(this, "AT"))
        }
        return oauthAccessTokenCache
    }

    fun checkAndLogout(context: Context, checkAndLogoutCallBack: CheckAndLogoutCallBack, forceTokenReason: ForceTokenReason) {
        // When the SDK no longer has this ZUID, a no_user token goes to retainUser and the SDK
        // check is skipped.
        if (IAMOAuth2SDK.getInstance(context).getUser(user.ZUID) == null) {
            checkAndLogoutCallBack.retainUser(IAMToken(IAMErrorCodes.no_user))
            return
        }
        IAMOAuth2SDK.getInstance(context).checkAndLogout(getUserData(), forceTokenReason, checkAndLogoutCallBack)
    }

    fun getUserData(): UserData {
        // The integer flags isOneAuth and signedIn become true only when they equal 1.
        return UserData(
            user.ZUID,
            user.email,
            user.displayName,
            user.isOneAuth == 1,
            user.location,
            user.currentScopes,
            user.baseUrl,
            user.signedIn == 1,
            user.locale,
            user.gender,
            user.firstName,
            user.lastName,
            user.timeZone,
            user.profilePicUpdatedTime,
            user.profileUpdatedTime,
            user.appLockStatus,
            user.mfaWithBioMetricConfigured,
            user.mfaSetupCompleted,
            user.locationMeta
        )
    }

    internal fun getRefreshToken(context: Context): String? {
        // isSsoAccount is read only when isOneAuth is true, and it must then be non-null. For
        // those accounts the refresh token comes from AccountManager under the refresh_token type.
        if (Util.isOneAuth(context) && user.isSsoAccount!!) {
            val account = TokenUtil.getAccountFromAccountManager(context, this.user)
            val accountManager = AccountManager.get(context)
            return accountManager.peekAuthToken(account, "refresh_token")
        }
        // Otherwise the stored refresh token (type "RT") is read through TokenHandler.
        return TokenHandler.getInstance(context).getIamTokenFromUserWithToken(this, "RT").token
    }

    fun getToken(context: Context, iamTokenCallback: IAMTokenCallback, grantTokenFlag: Boolean = false, ignoreCache: Boolean = false, clearCorruptedToken: Boolean = false) {
        // All flags default to false, and results reach iamTokenCallback through TokenHandler.
        TokenHandler.getInstance(context).getToken(iamTokenCallback, this, grantTokenFlag, ignoreCache, clearCorruptedToken)
    }

    fun invalidateCache() {
        // After this, the next getCachedTokenIfPresentOrGetFromDB call reads storage again.
        if (oauthAccessTokenCache != null) {
            oauthAccessTokenCache = null
        }
    }

    fun isRestrictedUser(context: Context): Boolean {
        val restrictedEmail = IAMConfig.getInstance().restrictedEmail
        // Applies only when login restriction is on and an email is configured. A different email,
        // compared case-insensitively, triggers revoke with no callback and returns true.
        if (IAMConfig.getInstance().isLoginRestricted && restrictedEmail != null) {
            if (!restrictedEmail.equals(user.email, ignoreCase = true)) {
                val accountsHandler = AccountsHandler.getInstance(context)
                accountsHandler.revoke(false, getUserData(), null)
                return true
            }
        }
        return false
    }
}
