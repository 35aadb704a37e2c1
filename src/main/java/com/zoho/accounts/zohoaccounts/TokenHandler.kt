/*
 * Obtains OAuth access tokens for a ZohoUser, either from the local token store or, for SSO
 * accounts, from Android's AccountManager. When the held token is missing, expired or carries
 * different scopes, it refreshes it from the accounts server. getToken is the entry point: it
 * moves work off the main thread, calls internalNewGetToken and hands the result to
 * sendTokenToApp. Refreshes are serialized twice, first by a synchronized block on lock around a
 * re-check, then by reentrantLock held across the network request, which each refresh path
 * releases itself before returning. A rejected client secret falls through to
 * handleDuplicateRefreshToken, which retries with other stored secrets.
 */
package com.zoho.accounts.zohoaccounts

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.database.sqlite.SQLiteException
import com.zoho.accounts.zohoaccounts.database.TokenTable
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * Instances are normally obtained through getInstance in the companion, which keeps a single
 * instance built from the first context it receives.
 */
internal class TokenHandler(private val context: Context) {
    /**
     * Monitor for the double-checked re-reads in internalNewGetToken and getTokenFromSSOAccount: a
     * thread that waited here re-reads the stored token and returns it if another thread has
     * already refreshed it.
     */
    private val lock = Any()
    /**
     * Held from the last validity check through the refresh request; refreshNewAccessToken locks
     * it and refreshAccessTokenInServer releases it, while getSSOTokenFromSSOKit both locks and
     * releases it.
     */
    private val reentrantLock = ReentrantLock()

    /**
     * Converts each matching row into an InternalIAMToken with the same token, expiry, scopes,
     * type, ZUID and API domain; the scope argument is compared against each row's type, so "CS"
     * yields every stored client secret.
     */
    private fun getAllTokens(user: ZohoUser, scope: String): List<InternalIAMToken> {
        val iamTokens = ArrayList<InternalIAMToken>()
        val tokenTables = getTokenTablesFromUserWithToken(user, scope)
        for (tokenTable in tokenTables)
            iamTokens.add(
                InternalIAMToken(
                    tokenTable.token,
                    tokenTable.expiry,
                    tokenTable.scopes,
                    tokenTable.type,
                    tokenTable.ZUID,
                    tokenTable.apiDomain
                )
            )
        return iamTokens
    }

