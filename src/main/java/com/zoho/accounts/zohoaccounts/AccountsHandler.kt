/*
 * Wraps the account requests behind one application-wide instance. It builds request parameters
 * and headers, sends them through NetworkingUtil, and maps failures to IAMErrorCodes. Token
 * lookups read the user and its tokens from DBHelper before TokenHandler decides whether to
 * refresh. Pages the user must act on open through IAMOAuth2SDKImpl.startChromeTabActivity after
 * the callback and user are placed in that class's static fields, where ChromeTabActivity reports
 * an exit without a redirect.
 */
package com.zoho.accounts.zohoaccounts

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Base64
import com.android.volley.VolleyError
import com.zoho.accounts.zohoaccounts.constants.PhotoVisibility
import com.zoho.accounts.zohoaccounts.listener.DeviceVerificationStatusCallback
import com.zoho.accounts.zohoaccounts.listener.GoogleNativeSignInCallback
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.IAMResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The SDK's requests about a user's account: tokens (through TokenHandler), sign-out, and the
 * profile and device requests. The blocking methods must run off the main thread.
 */
class AccountsHandler private constructor(private val context: Context) {

    /**
     * Looked up on every access rather than cached.
     */
    private val networking: NetworkingUtil
        get() = NetworkingUtil.getInstance(context)

    /**
     * Adds the OAuth Authorization header, with its token-scheme prefix, to the SDK's common
     * headers; a null authToken becomes the text null in the header.
     */
    private fun authorized(authToken: String?): HashMap<String, String> {
        val headers = Util.getHeaderParam(context)
        headers["Authorization"] = "Zoho-oauthtoken $authToken"
        return headers
    }

    /**
     * The user's access token: the stored one while it is valid, else a new one from the refresh
     * token. forceRefresh always asks the server; forWMS keeps seven minutes of margin.
     */
    fun internalGetToken(user: UserData?, forceRefresh: Boolean, forWMS: Boolean): IAMToken {
        // Neither a null user nor a user missing from the database throws; both come back as a
        // token carrying the no-user error code.
        if (user == null) return IAMToken(Util.getNoUserErrorCode("No user - internalGetToken"))
        val zohoUser = DBHelper.getInstance(context).getZohoUser(user.zuid)
            ?: return IAMToken(Util.getNoUserErrorCode("No user in DB - internalGetToken"))
        // Any exception from TokenHandler is logged and turned into a token with the matching
        // error code, so callers always get an IAMToken.
        return try {
            TokenHandler.getInstance(context).internalNewGetToken(zohoUser, forceRefresh, forWMS, false)
        } catch (e: Exception) {
            LogUtil.sendLogs(e, context)
            IAMToken(Util.getErrorCode(e))
        }
    }

    /**
     * Never forces a refresh, so the stored token is returned while it is still valid under the
     * forWMS margin.
     */
    fun fetchIamToken(user: UserData): IAMToken = internalGetToken(user, false, true)

    /** Exchanges the grant code that the sign-in page redirected with. */
    fun fetchTokenFromGrantCode(code: String, baseUrl: String): IAMNetworkResponse {
        val config = IAMConfig.getInstance()
        // These are the standard authorization-code grant fields; redirect_uri has to equal the
        // one the sign-in page redirected to, which is the configured redirect URL.
        val params = hashMapOf(
            "grant_type" to "authorization_code",
            "code" to code,
            "client_id" to config.cid,
            "redirect_uri" to config.redirectUrl
        )
        return networking.post(URLUtils.getIAMOAuthTokenURL(baseUrl), params, Util.getHeaderParam(context))
    }

    // sign-out

    /**
     * Removes the user here, then revokes its refresh token at the server; the listener hears the
     * server's answer.
     */
    fun revoke(isCurrentUser: Boolean, user: UserData, listener: IAMOAuth2SDK.OnLogoutListener?) {
        // Read before the user is removed on the next line; when no refresh token is stored,
        // DBHelper.getToken gives a null token.
        val refreshToken = DBHelper.getInstance(context).getToken(user.zuid, "RT").token
        deleteAndRemoveUser(user)
        // Without a refresh token there is nothing to revoke, so success is reported at once and
        // no request is sent.
        if (refreshToken == null) {
            listener?.onLogoutSuccess()
            return
        }
        // A null listener is replaced by SILENT, so the request still runs and its outcome is
        // ignored.
        val forward = ForwardingResponseListener(listener ?: SILENT)
        networking.post(URLUtils.getRevokeURL(URLUtils.getBaseUrl(context, user)), hashMapOf("token" to refreshToken),
            Util.getHeaderParam(context), forward, forward)
    }

