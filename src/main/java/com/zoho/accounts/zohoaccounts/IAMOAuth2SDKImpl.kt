/*
 * Implements the SDK as a process-wide singleton whose shared state sits in companion fields: the
 * pending tokenCallback, the cached currentUserData and the DBHelper. A present call stores its
 * callback, opens the accounts page through startChromeTabActivity and marks a redirection as
 * pending. handleRedirection checks the returned URL and state, and loginWithGrantCode then
 * exchanges the code and fetches user info on an IO coroutine. The result goes to
 * setUserInfoFetched on the main thread. Tokens of kinds AT, RT, CS and TT share one database
 * table. Token reads go through AccountsHandler and trigger launchSync once per user per process.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zoho.accounts.zohoaccounts.constants.ForceTokenReason
import com.zoho.accounts.zohoaccounts.constants.IDPProvider
import com.zoho.accounts.zohoaccounts.constants.PhotoUploadCallback
import com.zoho.accounts.zohoaccounts.listener.AccountRecoveryCallback
import com.zoho.accounts.zohoaccounts.listener.GoogleNativeSignInCallback
import com.zoho.accounts.zohoaccounts.listener.UpdateDeviceDetailListener
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The accounts SDK. Sign-in opens the accounts server's sign-in page (a custom tab, or
 * WebViewActivity); the server redirects to the app's redirect URL with a grant code, which
 * handleRedirection exchanges for the user's tokens. Users and tokens live in DBHelper; the
 * current user's zuid is kept in PreferenceHelper.
 */
class IAMOAuth2SDKImpl private constructor(context: Context) : IAMOAuth2SDK() {

    /**
     * The application context where available, so the singleton, which lives for the whole
     * process, does not hold on to the activity that first created it.
     */
    @JvmField
    val mContext: Context = context.applicationContext ?: context

    /**
     * Set true by startChromeTabActivity before a page opens and back to false first thing in
     * handleRedirection.
     */
    override var currentRedirection: Boolean = false

    /** The custom tab host while a sign-in page is open in it. */
    var chromeTabActivity: ChromeTabActivity? = null

    /**
     * Zuids that launchSync has already handled in this process; synchronized because getToken,
     * and so launchSync, may run on several threads at once.
     */
    private val syncedUsers: MutableSet<String> = Collections.synchronizedSet(HashSet())

    override val isUserSignedIn: Boolean
        get() = currentUser?.isSignedIn == true

    override var currentUser: UserData?
        get() {
            // Each read goes from the stored zuid to the database and refreshes the static
            // currentUserData cache with the result; a zuid without a database row gives null and
            // also nulls the cache.
            val zuid = PreferenceHelper.getFromStoredPref(mContext, CURRENT_USER) ?: return null
            val user = dbHelper?.getUser(zuid)
            currentUserData = user
            return user
        }
        set(value) {
            // Null removes the stored zuid. Otherwise only the zuid is stored, so a later read
            // returns the database row for it, not this object.
            if (value == null) {
                clearCurrentUser()
            } else {
                PreferenceHelper.setIntoStoredPref(mContext, CURRENT_USER, value.zuid)
                currentUserData = value
            }
        }

    fun clearCurrentUser() {
        // Users and tokens stay in the database; only the record of which one is current is
        // dropped.
        PreferenceHelper.removeFromStoredPref(mContext, CURRENT_USER)
        currentUserData = null
    }

    fun updateActiveUser(user: UserData) {
        currentUser = user
    }

    override fun init(clientID: String, appName: String, accountsBaseUrl: String, redirectUrl: String, scopes: String, showLogs: Boolean) {
        // Only switches logging and hands the values to IAMConfig's builder; nothing is sent to
        // the server here.
        LogUtil.setLogsEnabled(showLogs)
        IAMConfig.Builder.getBuilder()
            .setCid(clientID)
            .setAppName(appName)
            .setAccountsBaseUrl(accountsBaseUrl)
            .setRedirectUrl(redirectUrl)
            .setInitScopes(scopes)
    }

    // sign-in