    /**
     * Refreshes an SSO account's access token against the accounts server using the refresh token,
     * client id and client secret kept in the account's AccountManager auth-token slots, and
     * stores the new token back in AccountManager. The result is an IAMToken carrying either the
     * token or an error code.
     */
    private fun getSSOTokenFromSSOKit(
        user: ZohoUser,
        forceRefresh: Boolean,
        scopes: String,
        forWMS: Boolean,
        clientID: String,
        forPhotoFetch: Boolean
    ): IAMToken {
        val userTable: UserTable = user.user
        var iamToken: IAMToken?
        if (!Util.isSameAppSignatures(context)) {
            val iamErrorCodes = IAMErrorCodes.app_signature_failed
            iamErrorCodes.trace = Throwable(iamErrorCodes.description)
            iamToken = IAMToken(iamErrorCodes)
            return iamToken
        }
        // Taken before the re-check so that a second thread waiting here sees the token the first
        // one stored; every return below releases it first.
        reentrantLock.lock()
        // Uses the stored token when it exists, matches the user's current scopes and has enough
        // time left, as decided by hasSSOTokenExpired.
        if (isValidSSOToken(userTable, forWMS, forceRefresh)) {
            iamToken = getTokenFromAccountManager(userTable, forceRefresh)
            reentrantLock.unlock()
            return iamToken
        }
        val iamOAuth2SDKImpl = IAMOAuth2SDKImpl.getInstance(context)
        val requestHeader: MutableMap<String, String> = Util.getHeaderParam(context)
        // Photo fetches leave out the X-Client-Id header; all other requests send this app's
        // configured client id.
        if (!forPhotoFetch) {
            requestHeader["X-Client-Id"] = IAMConfig.getInstance().cid
        }
        requestHeader["x_mobileapp_migrated_s2"] = "true"
        val accountManager =
            AccountManager.get(context)
        val ssoAccount: Account? = TokenUtil.getAccountFromAccountManager(context, userTable)
        // With no matching account the user's local data is removed, and a no-user error is
        // returned after the lock is released.
        if (ssoAccount == null) {
            TokenUtil.deleteAndRemoveUser(context, user)
            reentrantLock.unlock()
            val iamErrorCodes = Util.getNoUserErrorCode("No ssoAccount available in account manager - getSSOTokenFromSSOKit")
            iamToken = IAMToken(iamErrorCodes)
            return iamToken
        }
        try {
        // Credentials for the refresh come from the account's auth-token slots named
        // refresh_token, client_id and client_secret, not from the local database.
        val refreshToken: String =
            accountManager.peekAuthToken(ssoAccount, "refresh_token")
        var clientId: String? =
            accountManager.peekAuthToken(ssoAccount, "client_id")
        if (clientId == null || clientId.isEmpty()) {
            clientId = "YOUR_SSO_CLIENT_ID"
        }
        val requestBody: MutableMap<String, String> = HashMap()
        requestBody["client_id"] = clientId
        requestBody["grant_type"] = "refresh_token"
        val clientSecret: String? =
            accountManager.peekAuthToken(ssoAccount, "client_secret")
        requestBody["client_secret"] = clientSecret!!
        requestBody["refresh_token"] = refreshToken
        requestBody["scope"] = scopes
        val zuid = userTable.ZUID
        // Only the mzuid line is conditional; an empty ZUID sends the request without it.
        if (zuid.isNotEmpty())
            requestBody["mzuid"] = zuid
            val iamNetworkResponse = NetworkingUtil.getInstance(context)?.post(
                URLUtils.getIAMOAuthTokenURL(iamOAuth2SDKImpl.getAccountsBaseURL(user.getUserData())),
                requestBody,
                requestHeader
            )!!
            if (iamNetworkResponse.isSuccess) {
                val responseJson = iamNetworkResponse.response
                if (responseJson.has("access_token")) {
                    val apiDomain =
                        responseJson.optString("api_domain")
                    val accessToken =
                        responseJson.optString("access_token")
                    // The stored expiry is an absolute epoch-millisecond string: with the clock at
                    // 1000 and expires_in 3600000 it becomes "3601000".
                    val expiry = (System.currentTimeMillis() + responseJson.optLong(
                        "expires_in"
                    )).toString()
                    val jsonObject = JSONObject()
                    jsonObject.put("token", accessToken)
                    jsonObject.put("scope", scopes)
                    // The token JSON goes under the clientID key, which getTokenFromSSOAccount
                    // passes as context.packageName, the same key peekAuthToken reads; the expiry
                    // is kept as user data keyed by the access token string itself.
                    accountManager.setAuthToken(ssoAccount, clientID, jsonObject.toString())
                    accountManager.setUserData(ssoAccount, accessToken, expiry)
                    // A device id from the server is stored only when none is stored locally, so
                    // an existing id is not replaced.
                    if (responseJson.has("deviceId") && DeviceIDHelper.getDeviceId(context) == null) {
                        val deviceId = responseJson.optString("deviceId")
                        DeviceIDHelper.setDeviceId(context, deviceId)
                    }
                    reentrantLock.unlock()
                    // The returned token's expiry is recomputed from a fresh clock reading and
                    // passed through TokenUtil.offSetIfNeeded with forceRefresh, so it can differ
                    // from the string stored above.
                    val iamTokenTemp = InternalIAMToken(
                        responseJson.optString(
                            "access_token"
                        ),
                        TokenUtil.offSetIfNeeded(
                            System.currentTimeMillis() + responseJson.optLong(
                                "expires_in"
                            ),
                            forceRefresh
                        ).toLong(),
                        iamOAuth2SDKImpl.getUser(zuid)?.currScopes, "AT", userTable.ZUID, apiDomain
                    )
                    iamToken = IAMToken(iamTokenTemp)
                    return iamToken
                }
                // A success body without a token falls back to NETWORK_ERROR unless the server
                // supplies an error name.
                val errorMsg = if (responseJson.has("error")) {
                    responseJson.optString("error")
                } else {
                    IAMErrorCodes.NETWORK_ERROR.getName()
                }
                // invalid_mobile_code removes the user but does not return here; it continues to
                // the generic error return below.
                if (errorMsg == IAMErrorCodes.invalid_mobile_code.getName()) {
                    TokenUtil.deleteAndRemoveUser(context, user)
                }
                // unconfirmed_user and inactive_refreshtoken return the unc_token or inc_token
                // value from the response together with the matching error code.
                if (errorMsg == IAMErrorCodes.unconfirmed_user.getName()) {
                    val unToken =
                        responseJson.optString("unc_token")
                    reentrantLock.unlock()
                    iamToken = IAMToken(unToken, Util.getErrorCode(errorMsg))
                    return iamToken
                }
                if (errorMsg == IAMErrorCodes.inactive_refreshtoken.getName()) {
                    val incToken =
                        responseJson.optString("inc_token")
                    reentrantLock.unlock()
                    iamToken = IAMToken(incToken, Util.getErrorCode(errorMsg))
                    return iamToken
                }
                val iamErrorCodes = Util.getErrorCode(errorMsg)
                iamErrorCodes.trace = Throwable(errorMsg)
                reentrantLock.unlock()
                return IAMToken(iamErrorCodes)
            }
            // A failed request carries its own error code and exception; the exception becomes the
            // error's trace.
            val iamErrorCodes = iamNetworkResponse.iamErrorCodes
            iamErrorCodes?.trace = iamNetworkResponse.exception
            reentrantLock.unlock()
            return IAMToken(iamErrorCodes)
        } catch (e: Exception) {
            LogUtil.sendLogs(e, context)
            reentrantLock.unlock()
            iamToken = IAMToken(Util.getErrorCode(e))
            return iamToken
        }
    }

