/*
 * Declares the contract apps use, and getInstance is the only way to reach it: it always answers
 * with IAMOAuth2SDKImpl's process-wide singleton. Each sign-in entry point stores its callback and
 * opens a page. That flow ends only when the activity receiving the redirect URL calls
 * handleRedirection, which answers the callback.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zoho.accounts.zohoaccounts.constants.ForceTokenReason
import com.zoho.accounts.zohoaccounts.constants.IDPProvider
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

/**
 * The accounts SDK as apps use it: set up with init, sign users in through the accounts server,
 * hand out their tokens and sign them out. IAMOAuth2SDKImpl is the one implementation.
 */
abstract class IAMOAuth2SDK {

    interface OnLogoutListener {
        fun onLogoutSuccess()
        fun onLogoutFailed()
    }

    /** True while a sign-in page is open and its redirect is awaited. */
    abstract var currentRedirection: Boolean

    /**
     * Derived from currentUser, so every read goes back to storage.
     */
    abstract val isUserSignedIn: Boolean

    abstract var currentUser: UserData?

    abstract fun init(clientID: String, appName: String, accountsBaseUrl: String, redirectUrl: String, scopes: String, showLogs: Boolean)

    abstract fun presentAccountChooser(activity: FragmentActivity, callback: IAMTokenCallback)

    abstract fun presentLoginScreen(activity: Activity, callback: IAMTokenCallback)

    abstract fun presentIdpLoginScreen(activity: Activity, callback: IAMTokenCallback, provider: IDPProvider)

    abstract fun presentWeChatLogin(context: Context, weChatAppId: String?, callback: IAMTokenCallback)

    abstract fun handleRedirection(activity: Activity)

    /**
     * Each call stores a new random state; handleRedirection refuses a redirect whose state
     * differs from the last one stored.
     */
    abstract fun setAndGetStateForRedirection(context: Context, urlFor: Int): String

    abstract fun getUser(zuid: String?): UserData?

    abstract fun getToken(userData: UserData?): IAMToken?

    abstract fun isValidToken(iamToken: IAMToken?): Boolean

    abstract fun handleInvalidToken(userData: UserData?, iamToken: IAMToken, callback: IAMTokenCallback?)

    abstract fun reAuthenticate(userData: UserData, actionId: String?, callback: IAMTokenCallback)

    abstract fun checkAndLogout(userData: UserData, forceTokenReason: ForceTokenReason, callback: CheckAndLogoutCallBack)

    abstract fun logoutAndRemoveCurrentUser(logoutListener: OnLogoutListener?)

    /**
     * Null when there is no current user or that user has no data-centre data.
     */
    abstract fun transformURL(url: String): String?

    abstract fun refreshSSOUserDB()

    abstract fun isChina(): Boolean

    companion object {
        /**
         * The first call needs a non-null context; after that, any context or null returns the
         * same instance.
         */
        @JvmStatic
        fun getInstance(context: Context?): IAMOAuth2SDK = IAMOAuth2SDKImpl.getInstance(context)
    }
}