    override fun presentAccountChooser(activity: FragmentActivity, callback: IAMTokenCallback) {
        // The callback is stored and told the fetch has begun before any branch, so it hears the
        // outcome of whichever path follows, the privacy-policy page included.
        tokenCallback = callback
        callback.onTokenFetchInitiated()
        // Until the privacy_policy preference is true, the policy page is shown instead of the
        // chooser, and this call ends there.
        if (IAMConfig.getInstance().shouldShowPrivacyPolicy(activity) &&
            !PreferenceHelper.getBooleanFromStoredPref(activity, "privacy_policy")
        ) {
            ChromeTabUtil.presentPrivacyPolicy(activity, callback, "account_chooser")
            return
        }
        // With no stored users, or no database, there is nothing to choose from, so sign-in opens
        // directly.
        if (dbHelper?.getAllUsers().isNullOrEmpty()) {
            presentLoginScreen(activity, callback)
        } else {
            AccountChooserBottomSheetDialog.newInstance(activity, callback)
                .show(activity.supportFragmentManager, "account_chooser")
        }
    }

    override fun presentLoginScreen(activity: Activity, callback: IAMTokenCallback) {
        tokenCallback = callback
        // The configured login params are copied into a fresh map, so the config's own map is
        // never the one passed on.
        val params = HashMap(IAMConfig.getInstance().currentZIAMModel.loginParams ?: emptyMap())
        startChromeTabActivity(URLUtils.getIAMOAuthURL(activity, IAMConfig.getInstance().initScopes, params), 0, false)
    }

    fun internalPresentSignUpScreen(context: Context, callback: IAMTokenCallback?) {
        tokenCallback = callback
        val params = HashMap(IAMConfig.getInstance().signUpParams ?: emptyMap())
        // Example: with no configured sign-up params the map is just {signup=true}, appended to
        // either the custom URL or the standard OAuth URL.
        params["signup"] = "true"
        val signUpUrl = IAMConfig.getInstance().currentZIAMModel.signUPURL
        // The custom sign-up URL is used only when custom sign-up is on and the model has a URL.
        val url = if (IAMConfig.getInstance().isCustomSignUp && signUpUrl != null) {
            URLUtils.appendParamMap(Uri.parse(signUpUrl), params).toString()
        } else {
            URLUtils.getIAMOAuthURL(context, IAMConfig.getInstance().initScopes, params)
        }
        startChromeTabActivity(url, 1, false)
    }

    override fun presentIdpLoginScreen(activity: Activity, callback: IAMTokenCallback, provider: IDPProvider) {
        tokenCallback = callback
        // The provider goes out under its enum name as the provider parameter.
        val params = hashMapOf("provider" to provider.name)
        startChromeTabActivity(URLUtils.getIAMOAuthURL(activity, IAMConfig.getInstance().initScopes, params), 0, false)
    }

    override fun presentWeChatLogin(context: Context, weChatAppId: String?, callback: IAMTokenCallback) {
        tokenCallback = callback
        val params = hashMapOf("provider" to "WECHAT")
        // app_id is added only when given, so a null id yields just provider=WECHAT.
        weChatAppId?.let { params["app_id"] = it }
        startChromeTabActivity(URLUtils.getIAMOAuthURL(context, IAMConfig.getInstance().initScopes, params), 0, false)
    }

    /**
     * Opens the page in ChromeTabActivity, or in WebViewActivity where the app asks for a web
     * view. urlFor tells the page's purpose: 0 sign-in, 1 sign-up, 2 Google, -1 other.
     */
    fun startChromeTabActivity(url: String?, urlFor: Int, newTask: Boolean) {
        // Set before either launch path, so handleRedirection always has a pending redirection to
        // clear.
        currentRedirection = true
        if (IAMConfig.getInstance().isForceWebView) {
            ChromeTabUtil().launchWebView(mContext, url, urlFor)
            return
        }
        val intent = Intent(mContext, ChromeTabActivity::class.java)
        intent.putExtra(ChromeTabUtil.EXTRA_URL, url)
        intent.putExtra(ChromeTabUtil.EXTRA_URL_FOR, urlFor)
        intent.putExtra(ChromeTabUtil.EXTRA_COLOR, IAMConfig.getInstance().chromeTabColor)
        // NEW_TASK is required because mContext is normally the application context, and Android
        // only starts an activity from a non-activity context with that flag.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ChromeTabUtil().startActivityOfChromeTab(intent, mContext)
    }

    override fun setAndGetStateForRedirection(context: Context, urlFor: Int): String {
        // A fresh random state for each page, stored so handleRedirection can compare it with the
        // one the server returns.
        val state = UUID.randomUUID().toString()
        PreferenceHelper.setIntoStoredPref(context, REDIRECT_STATE, state)
        return state
    }