    /**
     * Reads the token JSON stored under this package's name for the user's account and converts it
     * through getTokenFromAccountManagerString; the flag only selects the offset applied to the
     * remaining time.
     */
    private fun getTokenFromAccountManager(
        userTable: UserTable,
        forWMS: Boolean
    ): IAMToken {
        val ssoAccount: Account? = TokenUtil.getAccountFromAccountManager(context, userTable)
        val accountManager =
            AccountManager.get(context)
        val tokenString =
            accountManager.peekAuthToken(ssoAccount, context.packageName)
        return getTokenFromAccountManagerString(
            userTable,
            tokenString!!,
            ssoAccount!!,
            accountManager,
            forWMS
        )
    }

    /**
     * Builds an IAMToken from the stored JSON's token field, with the remaining lifetime looked up
     * by TokenUtil.getMilliSecondsRemaining for that token; a malformed JSON string yields an
     * error token instead of an exception.
     */
    private fun getTokenFromAccountManagerString(
        userTable: UserTable,
        tokenString: String,
        ssoAccount: Account,
        accountManager: AccountManager,
        forWMS: Boolean
    ): IAMToken {
        return try {
            val accessToken =
                JSONObject(tokenString).optString("token")
            IAMToken(
                accessToken,
                TokenUtil.offSetIfNeeded(
                    TokenUtil.getMilliSecondsRemaining(
                        context,
                        ssoAccount,
                        accountManager,
                        accessToken
                    ),
                    forWMS
                ).toLong(),
                userTable.ZUID
            )
        } catch (e: JSONException) {
            LogUtil.sendLogs(e, context)
            IAMToken(Util.getErrorCode(e))
        }
    }

    /**
     * Wraps the user's cached token, or the one read from the database, without checking its
     * expiry; callers check validity first.
     */
    private fun getTokenFromDB(user: ZohoUser, forWMS: Boolean): IAMToken {
        val iamTokenTemp = user.getCachedTokenIfPresentOrGetFromDB(context, forWMS)
        val userTable = user.user
        return IAMToken(iamTokenTemp, forWMS, userTable.ZUID)
    }

