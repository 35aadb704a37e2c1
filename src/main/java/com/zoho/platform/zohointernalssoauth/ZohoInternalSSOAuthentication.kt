/*
 * Routes named native method calls from the platform to the IAM OAuth2 SDK, covering SSO setup,
 * sign-in, sign-out, sign-in status, auth token, user profile and URL transformation. Every call
 * first resolves the SDK singleton from the given context. Most calls check the shared `isInit`
 * flag, which is set once by a successful init, so init must run before the other calls can
 * succeed. Sign-in and sign-out turn the SDK's listener callbacks into suspending calls on the
 * main dispatcher, and results go back wrapped in `ZPResultResolver`.
 */
package com.zoho.platform.zohointernalssoauth

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.IAMTokenCallback
import com.zoho.platform.nativesdkcore.ZPNativeMethodExecutor
import com.zoho.platform.ui.components.core.action.ZPActionResolver
import com.zoho.platform.zohointernalssoauth.SSOResult as ZPResultResolver
import com.zoho.platform.ui.components.core.resolver.ZPParamResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import values.ZPNativeValue
import values.ZPValue
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

internal class ZohoInternalSSOAuthentication : ZPNativeMethodExecutor {

    /**
     * Tells the platform to call the resolver-based `executeNativeMethod` overload below, not the
     * map-based one.
     */
    override val isResolverBased: Boolean = true

    companion object {
        private const val TAG = "ZohoInternalSSOAuth"
        /**
         * Kept in the companion, so the flag is shared by every instance in the process. Nothing
         * in this class sets it back to false after a successful init.
         */
        internal var isInit = false
    }

    override suspend fun executeNativeMethod(
        methodName: String,
        context: Context,
        resolver: ZPParamResolver,
        actionResolver: ZPActionResolver?
    ): Any? {
        // A method name that matches no `ZohoSSOMethods` entry returns null, the same value
        // several handlers return on failure.
        return when (methodName) {
            ZohoSSOMethods.InitZohoAuth.methodId -> {
                initZohoSSOAuth(context, resolver)
            }

            ZohoSSOMethods.IsUserSignedIn.methodId -> {
                isUserSignedInUsingZohoSSO(context)
            }

            ZohoSSOMethods.SignOut.methodId -> {
                signOutZohoSSOUser(context)
            }

            ZohoSSOMethods.SignIn.methodId -> {
                signInZohoSSOUser(context)
            }

            ZohoSSOMethods.GetAuthToken.methodId -> {
                getZohoSSOAuthToken(context)
            }

            ZohoSSOMethods.GetUserProfile.methodId -> {
                getZohoSSOUserProfile(context)
            }

            ZohoSSOMethods.TransformURL.methodId -> {
                transformUrl(context, resolver)
            }

            else -> null
        }
    }

    override suspend fun executeNativeMethod(
        methodName: String,
        context: Context,
        paramsMap: HashMap<String, ZPNativeValue>,
        callBack: ((Any?, Any?) -> Any)?
    ): Any? {
        // Always returns null; this executor takes its parameters only through the resolver
        // overload.
        return null
    }

    private fun transformUrl(context: Context, resolver: ZPParamResolver): ZPResultResolver {
        val iamSDK = IAMOAuth2SDK.getInstance(context)
        // A missing "url" parameter returns an empty result. This handler does not check `isInit`.
        val url = resolver.getString("url") ?: return ZPResultResolver.create {}
        // If the SDK returns null, the input URL is handed back unchanged.
        val result = iamSDK.transformURL(url) ?: url
        return ZPResultResolver.create {
            putString(result)
        }
    }

    private suspend fun signOutZohoSSOUser(context: Context): ZPResultResolver? {
        // Before init, sign-out reports false. If no user is signed in, it reports true because
        // the user is already signed out.
        if (!isInit) {
            Log.e(TAG, "signOutUsingSSO: SSO not initialized. signOut failed.")
            return ZPResultResolver.create { putBoolean(false) }
        }
        if (!IAMOAuth2SDK.getInstance(context).isUserSignedIn) {
            Log.e(TAG, "signOutUsingSSO: User already signed out")
            return ZPResultResolver.create { putBoolean(true) }
        }
        // Suspends until the SDK's logout listener answers, or returns false at once when there is
        // no current user.
        val res = suspendedSignOut(context)
        return ZPResultResolver.create { putBoolean(res) }
    }