    /**
     * The accounts server sends the browser to the redirect URL: with a grant code after a
     * sign-in, with an error when it was refused, or with neither after a page that changed the
     * current user's account (re-authentication, confirmation), whose new token is then fetched.
     * A URL that is not the configured redirect URL, or that brings another state than the one
     * the page was opened with, is refused.
     */
    override fun handleRedirection(activity: Activity) {
        // The flag is cleared and both the tab host and this activity are finished before any
        // check, so a refused redirect still closes the sign-in UI.
        currentRedirection = false
        val uri = activity.intent?.data
        chromeTabActivity?.let { it.redirected = true; it.finish() }
        activity.finish()
        // The callback is read once here; a later present call replaces the static field but not
        // this local.
        val callback = tokenCallback
        val redirectUrl = IAMConfig.getInstance().redirectUrl
        if (uri == null || redirectUrl == null || !uri.toString().startsWith(redirectUrl)) {
            callback?.onTokenFetchFailed(IAMErrorCodes.invalid_redirect_url)
            return
        }
        val expectedState = PreferenceHelper.getFromStoredPref(mContext, REDIRECT_STATE)
        val state = uri.getQueryParameter("state")
        // Example: a stored state "s1" and a returned "s1" pass, while "s2", or no state while
        // "s1" is stored, fail. With no stored state, a URL without a state passes only when it
        // carries no code.
        if (state != expectedState || (state == null && uri.getQueryParameter("code") != null)) {
            callback?.onTokenFetchFailed(IAMErrorCodes.invalid_state)
            return
        }
        // Removed only after a match, so each stored state answers one redirect and a refused
        // redirect leaves it in place.
        PreferenceHelper.removeFromStoredPref(mContext, REDIRECT_STATE)
        val error = uri.getQueryParameter("error")
        val code = uri.getQueryParameter("code")
        when {
            // An error of access_denied reaches the app as user_cancelled; any other error name is
            // mapped by Util.getErrorCode.
            error != null -> callback?.onTokenFetchFailed(
                if (error == IAMErrorCodes.access_denied.name) IAMErrorCodes.user_cancelled else Util.getErrorCode(error)
            )
            // The exchange does network work, so it runs on an IO coroutine. Without
            // accounts-server the configured base URL is used, and without location the user is
            // taken as us.
            code != null -> GlobalScope.launch(Dispatchers.IO) {
                val baseUrl = uri.getQueryParameter("accounts-server") ?: IAMConfig.getInstance().accountsBaseUrl
                loginWithGrantCode(code, baseUrl, uri.getQueryParameter("location") ?: "us", callback)
            }
            // With neither code nor error, a cached current user is taken as the subject of the
            // page. The cache is whatever the last currentUser read or write left, not a fresh
            // read.
            currentUserData != null -> GlobalScope.launch { redirectionThree(this@IAMOAuth2SDKImpl) }
            else -> callback?.onTokenFetchFailed(IAMErrorCodes.no_user)
        }
    }

    /**
     * Exchanges the grant code for the user's tokens, fetches the user's details and signs the
     * user in (checkAddAndLoginUser). Runs off the main thread; the callback hears on the main one.
     */
    private suspend fun loginWithGrantCode(code: String, baseUrl: String, location: String, callback: IAMTokenCallback?) {
        val response = AccountsHandler.getInstance(mContext).fetchTokenFromGrantCode(code, baseUrl)
        val json = response.response
        // A failure here is a transport failure, a missing body, or a body without access_token.
        // For a successful response the body's error string is mapped; otherwise the response's
        // own code is used.
        if (!response.isSuccess || json == null || !json.has("access_token")) {
            val error = if (response.isSuccess) Util.getErrorCode(json?.optString("error")) else response.iamErrorCodes
            withContext(Dispatchers.Main) { callback?.onTokenFetchFailed(error) }
            return
        }
        // The access token gets the init scopes and kind AT, and its expiry is the current time
        // plus expires_in as the server sent it.
        val accessToken = InternalIAMToken(
            json.optString("access_token"), System.currentTimeMillis() + json.optLong("expires_in"),
            IAMConfig.getInstance().initScopes, "AT", null, json.optString("api_domain")
        )
        // The new access token is used straight away, still on the IO thread, since the user is
        // not stored yet.
        val userInfo = callToFetchUserInfo(accessToken.token, baseUrl)
        val listener = SetOAuthTokenFromAuthTokenListener(
            json.optString("location_meta"), this, json.optString("refresh_token"), accessToken,
            json.optString("client_secret"), callback
        )
        // Switches to the main thread, so every listener and callback from here on runs there.
        withContext(Dispatchers.Main) { setUserInfoFetched(userInfo, false, location, listener, baseUrl, true) }
    }