    fun deleteAndRemoveUser(user: UserData?) {
        // Does nothing for a null user or for a zuid with no stored user.
        val zohoUser = user?.let { DBHelper.getInstance(context).getZohoUser(it.zuid) } ?: return
        TokenUtil.deleteAndRemoveUser(context, zohoUser)
    }

    fun deleteAndRemoveUserFromAccountManager(user: UserData?) {
        val zohoUser = user?.let { DBHelper.getInstance(context).getZohoUser(it.zuid) } ?: return
        // SSO and guest accounts are removed through different TokenUtil paths.
        if (zohoUser.user.isSsoAccount) TokenUtil.deleteAndRemoveSsoUser(context, zohoUser)
        else TokenUtil.deleteAndRemoveGuestUser(context, zohoUser)
    }

    fun getAccountFromAccountManager(user: UserData): Account? = TokenUtil.getAccountFromAccountManager(context, user)

    fun getAccountFromAccountManager(accountType: String, name: String?): Account? =
        AccountManager.get(context).getAccountsByType(accountType).firstOrNull { it.name.equals(name, ignoreCase = true) }

    // pages the user must see

    fun addNewAccount(activity: Activity, callback: IAMTokenCallback) {
        IAMOAuth2SDK.getInstance(activity).presentLoginScreen(activity, callback)
    }

    fun internalPresentInactiveRefreshTokenPage(user: UserData, token: IAMToken, callback: IAMTokenCallback?) {
        presentAccountPage(user, "/account/inactive", token, callback)
    }

    fun internalPresentUnconfirmedUserPage(context: Context, user: UserData, token: IAMToken, callback: IAMTokenCallback?) {
        presentAccountPage(user, "/account/unconfirmed", token, callback)
    }

    /** A page about the user's account; its redirect brings the user's new token. */
    private fun presentAccountPage(user: UserData, path: String, token: IAMToken, callback: IAMTokenCallback?) {
        // Stored statically before the tab opens; ChromeTabActivity.onDestroy reports an exit
        // without a redirect to this callback.
        IAMOAuth2SDKImpl.tokenCallback = callback
        IAMOAuth2SDKImpl.currentUserData = user
        val sdk = IAMOAuth2SDKImpl.getInstance(context)
        // Trimming the trailing slash means a base URL ending in a slash does not produce a double
        // slash before the path.
        val url = Uri.parse(URLUtils.getBaseUrl(context, user).trimEnd('/') + path).buildUpon()
            .appendQueryParameter("token", token.token)
            .appendQueryParameter("redirect_uri", IAMConfig.getInstance().redirectUrl)
            .appendQueryParameter("state", sdk.setAndGetStateForRedirection(context, -1))
            .build().toString()
        sdk.startChromeTabActivity(url, -1, true)
    }

    // profile and device

    fun launchSync(context: Context, authToken: String?, user: UserData): IAMNetworkResponse? =
        networking.get(URLUtils.getProfileUrl(context, user), authorized(authToken))

    fun updateTimeZone(context: Context, user: UserData, authToken: String, profile: JSONObject): IAMNetworkResponse? {
        // Keeps a time_zone already present in the profile; only when the key is absent does the
        // device's default zone id fill it.
        profile.put("time_zone", profile.optString("time_zone", TimeZone.getDefault().id))
        // The profile object is sent wrapped under a profile key, as a JSON string body.
        return networking.post(URLUtils.getProfileUrl(context, user), JSONObject().put("profile", profile).toString(), authorized(authToken))
    }

    fun updateDeviceDetails(context: Context, authToken: String, user: UserData): IAMNetworkResponse? {
        // A missing device id or app name is sent as an empty string rather than left out.
        val params = hashMapOf("device_id" to (DeviceIDHelper.getDeviceId(context) ?: ""), "app_name" to (IAMConfig.getInstance().appName ?: ""))
        return networking.post(URLUtils.getDeviceVerificationURL(URLUtils.getBaseUrl(context, user)) + "/details", params, authorized(authToken))
    }

    fun putImage(context: Context, user: UserData?, authToken: String, photo: ByteArray, visibility: PhotoVisibility): IAMNetworkResponse? {
        // Without a user nothing is sent, and the caller gets null.
        if (user == null) return null
        // NO_WRAP keeps the Base64 text on one line with no newline characters inside the JSON
        // string; visibility is sent as the enum constant's name.
        val body = JSONObject().put("photo", Base64.encodeToString(photo, Base64.NO_WRAP)).put("visibility", visibility.name)
        return networking.post(URLUtils.getPhotoUrl(context, null, user), body.toString(), authorized(authToken))
    }