    /**
     * Serves SSO accounts: returns the AccountManager token while it is still valid, and otherwise
     * refreshes it through getSSOTokenFromSSOKit.
     */
    private fun getTokenFromSSOAccount(
        user: ZohoUser,
        forceRefresh: Boolean,
        forWMS: Boolean,
        forPhotoFetch: Boolean
    ): IAMToken {
        val ssoAccount: Account? = TokenUtil.getAccountFromAccountManager(context, user.user)
        // A missing account also removes the local user, so later calls fail with the no-user
        // error.
        if (ssoAccount == null) {
            TokenUtil.deleteAndRemoveUser(context, user)
            val iamErrorCodes =
                Util.getNoUserErrorCode("No ssoAccount available in account manager or email mismatch - internalGetToken")
            return IAMToken(iamErrorCodes)
        }
        val accountManager =
            AccountManager.get(context)
        var tokenString =
            accountManager.peekAuthToken(ssoAccount, context.packageName)
        if (isValidSSoToken(user.user, tokenString, forceRefresh, ssoAccount, accountManager, forWMS))
            return getTokenFromAccountManagerString(
                user.user,
                tokenString!!,
                ssoAccount,
                accountManager,
                forWMS
            )
        // Second check inside the monitor: threads that queued behind a refresh re-read the stored
        // token and return it instead of refreshing again.
        synchronized(lock) {
            tokenString =
                accountManager.peekAuthToken(ssoAccount, context.packageName)
            if (isValidSSoToken(
                    user.user,
                    tokenString,
                    forceRefresh,
                    ssoAccount,
                    accountManager,
                    forWMS
                )
            ) {
                return getTokenFromAccountManagerString(
                    user.user,
                    tokenString!!,
                    ssoAccount,
                    accountManager,
                    forWMS
                )
            }
            // context.packageName is passed as clientID, so the refreshed token is stored under
            // the same key that peekAuthToken reads above.
            return getSSOTokenFromSSOKit(
                user,
                forWMS,
                user.user.currentScopes,
                forceRefresh,
                context.packageName,
                forPhotoFetch
            )
        }
    }

    /**
     * Returns the first stored token row of the given type, or null when the user has none.
     */
    private fun getTokenTableFromUserWithToken(
        user: ZohoUser,
        type: String
    ): TokenTable? {
        val tokenTables = user.tokenTable
        for (tokenError_value in tokenTables) {
            if (tokenError_value.type == type)
                return tokenError_value
        }
        return null
    }

    /**
     * Like getTokenTableFromUserWithToken, but keeps every match in the order user.tokenTable
     * yields them; the list is empty when nothing matches.
     */
    private fun getTokenTablesFromUserWithToken(
        user: ZohoUser,
        type: String
    ): ArrayList<TokenTable> {
        val tokenTableList = ArrayList<TokenTable>()
        val tokenTables = user.tokenTable
        for (tokenError_value in tokenTables) {
            if (tokenError_value.type == type)
                tokenTableList.add(tokenError_value)
        }
        return tokenTableList
    }