    fun callToFetchUserInfo(accessToken: String, baseURL: String): IAMNetworkResponse? {
        // Starts from the SDK's common headers and adds the OAuth token header; the result is null
        // when NetworkingUtil gives no instance.
        val headers = Util.getHeaderParam(mContext)
        headers["Authorization"] = "Zoho-oauthtoken $accessToken"
        return NetworkingUtil.getInstance(mContext)?.get(URLUtils.getUserInfoURL(baseURL), headers)
    }

    /**
     * The fetched details become a new signed-in user; details of a user who is signed in already
     * are refused with user_already_logged_in.
     */
    fun setUserInfoFetched(
        response: IAMNetworkResponse?, isSSOAccount: Boolean, location: String?,
        userFetchListener: UserData.UserFetchListener?, baseURL: String, isLoginFlow: Boolean
    ) {
        // A null response counts as iam_network_response_error, and the response's exception, if
        // any, is attached as the trace of that shared error code.
        if (response == null || !response.isSuccess) {
            val error = response?.iamErrorCodes ?: IAMErrorCodes.iam_network_response_error
            response?.exception?.let { error.setTrace(it) }
            userFetchListener?.onFailed(error)
            return
        }
        val userInfo = response.response
        // The ZUID from the body keys both the new record and the check for an existing one; a
        // body without it gives an empty zuid.
        val zuid = userInfo.optString("ZUID")
        val insert = InsertUserDataAndReturn(userInfo, zuid, isSSOAccount, location ?: "", baseURL, userFetchListener)
        val existing = getUser(zuid)
        // Only the login flow refuses an already signed-in user; other callers always run the
        // insert.
        if (isLoginFlow && existing != null && existing.isSignedIn) {
            UserInfoFetchedCallback(insert, zuid, userFetchListener).retainUser(null)
        } else {
            insert.invoke()
        }
    }

    /**
     * Stores the user with its refresh token, access token and client secret, makes it the
     * current user and hands the access token to the callback.
     */
    fun checkAddAndLoginUser(
        userData: UserData, refreshToken: String, accessToken: InternalIAMToken, clientSecret: String,
        callback: IAMTokenCallback?, source: String
    ) {
        val zuid = userData.zuid
        // Without a database nothing is stored and the callback is not called.
        val db = dbHelper ?: return
        // The user row is written before its tokens, and the user becomes current only after its
        // refresh token, access token and secret are in place.
        db.updateOrAddUser(userData)
        setRefreshToken(zuid, refreshToken, userData.currScopes)
        addAccessToken(zuid, userData.currScopes, accessToken.token, accessToken.expiry, accessToken.apiDomain)
        setClientSecret(zuid, clientSecret)
        currentUser = userData
        // The app gets the remaining lifetime of the token, not its absolute expiry, with status
        // OK.
        val token = IAMToken(accessToken.token, accessToken.millisRemaining, IAMErrorCodes.OK, zuid)
        callback?.onTokenFetchComplete(token)
    }

    fun addAccessToken(zuid: String, scopes: String?, token: String?, expiry: Long, apiDomain: String?) {
        // A null token writes nothing; access tokens carry their expiry and API domain.
        token?.let { dbHelper?.addToken(zuid, "AT", it, expiry, scopes, apiDomain, "") }
    }

    fun setRefreshToken(zuid: String, token: String?, scopes: String?) {
        // Refresh tokens are stored with expiry -1, as no expiry is tracked for them.
        token?.let { dbHelper?.addToken(zuid, "RT", it, -1L, scopes, "", "") }
    }

    fun setClientSecret(zuid: String, secret: String?) {
        // A null or empty secret is skipped, so any secret stored earlier stays.
        if (!secret.isNullOrEmpty()) dbHelper?.addToken(zuid, "CS", secret, -1L, null, "", "")
    }