    private suspend fun signInZohoSSOUser(context: Context): ZPResultResolver? {
        if (!isInit) {
            Log.e(TAG, "signInUsingSSO: SSO not initialized. signin failed")
            return ZPResultResolver.create { putBoolean(false) }
        }
        // A user who is already signed in counts as success, and the account chooser is not shown.
        if (IAMOAuth2SDK.getInstance(context).isUserSignedIn) {
            Log.e(TAG, "signInUsingSSO: User already signed in")
            return ZPResultResolver.create { putBoolean(true) }
        }
        val iamToken = suspendedSignIn(context)
        // Success means the SDK returned a token object with a non-null token string. A failed
        // fetch resumes with null, which gives false.
        val isTokenFetched = iamToken?.token != null
        return ZPResultResolver.create { putBoolean(isTokenFetched) }
    }

    private suspend fun suspendedSignOut(context: Context) =
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Boolean> { cont ->
                val iamSDK = IAMOAuth2SDK.getInstance(context)
                val currentUser = iamSDK.currentUser
                // Guards the single allowed `resume`. The first callback to win `compareAndSet`
                // resumes the coroutine, and any later callback is ignored.
                val isResumed = AtomicBoolean(false)
                if (currentUser != null) {
                    iamSDK.logoutAndRemoveCurrentUser(logoutListener = object :
                        IAMOAuth2SDK.OnLogoutListener {
                        override fun onLogoutFailed() {
                            Log.e(TAG, "signOutUsingSSO: Sign out failed")
                            if (isResumed.compareAndSet(false, true) && cont.isActive) {
                                cont.resume(false)
                            }
                        }

                        override fun onLogoutSuccess() {
                            Log.d(TAG, "signOutUsingSSO: Sign out successful")
                            if (isResumed.compareAndSet(false, true) && cont.isActive) {
                                cont.resume(true)
                            }
                        }
                    })
                } else {
                    // With no current user, the coroutine resumes at once with false and no logout
                    // is attempted.
                    Log.e(TAG, "signOutUsingSSO: Sign out failed. Zoho UserData not found!")
                    if (isResumed.compareAndSet(false, true) && cont.isActive) {
                        cont.resume(false)
                    }
                }
                // Once the coroutine is cancelled, the flag is set so any later listener callback
                // does not resume it.
                cont.invokeOnCancellation { isResumed.set(true) }
            }
        }

    private suspend fun suspendedSignIn(context: Context) = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<IAMToken?> { cont ->
            val isResumed = AtomicBoolean(false)
            // The cast requires the caller's context to be a `FragmentActivity`. Any other context
            // throws `ClassCastException` before the chooser opens.
            IAMOAuth2SDK.getInstance(context)
                .presentAccountChooser(context as FragmentActivity, object : IAMTokenCallback() {
                    override fun onTokenFetchComplete(iamToken: IAMToken) {
                        Log.d(TAG, "signInUsingSSO: Sign in successful")
                        if (isResumed.compareAndSet(false, true) && cont.isActive) {
                            cont.resume(iamToken)
                        }
                    }

                    override fun onTokenFetchFailed(iamErrorCodes: IAMErrorCodes?) {
                        Log.e(TAG, "signInUsingSSO: Sign in failed with error code $iamErrorCodes")
                        if (isResumed.compareAndSet(false, true) && cont.isActive) {
                            cont.resume(null)
                        }
                    }

                    // Only logs and does not resume, so the coroutine keeps waiting for the
                    // completion or failure callback.
                    override fun onTokenFetchInitiated() {
                        Log.d(TAG, "signInUsingSSO: Sign in initiated")
                    }
                })
            cont.invokeOnCancellation { isResumed.set(true) }
        }
    }

    /**
     * Before init this reports false, even if the SDK still holds a session.
     */
    private fun isUserSignedInUsingZohoSSO(context: Context): ZPResultResolver {
        if (!isInit) {
            Log.e(TAG, "isUserSignedInSSO: SSO not initialized")
            return ZPResultResolver.create {
                putBoolean(false)
            }
        }
        val iamSDK = IAMOAuth2SDK.getInstance(context)
        val signedInUser = iamSDK.isUserSignedIn
        return ZPResultResolver.create {
            putBoolean(signedInUser)
        }
    }

    private fun initZohoSSOAuth(
        context: Context?,
        resolver: ZPParamResolver
    ): ZPResultResolver? {
        // A second init call returns null and logs, instead of re-running the SDK init with new
        // values.
        if (isInit) {
            Log.e(TAG, "initSSOAuthentication: SSO already initialized")
            return null
        }
        // Joins the "scope" list with commas, so ["a","b"] becomes "a,b". Non-string items become
        // empty strings, and an empty list gives "", which is not null.
        val scopes =
            resolver.getList("scope")
                ?.joinToString(",") { it as? String ?: "" }
        val appName = resolver.getString("appName")
        val clientID = resolver.getString("clientId")
        val redirectUrl = resolver.getString("redirectUrl")
        val accountsBaseUrl = resolver.getString("accountsBaseUrl")
        // A missing "showLogs" parameter defaults to false.
        val showLogs = resolver.getBoolean("showLogs") ?: false

        // If any required value is null, every field that is null or empty is logged before init
        // returns null.
        if (appName == null || clientID == null || redirectUrl == null || accountsBaseUrl == null || scopes == null) {
            if (appName.isNullOrEmpty()) {
                Log.e(TAG, "initSSOAuthentication: SSO initialization failed. appName is null or empty")
            }
            if (clientID.isNullOrEmpty()) {
                Log.e(TAG, "initSSOAuthentication: SSO initialization failed. clientId is null or empty")
            }
            if (redirectUrl.isNullOrEmpty()) {
                Log.e(TAG, "initSSOAuthentication: SSO initialization failed. redirectUrl is null or empty")
            }
            if (accountsBaseUrl.isNullOrEmpty()) {
                Log.e(TAG, "initSSOAuthentication: SSO initialization failed. accountsBaseUrl is null or empty")
            }
            if (scopes.isNullOrEmpty()) {
                Log.e(TAG, "initSSOAuthentication: SSO initialization failed. scopes is null or empty")
            }
            return null
        }
        // The configured redirect URL has to match the scheme declared in the string resources
        val stringXMLRedirectUrl = context?.getString(R.string.redir_url)
        if (redirectUrl != stringXMLRedirectUrl?.split("://")?.first()) {
            Log.e(
                TAG,
                "Redirect URL is not matching. Redirect Url from json $redirectUrl is mismatched with the one in string.xml $stringXMLRedirectUrl"
            )
            return null
        }
        val iamSDK = IAMOAuth2SDK.getInstance(context)
        iamSDK.init(clientID, appName, accountsBaseUrl, redirectUrl, scopes, showLogs)
        // The flag is set only after the SDK init call returns, so an exception thrown by that
        // call leaves it false.
        isInit = true
        Log.d(TAG, "initSSOAuthentication: SSO initialized successfully")
        return ZPResultResolver.create {
            putBoolean(isInit)
        }
    }

    private suspend fun getZohoSSOAuthToken(context: Context): ZPResultResolver? {
        if (!isInit) {
            Log.e(
                TAG,
                "getAuthTokenUsingSSO: SSO not initialized. Unable to get auth token"
            )
            return null
        }

        val iamSDK = IAMOAuth2SDK.getInstance(context)

        if (!iamSDK.isUserSignedIn) {
            Log.e(
                TAG,
                "getAuthTokenUsingSSO: User not signed in. Unable to get auth token"
            )
            return null
        }
        // Even when a user is reported as signed in, a null current user returns null without
        // logging.
        val currentUser = iamSDK.currentUser ?: return null
        val token = iamSDK.getToken(currentUser)?.token
        if (token == null) {
            Log.e(TAG, "getAuthTokenUsingSSO: Unable to get auth token")
            return null
        }
        // Adds the "Zoho-oauthtoken " prefix, so SDK token "abc" is returned as "Zoho-oauthtoken
        // abc".
        val accessToken = "Zoho-oauthtoken $token"
        Log.d(TAG, "getAuthTokenUsingSSO: Auth token fetched successfully")
        return ZPResultResolver.create {
            putString(accessToken)
        }
    }

    private fun getZohoSSOUserProfile(context: Context): ZPResultResolver? {
        if (!isInit) {
            Log.e(
                TAG, "getUserProfileFromSSO: SSO not initialized." +
                        " User profile fetch failed"
            )
            return null
        }
        val iamSDK = IAMOAuth2SDK.getInstance(context)
        if (iamSDK.isUserSignedIn) {
            iamSDK.currentUser?.let {
                // `Objects.requireNonNull` throws `NullPointerException` if the user's zuid, email
                // or displayName is null, so an incomplete profile ends in an exception rather
                // than a null result.
                val nativeMap = mapOf(
                    "userId" to ZPValue(Objects.requireNonNull(it.zuid)),
                    "email" to ZPValue(Objects.requireNonNull(it.email)),
                    "displayName" to ZPValue(Objects.requireNonNull(it.displayName)),
                )
                Log.d(TAG, "getUserProfileFromSSO: User profile fetch successful")
                return ZPResultResolver.create {
                    // Returned as a struct with the keys "userId", "email" and "displayName".
                    putStruct(nativeMap)
                }
            }
            // Reached when the SDK reports a signed-in user but has no current user object.
            return null
        } else {
            Log.e(
                TAG,
                "getUserProfileFromSSO: User not signed in. Unable to get user profile"
            )
            return null
        }
    }
}