    /**
     * Delivers the token through the callback. From the main thread, the lookup runs on
     * Dispatchers.IO inside GlobalScope and the callback runs on Dispatchers.Main, so this method
     * returns before the result is known; from any other thread, the lookup blocks and the
     * callback runs on that thread.
     */
    fun getToken(
        iamTokenCallback: IAMTokenCallback,
        user: ZohoUser,
        forWMS: Boolean,
        adjustTokenExpiry: Boolean,
        forPhotoFetch: Boolean
    ) {
        try {
            if (Util.isMainThread()) {
                GlobalScope.launch {
                    try {
                        val iamTokenTemp = withContext(Dispatchers.IO) {
                            internalNewGetToken(user, forWMS, adjustTokenExpiry, forPhotoFetch)
                        }
                        withContext(Dispatchers.Main) {
                            sendTokenToApp(
                                user,
                                iamTokenTemp,
                                iamTokenCallback
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        // Exceptions from the background lookup or from delivery are logged and
                        // reported through onTokenFetchFailed on the main thread.
                        LogUtil.sendLogs(e, context)
                        withContext(Dispatchers.Main) {
                            iamTokenCallback.onTokenFetchFailed(Util.getErrorCode(e))
                        }
                    }
                }
                return
            }
            val iamTokenTemp =
                internalNewGetToken(user, forWMS, adjustTokenExpiry, forPhotoFetch)
            sendTokenToApp(user, iamTokenTemp, iamTokenCallback)
        } catch (e: java.lang.Exception) {
            // Catches exceptions from the synchronous path and from launching the coroutine, and
            // reports them through onTokenFetchFailed on the calling thread.
            LogUtil.sendLogs(e, context)
            iamTokenCallback.onTokenFetchFailed(Util.getErrorCode(e))
        }
    }

    /**
     * Chooses the token source: restricted users get UNAUTHORISED_USER, SSO accounts go to
     * AccountManager, and all others use the cached or database token, refreshing it when it is
     * not valid.
     */
    internal fun internalNewGetToken(
        user: ZohoUser,
        forWMS: Boolean,
        adjustTokenExpiry: Boolean,
        forPhotoFetch: Boolean?
    ): IAMToken {
        if (user.isRestrictedUser(context))
            return IAMToken(IAMErrorCodes.UNAUTHORISED_USER)
        // forPhotoFetch must be non-null for SSO accounts, since it is unwrapped here.
        if (user.user.isSsoAccount)
            return getTokenFromSSOAccount(
                user,
                forWMS,
                adjustTokenExpiry,
                forPhotoFetch!!
            )
        // This check runs without locking; the same check repeats inside synchronized(lock), and
        // again in refreshNewAccessToken, so threads that waited reuse a token another thread just
        // stored.
        if (isValidToken(user, forWMS, adjustTokenExpiry))
            return getTokenFromDB(user, adjustTokenExpiry)
        synchronized(lock) {
            return if (isValidToken(user, forWMS, adjustTokenExpiry)) {
                getTokenFromDB(user, adjustTokenExpiry)
            } else
                refreshNewAccessToken(user, adjustTokenExpiry, forWMS)
        }
    }

    /**
     * A true first argument counts the token as expired regardless of its time; otherwise
     * InternalIAMToken.hasExpired decides.
     */
    private fun isTokenExpired(isOffsetAllowed: Boolean, forWMS: Boolean, cachedIAMToken: InternalIAMToken): Boolean {
        return (isOffsetAllowed || cachedIAMToken.hasExpired(forWMS))
    }

    /**
     * Looks up the account and its stored token, then applies isValidSSoToken; a missing account
     * or any exception counts as not valid, so the caller goes on to refresh.
     */
    private fun isValidSSOToken(userTable: UserTable, forWMS: Boolean, forceRefresh: Boolean): Boolean {
        val ssoAccount: Account? = TokenUtil.getAccountFromAccountManager(context, userTable)
        val accountManager =
            AccountManager.get(context)
        try {
            val tokenString =
                accountManager.peekAuthToken(ssoAccount, context.packageName)
            return isValidSSoToken(userTable, tokenString, forWMS, ssoAccount!!, accountManager, forceRefresh)
        } catch (e: Exception) {
            LogUtil.sendLogs(e, context)
        }
        return false
    }

    /**
     * Valid only when a token string exists, forWMS is false and hasSSOTokenExpired reports it
     * still usable, with forceRefresh as the offset switch; a WMS request therefore never reuses
     * the stored SSO token.
     */
    private fun isValidSSoToken(userTable: UserTable, tokenString: String?, forWMS: Boolean, ssoAccount: Account,
                                accountManager: AccountManager, forceRefresh: Boolean): Boolean {
        return tokenString != null &&
                !forWMS &&
                !hasSSOTokenExpired(
                    context,
                    userTable,
                    ssoAccount,
                    accountManager,
                    tokenString,
                    forceRefresh
                )
    }

    /**
     * Passes forWMS as the isOffsetAllowed argument, so a WMS request always treats the cached
     * token as expired; the cached token must be non-null.
     */
    private fun isValidToken(user: ZohoUser, forWMS: Boolean, adjustTokenExpiry: Boolean): Boolean {
        val cachedIAMTokenTemp = user.getCachedTokenIfPresentOrGetFromDB(context, adjustTokenExpiry)
        return !isTokenExpired(forWMS, adjustTokenExpiry, cachedIAMTokenTemp!!)
    }

    /**
     * Decides expiry from the stored JSON: a scope string that differs from the user's current
     * scopes means expired, and so does a null or unparsable string.
     */
    private fun hasSSOTokenExpired(
        context: Context,
        userTable: UserTable,
        ssoAccount: Account,
        accountManager: AccountManager,
        tokenJson: String?,
        offsetIfNeeded: Boolean
    ): Boolean {
        try {
            var json: JSONObject? = null
            if (tokenJson != null)
                json = JSONObject(tokenJson)
            if (json != null) {
                val scope = json.optString("scope")
                if (userTable.currentScopes != scope)
                    return true
                val tokenString = json.optString("token")
                // remaining validity below which the token counts as expired, in milliseconds
                if (offsetIfNeeded) {
                    return TokenUtil.getMilliSecondsRemaining(
                        context,
                        ssoAccount,
                        accountManager,
                        tokenString
                    ).toLong() < 420000L
                }
                // Without the offset, only the smaller threshold applies: 300000 ms remaining is
                // still valid here, but the branch above would count it as expired because it is
                // below 420000.
                return TokenUtil.getMilliSecondsRemaining(
                    context,
                    ssoAccount,
                    accountManager,
                    tokenString
                ).toLong() < 60000L
            }
        } catch (e: NullPointerException) {
            LogUtil.sendLogs(e, context)
        } catch (e: JSONException) {
            LogUtil.sendLogs(e, context)
        }
        // Reached for a null token string or after a parsing or null-pointer failure, so the token
        // is treated as expired.
        return true
    }

    /**
     * Tokens with status OK complete the callback directly; any other status is passed, with the
     * user data and the same callback, to IAMOAuth2SDK.handleInvalidToken.
     */
    internal fun sendTokenToApp(
        user: ZohoUser,
        iamToken: IAMToken,
        iamTokenCallback: IAMTokenCallback
    ) {
        if (iamToken.status == IAMErrorCodes.OK) {
            iamTokenCallback.setCalledAndTokenComplete(iamToken)
            return
        }
        IAMOAuth2SDK.getInstance(context).handleInvalidToken(user.getUserData(), iamToken, iamTokenCallback)
    }

    /**
     * The calling thread must hold reentrantLock, because each exit path here unlocks it and
     * ReentrantLock.unlock throws IllegalMonitorStateException otherwise. Posts a refresh_token
     * grant with the app's client id and the user's client secret, and on success writes the new
     * access token into the database.
     */
    private fun refreshAccessTokenInServer(
        user: ZohoUser,
        forWMS: Boolean,
        refreshToken: String
    ): IAMToken {
        val iamOAuth2SDK = IAMOAuth2SDKImpl.getInstance(context)
        val requestBody = HashMap<String, String>()
        val requestHeader = Util.getHeaderParam(context)
        return try {
        requestBody["client_id"] = IAMConfig.getInstance().cid!!
        requestBody["client_secret"] = iamOAuth2SDK.internalGetClientSecret(user.user.ZUID)
        requestBody["refresh_token"] = refreshToken
        requestBody["grant_type"] = "refresh_token"
        requestBody["mzuid"] = user.user.ZUID
        requestBody["x_mobileapp_migrated"] = "YES"
        // The unconfirmed-token header is added only when the SDK reports that unconfirmed users
        // should be opened.
        if (IAMOAuth2SDKImpl.getInstance(context).forceOpenUnconfirmedUser()) requestHeader["X-MOBILE-UNCONFIRMED-TOKEN"] =
            "true"
            val iamNetworkResponse = NetworkingUtil.getInstance(context)?.post(
                URLUtils.getIAMOAuthTokenURL(iamOAuth2SDK.getAccountsBaseURL(user.getUserData())),
                requestBody,
                requestHeader
            )
            if (iamNetworkResponse?.isSuccess == true) {
                val responseJson = iamNetworkResponse.response
                if (responseJson.has("access_token")) {
                    val apiDomain =
                        responseJson.optString("api_domain")
                    // The user's AT row is updated with the new token and absolute expiry, then
                    // the in-memory cache is dropped so the next read loads the new token.
                    getDbHelper()?.updateToken(
                        user.user.ZUID,
                        "AT",
                        responseJson.optString("access_token"),
                        System.currentTimeMillis() + responseJson.optLong(
                            "expires_in"
                        ),
                        apiDomain
                        )
                    user.invalidateCache()
                    if (responseJson.has("deviceId") && DeviceIDHelper.getDeviceId(context) == null) {
                        val deviceId = responseJson.optString("deviceId")
                        DeviceIDHelper.setDeviceId(context, deviceId)
                    }
                    reentrantLock.unlock()
                    return IAMToken(
                        InternalIAMToken(
                            responseJson.optString(
                                "access_token"
                            ),
                            TokenUtil.offSetIfNeeded(
                                System.currentTimeMillis() + responseJson.optLong(
                                    "expires_in"
                                ),
                                forWMS
                            ).toLong(),
                            user.user.currentScopes,
                            "AT",
                            user.user.ZUID,
                            apiDomain
                        )
                    )
                } else {
                    var errorMsg = IAMErrorCodes.NETWORK_ERROR.getName()
                    if (responseJson.has("error")) {
                        errorMsg = responseJson.optString("error")
                    }
                    if (errorMsg == IAMErrorCodes.invalid_mobile_code.getName()) {
                        TokenUtil.deleteAndRemoveUser(context, user)
                    }
                    if (errorMsg == IAMErrorCodes.unconfirmed_user.getName()) {
                        reentrantLock.unlock()
                        return IAMToken(responseJson.optString("unc_token"), Util.getErrorCode(errorMsg))
                    }
                    // A rejected client secret releases the lock before
                    // handleDuplicateRefreshToken, which makes its own network calls without
                    // holding it.
                    if (errorMsg == IAMErrorCodes.invalid_client_secret.getName()) {
                        reentrantLock.unlock()
                        return handleDuplicateRefreshToken(
                            user,
                            requestBody,
                            requestHeader,
                            forWMS
                        )
                    }
                    val iamErrorCodes = Util.getErrorCode(errorMsg)
                    iamErrorCodes.trace = Throwable(errorMsg)
                    reentrantLock.unlock()
                    return IAMToken(iamErrorCodes)
                }
            } else {
                // A null response from NetworkingUtil throws here and is handled by the generic
                // catch below as NETWORK_ERROR.
                val ec = iamNetworkResponse!!.iamErrorCodes
                ec.trace = iamNetworkResponse.exception
                reentrantLock.unlock()
                return IAMToken(ec)
            }
        } catch (sql: SQLiteException) {
            // A SQLite failure anywhere in the try is logged, and the refresh is retried through
            // handleDuplicateRefreshToken with the body built so far.
            LogUtil.sendLogs(sql, context)
            reentrantLock.unlock()
            handleDuplicateRefreshToken(user, requestBody, requestHeader, forWMS)
        } catch (e: Exception) {
            LogUtil.sendLogs(e, context)
            val iamErrorCodes = IAMErrorCodes.NETWORK_ERROR
            iamErrorCodes.trace = e
            reentrantLock.unlock()
            IAMToken(iamErrorCodes)
        }
    }

    /**
     * Retries the refresh request with each stored client secret of type CS, reusing the body and
     * headers from refreshAccessTokenInServer, but only when more than one secret is stored. The
     * first secret that yields an access token replaces the user's stored tokens; if none does,
     * the current user is logged out and a no-user error is returned.
     */
    private fun handleDuplicateRefreshToken(
        user: ZohoUser,
        requestBody: HashMap<String, String>,
        requestHeader: HashMap<String, String>,
        forWMS: Boolean
    ): IAMToken {
        val iamOAuth2SDK = IAMOAuth2SDKImpl.getInstance(context)
        // The refresh token is read before deleteAllToken below clears the user's rows, so it can
        // be written back after a successful retry.
        val refreshTokenKeyTable = getIamTokenFromUserWithToken(
            user,
            "RT"
        )
        val cidKeys = getAllTokens(user, "CS")
        if (cidKeys.size > 1) {
            for (key in cidKeys) {
                val cidKey = key.token
                // check with server
                requestBody["client_secret"] = cidKey!!
                val iamNetworkResponse = NetworkingUtil.getInstance(context)?.post(
                    URLUtils.getIAMOAuthTokenURL(
                        iamOAuth2SDK.getAccountsBaseURL(
                            iamOAuth2SDK.getUser(
                                user.user.ZUID
                            )
                        )
                    ),
                    requestBody,
                    requestHeader
                )!!
                // A failed request or a response without access_token moves on to the next secret
                // without reporting the error.
                if (iamNetworkResponse.isSuccess) {
                    val responseJson = iamNetworkResponse.response
                    if (responseJson.has("access_token")) {
                        val apiDomain =
                            responseJson.optString("api_domain")
                        // Rewrites all of the user's tokens: the new access token, the saved
                        // refresh token and the client secret that worked, using the current
                        // user's scopes.
                        getDbHelper()?.deleteAllToken(user.user.ZUID)
                        iamOAuth2SDK.addAccessToken(
                            user.user.ZUID, iamOAuth2SDK.currentUser!!.currScopes,
                            responseJson.optString("access_token"),
                            (System.currentTimeMillis() + responseJson.optLong(
                                "expires_in"
                            )),
                            apiDomain
                        )
                        iamOAuth2SDK.setRefreshToken(
                            user.user.ZUID,
                            refreshTokenKeyTable.token, iamOAuth2SDK.currentUser!!.currScopes
                        )
                        iamOAuth2SDK.setClientSecret(user.user.ZUID, key.token)
                        return IAMToken(
                            InternalIAMToken(
                                responseJson.optString("access_token"),
                                TokenUtil.offSetIfNeeded(
                                    System.currentTimeMillis() + responseJson.optLong(
                                        "expires_in"
                                    ),
                                    forWMS
                                ).toLong(),
                                iamOAuth2SDK.getUser(user.user.ZUID)?.currScopes,
                                "AT",
                                user.user.ZUID,
                                apiDomain
                            )
                        )
                    }
                }
            }
        }
        // Reached with one or no stored secret, or when every secret was rejected; it logs out
        // through logoutAndRemoveCurrentUser rather than acting on the user passed in.
        iamOAuth2SDK.logoutAndRemoveCurrentUser(null)
        val iamErrorCodes = Util.getNoUserErrorCode("No refresh token available in DB - invalid_client_secret")
        return IAMToken(iamErrorCodes)
    }

    /**
     * Third validity check, now under reentrantLock; if the token is still not valid, the lock
     * stays held and refreshAccessTokenInServer releases it. With no refresh token stored, the
     * user is removed and a no-user error is returned.
     */
    private fun refreshNewAccessToken(
        user: ZohoUser,
        adjustTokenExpiry: Boolean,
        forWMS: Boolean
    ): IAMToken {
        val refreshToken = user.getRefreshToken(context)
        if (refreshToken != null) {
            reentrantLock.lock()
            if (isValidToken(user, forWMS, adjustTokenExpiry)) {
                val cachedIAMTokenTemp =
                    user.getCachedTokenIfPresentOrGetFromDB(
                        context,
                        adjustTokenExpiry
                    )
                val iamToken =
                    IAMToken(cachedIAMTokenTemp, adjustTokenExpiry, user.user.ZUID)
                reentrantLock.unlock()
                return iamToken
            }
            return refreshAccessTokenInServer(user, adjustTokenExpiry, refreshToken)
        }
        TokenUtil.deleteAndRemoveUser(context, user)
        val iamErrorCodes =
            Util.getNoUserErrorCode("No refresh token available in DB - refreshAccessToken")
        return IAMToken(iamErrorCodes)
    }

    fun getIamTokenFromUserWithToken(user: ZohoUser, type: String): InternalIAMToken {
        // returns token associated with the type passed if it exists else empty token
        val tokenTable = getTokenTableFromUserWithToken(user, type)
        // The placeholder token has a null value, expiry -1 and the requested type, so callers
        // must handle a null token string.
        return if (tokenTable != null) InternalIAMToken(
            tokenTable.token,
            tokenTable.expiry,
            tokenTable.scopes,
            tokenTable.type,
            tokenTable.ZUID,
            tokenTable.apiDomain
        )
        else InternalIAMToken(null, -1L, null, type)
    }

    companion object {
        /**
         * Holds the single TokenHandler and the DBHelper that refreshAccessTokenInServer and
         * handleDuplicateRefreshToken write through.
         */
        private var tokenHandler: TokenHandler? = null
        private var dbHelper: DBHelper? = null

        @JvmStatic
        fun getInstance(context: Context): TokenHandler {
            // The handler is created once, with the first context passed; later calls only
            // reassign dbHelper, which is set on every call.
            if (tokenHandler == null) {
                tokenHandler = TokenHandler(context)
            }
            setDbHelper(DBHelper.getInstance(context))
            return tokenHandler!!
        }

        /**
         * Null until getInstance has run; callers use safe calls, so a database write is skipped
         * while it is null.
         */
        fun getDbHelper(): DBHelper? {
            return dbHelper
        }

        fun setDbHelper(dbHelper: DBHelper?) {
            this.dbHelper = dbHelper
        }
    }
}