    /**
     * An empty string, not null, when the user has no stored secret.
     */
    fun internalGetClientSecret(zuid: String): String = dbHelper?.getToken(zuid, "CS")?.token ?: ""

    fun addWebTempToken(zuid: String, token: String, expiry: Long, state: String) {
        // The temp token keeps its redirect state in the last column, which the other kinds leave
        // empty.
        dbHelper?.addToken(zuid, "TT", token, expiry, null, "", state)
    }

    fun forceOpenUnconfirmedUser(): Boolean = false

    // users and tokens

    override fun getUser(zuid: String?): UserData? = dbHelper?.getUser(zuid)

    fun getAccountsBaseURL(userData: UserData?): String = URLUtils.getBaseUrl(mContext, userData)

    /**
     * The user's access token, refreshed from the server when it has expired. Blocks: call it off
     * the main thread.
     */
    override fun getToken(userData: UserData?): IAMToken? {
        // Both flags are false here, while checkAndLogout passes true for the first.
        val token = AccountsHandler.getInstance(mContext).internalGetToken(userData, false, false)
        // Runs on the same thread, so the call that brings a user's first good token also waits
        // for the profile sync.
        if (userData != null) launchSync(userData, token)
        return token
    }

    /**
     * A token needs both OK status and a non-null value.
     */
    override fun isValidToken(iamToken: IAMToken?): Boolean =
        iamToken != null && iamToken.status == IAMErrorCodes.OK && iamToken.token != null

    override fun handleInvalidToken(userData: UserData?, iamToken: IAMToken, callback: IAMTokenCallback?) {
        val handler = AccountsHandler.getInstance(mContext)
        when (iamToken.status) {
            // The user's local data is removed before the app hears of the failure.
            IAMErrorCodes.invalid_mobile_code -> {
                handler.deleteAndRemoveUser(userData)
                callback?.onTokenFetchFailed(iamToken.status)
            }
            // Both pages need a user; without one, the status is passed on like any other failure.
            IAMErrorCodes.inactive_refreshtoken -> if (userData != null) {
                handler.internalPresentInactiveRefreshTokenPage(userData, iamToken, callback)
            } else callback?.onTokenFetchFailed(iamToken.status)
            IAMErrorCodes.unconfirmed_user -> if (userData != null) {
                handler.internalPresentUnconfirmedUserPage(mContext, userData, iamToken, callback)
            } else callback?.onTokenFetchFailed(iamToken.status)
            else -> callback?.onTokenFetchFailed(iamToken.status)
        }
    }

    fun sendTokenToApp(user: UserData?, iamToken: IAMToken?, callback: IAMTokenCallback?) {
        // Without a callback there is nobody to tell, and the token is dropped.
        if (callback == null) return
        when {
            iamToken == null -> callback.onTokenFetchFailed(IAMErrorCodes.general_error)
            iamToken.status == IAMErrorCodes.OK -> callback.onTokenFetchComplete(iamToken)
            else -> handleInvalidToken(user, iamToken, callback)
        }
    }

    /**
     * This overload never reaches handleInvalidToken; any non-OK status fails directly.
     */
    fun sendTokenToApp(iamToken: IAMToken, callback: EnhanceTokenCallback) {
        notifyEnhanceTokenToApp(iamToken, callback)
    }

    fun notifyEnhanceTokenToApp(iamToken: IAMToken, callback: EnhanceTokenCallback) {
        if (iamToken.status == IAMErrorCodes.OK) callback.onTokenFetchComplete(iamToken)
        else callback.onTokenFetchFailed(iamToken.status)
    }

    fun updateTokenForWMS(user: UserData, iamToken: IAMToken, callback: IAMTokenCallback) {
        sendTokenToApp(user, iamToken, callback)
    }

    /**
     * Once a session, the first good token of a user refreshes the user's profile from the server.
     */
    fun launchSync(user: UserData, iamToken: IAMToken) {
        // Set.add returns false for a zuid already present, so a second good token for the same
        // user returns here. A failed token returns first and does not use up the user's sync.
        if (iamToken.status != IAMErrorCodes.OK || !syncedUsers.add(user.zuid)) return
        val response = AccountsHandler.getInstance(mContext).launchSync(mContext, iamToken.token, user)
        handleIAMNetWorkResponse(mContext, response, iamToken, user)
    }