    /**
     * Asks the server whether this device is verified for the user; a refusal goes to
     * handleDeviceVerificationResponse, which may re-authenticate once and ask again.
     */
    suspend fun checkDeviceVerificationStatus(
        user: UserData, authToken: String, context: Context, fcmToken: String?,
        callback: DeviceVerificationStatusCallback, isRetry: Boolean
    ) {
        // fcm_token is added only when a push token is given.
        val params = hashMapOf("device_id" to (DeviceIDHelper.getDeviceId(context) ?: ""))
        fcmToken?.let { params["fcm_token"] = it }
        // The request runs on the IO dispatcher; the reply is handled on Main, where the callbacks
        // are invoked.
        val response = withContext(Dispatchers.IO) {
            networking.post(URLUtils.getDeviceVerificationURL(URLUtils.getBaseUrl(context, user)), params, authorized(authToken))
        }
        withContext(Dispatchers.Main) {
            val body = response.response
            when {
                // A failed request reports the server's error code, or device_verification_failed
                // when there is none.
                !response.isSuccess -> callback.onError(response.iamErrorCodes ?: IAMErrorCodes.device_verification_failed)
                body.optString("status") == "success" -> callback.deviceVerified()
                else -> handleDeviceVerificationResponse(body, callback, isRetry, context, user, this@AccountsHandler, authToken, fcmToken)
            }
        }
    }

    // Google sign-in

    /** Exchanges Google's server auth code for an accounts grant code. */
    fun getAuthTokenForGoogleNative(authCode: String?): IAMNetworkResponse {
        // A null auth code is sent as an empty string, and no extra headers are sent.
        val params = hashMapOf("provider" to "GOOGLE", "auth_code" to (authCode ?: ""), "c_id" to IAMConfig.getInstance().cid)
        return networking.post(URLUtils.getNativeFederatedSignInUrl(IAMConfig.getInstance().accountsBaseUrl), params, null)
    }

    fun getAuthTokenForGoogleNative(activity: Activity, callback: GoogleNativeSignInCallback?, serverAuthCode: String) {
        // Stored statically before the request, while the response itself goes to the callback
        // given here.
        IAMOAuth2SDKImpl.googleNativeSIgnInCallback = callback
        GlobalScope.launch(Dispatchers.IO) {
            val response = getAuthTokenForGoogleNative(serverAuthCode)
            // With a null callback, the response is dropped without further action.
            withContext(Dispatchers.Main) { callback?.let { handleIAMNetworkResponse(activity, it, response) } }
        }
    }

    /** The sign-in page for a federated token the server gave, with the user's Google sign-in. */
    fun getOAuthTokenForGoogleNative(activity: Activity, authToken: String): String? =
        URLUtils.getIAMOAuthURL(activity, IAMConfig.getInstance().initScopes, hashMapOf("fs_token" to authToken))

    fun handleIAMNetworkResponse(activityRef: Activity, callback: GoogleNativeSignInCallback, iamNetworkResponse: IAMNetworkResponse) {
        // tok is the federated token from the server; a missing response or a missing field counts
        // as a failure.
        val token = iamNetworkResponse.response?.optString("tok")
        if (!iamNetworkResponse.isSuccess || token.isNullOrEmpty()) {
            callback.onTokenFetchFailed(IAMErrorCodes.google_sign_in_failed)
            return
        }
        // The native sign-in callback becomes the token callback, so it receives the result of the
        // page opened next, including a cancelled exit.
        IAMOAuth2SDKImpl.tokenCallback = callback
        IAMOAuth2SDKImpl.getInstance(activityRef).startChromeTabActivity(getOAuthTokenForGoogleNative(activityRef, token), 2, true)
    }

    companion object {
        /**
         * Built once per process from the application context, so it keeps no activity alive.
         */
        private var instance: AccountsHandler? = null

        /**
         * Used when revoke gets no listener; both outcomes do nothing.
         */
        private val SILENT = object : IAMOAuth2SDK.OnLogoutListener {
            override fun onLogoutSuccess() {}
            override fun onLogoutFailed() {}
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AccountsHandler =
            instance ?: AccountsHandler(context.applicationContext ?: context).also { instance = it }

        @JvmStatic
        fun onLogoutSuccess(listener: IAMOAuth2SDK.OnLogoutListener, response: IAMResponse) {
            listener.onLogoutSuccess()
        }

        @JvmStatic
        fun onLogoutError(listener: IAMOAuth2SDK.OnLogoutListener, error: VolleyError) {
            // The Volley error is logged before the listener hears of the failure.
            LogUtil.sendLogs(error)
            listener.onLogoutFailed()
        }
    }
}