    /**
     * On success the stored profile is updated and the launch-sync count reset to 0; on failure
     * the user's count grows by one, e.g. from 2 to 3.
     */
    fun handleIAMNetWorkResponse(context: Context, response: IAMNetworkResponse?, iamToken: IAMToken, user: UserData) {
        if (response != null && response.isSuccess) {
            user.checkAndUpdateUserData(context, response)
            Util.updateLaunchSyncCount(context, iamToken, 0)
        } else {
            Util.updateLaunchSyncCount(context, iamToken, Util.getLaunchSyncCount(context, user.zuid) + 1)
        }
    }

    /**
     * The Authorization header of the user's current access token, or header_error with the
     * error name when no token could be had. Blocks.
     */
    fun getNewHeader(userData: UserData?): HashMap<String, String> {
        val headers = HashMap<String, String>()
        val token = getToken(userData)
        // Example: getToken returning null yields {header_error=no_user}, and a token with status
        // NETWORK_ERROR yields {header_error=NETWORK_ERROR}.
        if (token != null && isValidToken(token)) {
            headers["Authorization"] = "Zoho-oauthtoken " + token.token
        } else {
            headers["header_error"] = (token?.status ?: IAMErrorCodes.no_user).getName()
        }
        return headers
    }

    // sign-out

    override fun logoutAndRemoveCurrentUser(logoutListener: OnLogoutListener?) {
        // The current user is read once, and revoke gets that same object.
        val user = currentUser
        if (user == null) {
            logoutListener?.onLogoutFailed()
            return
        }
        AccountsHandler.getInstance(mContext).revoke(true, user, logoutListener)
    }

    override fun checkAndLogout(userData: UserData, forceTokenReason: ForceTokenReason, callback: CheckAndLogoutCallBack) {
        // The token fetch blocks, so it runs on IO; the result is handed to
        // sendForceTokenReasonToApp on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            val token = AccountsHandler.getInstance(mContext).internalGetToken(userData, true, false)
            withContext(Dispatchers.Main) { sendForceTokenReasonToApp(userData, token, callback, forceTokenReason) }
        }
    }

    /**
     * A token that says the user is gone (invalid_mobile_code) logs the user out; any other
     * answer keeps the user, with the token.
     */
    fun sendTokenToAppForCheckAndLogout(user: UserData, token: IAMToken, callback: CheckAndLogoutCallBack, reason: String) {
        Log.d("checkAndLogout ($reason): ${token.status}")
        if (token.status == IAMErrorCodes.invalid_mobile_code) {
            AccountsHandler.getInstance(mContext).deleteAndRemoveUser(user)
            callback.logoutUser()
        } else {
            callback.retainUser(token)
        }
    }

    override fun reAuthenticate(userData: UserData, actionId: String?, callback: IAMTokenCallback) {
        WebSessionHandler.getInstance().callReAuth(mContext, userData, actionId, callback)
    }

    /**
     * Null when there is no current user or the user has no data-centre data.
     */
    override fun transformURL(url: String): String? = currentUser?.getDCLData()?.transform(url)

    /** Drops SSO users that the SSO app no longer holds. */
    override fun refreshSSOUserDB() {
        // Without a database the whole pass is skipped; each SSO user costs one account lookup.
        dbHelper?.allUsers?.filter { it.isSSOAccount && TokenUtil.getAccountFromAccountManager(mContext, it) == null }
            ?.forEach { AccountsHandler.getInstance(mContext).deleteAndRemoveUser(it) }
    }

    override fun isChina(): Boolean = IAMConfig.getInstance().currentZIAMModel.ziamdc == ZIAMDC.CN

    // other account requests

    fun sendActivatedTokenToApp(fcmToken: String, handshakeId: String, response: IAMNetworkResponse?) {
        // Answers the pending sign-in callback; if there is none, the response is dropped.
        val callback = tokenCallback ?: return
        // Success needs a successful response whose body says status success; the token gets -1 as
        // its remaining time.
        if (response != null && response.isSuccess && response.response.optString("status") == "success") {
            callback.onTokenFetchComplete(IAMToken(response.response.optString("token"), -1L))
        } else {
            callback.onTokenFetchFailed(response?.iamErrorCodes ?: IAMErrorCodes.iam_network_response_error)
        }
    }

    fun sendHandshakeId(response: IAMNetworkResponse, callBack: HandShakeHandler?) {
        // The body may be null, so a missing body counts the same as a missing id.
        val handshakeId = response.response?.optString("handshakeId")
        if (response.isSuccess && !handshakeId.isNullOrEmpty()) callBack?.onSuccess(handshakeId)
        else callBack?.onFailure(response.iamErrorCodes ?: IAMErrorCodes.general_error)
    }

    fun verifyPushOtp(context: Context, selectedNumber: Int, sessionToken: String, pushType: String, zuid: String?, callback: AccountRecoveryCallback) {
        GlobalScope.launch(Dispatchers.IO) {
            // Falls back to the current user when the zuid is null or unknown.
            val user = getUser(zuid) ?: currentUser
            // getNewHeader blocks on getToken, which is why the whole request runs on IO.
            val headers = getNewHeader(user)
            val params = hashMapOf("session_token" to sessionToken, "push_type" to pushType, "number" to selectedNumber.toString())
            val response = NetworkingUtil.getInstance(context)?.post(URLUtils.getDeviceVerificationURL(getAccountsBaseURL(user)), params, headers)
            withContext(Dispatchers.Main) {
                // The callback runs on the main thread, and success needs status success in the
                // body.
                if (response != null && response.isSuccess && response.response.optString("status") == "success") {
                    callback.onSuccess(response.response.optString("message"))
                } else {
                    callback.onFailure(response?.iamErrorCodes ?: IAMErrorCodes.iam_network_response_error)
                }
            }
        }
    }

    fun handleProfileUpdateResponse(iamToken: IAMToken, user: UserData, timeZone: String, callback: IAMTokenCallback, response: IAMNetworkResponse?) {
        // The local time zone changes only after the server has accepted the update.
        if (response != null && response.isSuccess) {
            dbHelper?.updateTimeZone(user.zuid, timeZone)
            callback.onTokenFetchComplete(iamToken)
        } else {
            callback.onTokenFetchFailed(response?.iamErrorCodes ?: IAMErrorCodes.iam_network_response_error)
        }
    }

    fun handleUpdatedDeviceDetailResponse(response: IAMNetworkResponse?, callback: UpdateDeviceDetailListener) {
        if (response != null && response.isSuccess) callback.onSuccess(response.response.toString())
        else callback.onFailure(response?.iamErrorCodes ?: IAMErrorCodes.iam_network_response_error)
    }

    fun evaluatePhotoUpdate(response: IAMNetworkResponse?, callback: PhotoUploadCallback) {
        if (response != null && response.isSuccess) callback.onPhotoUploadSuccess()
        else callback.onPhotoUploadFailed(response?.iamErrorCodes ?: IAMErrorCodes.iam_network_response_error)
    }

    companion object {
        /**
         * Preference key of the current user's zuid, read by the currentUser getter.
         */
        private const val CURRENT_USER = "current_user_zuid"
        /**
         * Preference key of the pending redirect state, written by setAndGetStateForRedirection
         * and removed by handleRedirection after a match.
         */
        private const val REDIRECT_STATE = "redirect_state"
        private var instance: IAMOAuth2SDKImpl? = null

        /**
         * Cache of the last current user read or set; handleRedirection relies on it without a
         * fresh read.
         */
        @JvmField
        var currentUserData: UserData? = null

        /**
         * One callback for the flow in progress: each present call overwrites it, so only the
         * latest flow hears redirects and activated tokens.
         */
        @JvmField
        var tokenCallback: IAMTokenCallback? = null

        @JvmField
        var googleNativeSIgnInCallback: GoogleNativeSignInCallback? = null

        @JvmField
        var enhanceTokenCallback: EnhanceTokenCallback? = null

        @JvmField
        var dbHelper: DBHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): IAMOAuth2SDKImpl {
            // Synchronized, so concurrent first calls create only one instance; the first call
            // must pass a context, while later ones may pass null.
            val sdk = instance ?: IAMOAuth2SDKImpl(context!!).also { instance = it }
            // The database is opened on first use with the application context and then shared
            // through the static field.
            if (dbHelper == null) dbHelper = DBHelper.getInstance(sdk.mContext)
            return sdk
        }

        @JvmStatic
        fun getCurrentUserData(): UserData? = currentUserData

        @JvmStatic
        fun setTokenCallback(callback: IAMTokenCallback?) {
            tokenCallback = callback
        }
    }
}
