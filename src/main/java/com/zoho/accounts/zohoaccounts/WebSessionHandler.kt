/*
 * Opens signed-in account pages for adding a secondary email, re-authentication, closing the
 * account and a general web session, using a short-lived temporary token issued by the server.
 * Each public entry point builds a JSON body with an "action" and a "redirect_uri" and passes it
 * to a private helper. The helper starts a coroutine on the IO dispatcher that fetches a token, or
 * reuses a stored one, then switches to Main to launch ChromeTabActivity or load a WebView. Token
 * failures go to the optional IAMTokenCallback through onTokenFetchFailed. Callers get the single
 * shared instance from getInstance.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.content.Intent
import android.webkit.WebView

import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.net.URI
import java.net.URLDecoder
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

internal class WebSessionHandler
private constructor() {
    // Starts from the user's standard SDK headers and adds X-Client-Id from IAMConfig.
    // Util.getHeaderParam entries are merged last, so they replace any earlier header with the
    // same key.
    private suspend fun getHeaderForTempToken(context: Context, userData: UserData): MutableMap<String, String> {
        val iamsssp = IAMOAuth2SDKImpl.getInstance(context)
        val headers = iamsssp.getNewHeader(userData)
        val iamConfig = IAMConfig.getInstance()
        val cid = iamConfig.cid
        headers["X-Client-Id"] = cid

        val headerParam = Util.getHeaderParam(context)
        headers.putAll(headerParam)
        return headers
    }

    private fun getRedirectUrl(context: Context): String {
        val iamoAuth2SDK = IAMOAuth2SDK.getInstance(context)
        val state = iamoAuth2SDK.setAndGetStateForRedirection(context, -1)
        val iamConfig = IAMConfig.getInstance()
        return iamConfig.redirectUrl + "?state=" + state
    }


    // Posts {"token": body} to the temp-token URL. Success needs all of these: a successful
    // response, a "message" key, no "errors" key, and a status_code other than "500". The message
    // is then the token and its expiry is set four minutes from now. The token is persisted with
    // its state only when shouldStoreToken is true; otherwise it is just returned.
    private suspend fun getTempToken(context: Context, userData: UserData, body: JSONObject, shouldStoreToken: Boolean, state: String): IAMToken {
        val tempTokenUrl = URLUtils.getTempTokenForPresentingWebPage(URLUtils.getBaseUrl(context, IAMOAuth2SDKImpl.getCurrentUserData()))
        val data = JSONObject()
        data.put("token", body)
        val iamsssp = IAMOAuth2SDKImpl.getInstance(context)
        val headers = getHeaderForTempToken(context, userData)
        if (Util.isValidHeader(headers)) {
            val networkingUtil = NetworkingUtil.getInstance(context)
            val response = networkingUtil?.post(tempTokenUrl, data.toString(), headers)!!
            var jsonResponse = response.getResponse()
            if (response.isSuccess() && jsonResponse.has("message") && !jsonResponse.has("errors") && jsonResponse.optString("status_code") != "500") {
                val tempToken = jsonResponse.optString("message")
                val instance = Calendar.getInstance(Locale.ENGLISH)
                instance.add(Calendar.MINUTE, 4)
                if (shouldStoreToken) {
                    iamsssp.addWebTempToken(userData.zuid, tempToken, instance.timeInMillis, state)
                }
                return IAMToken(InternalIAMToken(tempToken, "-1", state, instance.timeInMillis))
            } else {
                // With no JSON body, the response's own error code is returned, or
                // null_pointer_exception when it has none, with the response's exception attached
                // as the trace.
                if (jsonResponse == null) {
                    val iamErrorCodes = response.getIamErrorCodes()
                            ?: IAMErrorCodes.null_pointer_exception
                    iamErrorCodes.setTrace(response.getException())

                    return IAMToken(iamErrorCodes)
                }
                // An error response whose message matches the invalid_external_url description
                // maps to that code; every other failure becomes temp_token_not_available.
                if (jsonResponse.has("errors")) {
                    if (IAMErrorCodes.invalid_external_url.getDescription() == jsonResponse!!.optString("message")) {
                        IAMErrorCodes.invalid_external_url.setTrace(Throwable("Temp Token not available"))
                        return IAMToken(IAMErrorCodes.invalid_external_url)
                    }
                }

                IAMErrorCodes.temp_token_not_available.setTrace(Throwable("Temp Token not available"))
                return IAMToken(IAMErrorCodes.temp_token_not_available)
            }

        } else {
            // Headers rejected by Util.isValidHeader end the call with invalid_authtoken before
            // any request is sent.
            IAMErrorCodes.invalid_authtoken.setTrace(Throwable("Invalid header"))
            return IAMToken(IAMErrorCodes.invalid_authtoken)
        }

    }

    // This web-session path always fetches a fresh token and never stores it. The result is
    // handled on Main because the WebView and activity launches that follow run there.
    private fun getTempTokenAndGetUrlToOpenAuthorizedSession(context: Context, userData: UserData, body: JSONObject, iamTokenCallback: IAMTokenCallback?, webView: WebView?, additionalHttpHeaders: Map<String, String>?) {
        GlobalScope.launch (Dispatchers.IO){
            val state = getState(body)
            val iamToken = getTempToken(context, userData, body, false, state)
            withContext(Dispatchers.Main){ openWebSessionUrlWithTempToken(context, iamToken, iamTokenCallback, webView, additionalHttpHeaders)}
        }
    }


    // A stored "TT" token is reused only when it is valid and shouldForceFetchToken is false.
    // Otherwise a new one is fetched and stored only when not forced. For example,
    // addSecondaryEmail passes true and so always fetches without storing. closeAccount passes
    // false, so it reuses a valid token or fetches and stores one.
    private fun getTempTokenAndOpenAuthorizedSession(context: Context, userData: UserData, body: JSONObject, endPointForWebSession: String, iamTokenCallback: IAMTokenCallback?, shouldForceFetchToken: Boolean, params: HashMap<String, String>? = null) {
        GlobalScope.launch (Dispatchers.IO){
            var iamToken: IAMToken
            val webAccessToken = getWebAccessToken(userData.zuid)

            if (Util.isValidToken(webAccessToken) && !shouldForceFetchToken) {
                iamToken = IAMToken(webAccessToken)
            } else {
                val state = getState(body)
                iamToken = getTempToken(context, userData, body, !shouldForceFetchToken, state)
            }
            withContext(Dispatchers.Main){openAuthorizedWebSession(context, endPointForWebSession, iamToken, iamTokenCallback, params)}
        }

    }

    // Re-authentication always fetches a new token and never stores it, so a previously stored
    // token is never used here.
    private fun getTempTokenAndOpenReAuthAuthorizedSession(context: Context, userData: UserData, body: JSONObject, endPointForWebSession: String, iamTokenCallback: IAMTokenCallback?, actionId: String?) {

        GlobalScope.launch (Dispatchers.IO){
            val state = getState(body)
            val iamToken = getTempToken(context, userData, body, false, state)
            withContext(Dispatchers.Main){openAuthorizedWebSessionReAuth(context, endPointForWebSession, actionId, iamToken, iamTokenCallback)}
        }
    }


    // Reads this zuid's token of type "TT" from the SDK database helper. The helper must already
    // exist, or the non-null assertion throws.
    private fun getWebAccessToken(zuid: String): InternalIAMToken {
        return IAMOAuth2SDKImpl.dbHelper!!.getToken(zuid, "TT")
    }

    // On OK, the callback is registered with the SDK before the tab opens, and the token is never
    // passed to onTokenFetchComplete here. Any other status is reported as a failure.
    private fun openAuthorizedWebSession(context: Context, endPointForWebSession: String, tempToken: IAMToken, iamTokenCallback: IAMTokenCallback?, params: HashMap<String, String>?) {
        if (IAMErrorCodes.OK == tempToken.status) {
            IAMOAuth2SDKImpl.setTokenCallback(iamTokenCallback)
            val completeWebSession = URLUtils.getOpenWebPageURL(URLUtils.getBaseUrl(context, IAMOAuth2SDKImpl.getCurrentUserData()), tempToken.token, endPointForWebSession, params)
            openChromeTab(context, completeWebSession)
        } else {
            iamTokenCallback?.onTokenFetchFailed(tempToken.status)
        }
    }

    // Every re-auth URL carries hide_change=true alongside the token, the action id and the
    // endpoint.
    private fun openAuthorizedWebSessionReAuth(context: Context, endPointForWebSession: String, actionId: String?, tempToken: IAMToken, iamTokenCallback: IAMTokenCallback?) {
        val params = HashMap<String, String>()
        params["hide_change"] = "true"
        if (IAMErrorCodes.OK == tempToken.status) {
            IAMOAuth2SDKImpl.setTokenCallback(iamTokenCallback)
            val completeWebSession = URLUtils.getOpenReAuthPageURL(URLUtils.getBaseUrl(context, IAMOAuth2SDKImpl.getCurrentUserData()), tempToken.token, actionId, endPointForWebSession, params)
            openChromeTab(context, completeWebSession)
        } else {
            iamTokenCallback?.onTokenFetchFailed(tempToken.status)
        }
    }

    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an Activity. The
    // state-parameter extra is always false for these pages.
    private fun openChromeTab(context: Context, completeWebSession: String) {
        val intent = Intent(context, ChromeTabActivity::class.java)
        intent.putExtra("com.zoho.accounts.url", completeWebSession)
        intent.putExtra("com.zoho.accounts.url.state.parameter", false)
        intent.putExtra("com.zoho.accounts.color", IAMConfig.getInstance().chromeTabColor)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val util = ChromeTabUtil()
        util.startActivityOfChromeTab(intent, context)
    }

    // Unlike the Chrome-tab paths, this one hands the token to onTokenFetchComplete before the
    // page loads. It also switches the config builder to the custom web view. A supplied WebView
    // loads the URL itself, with the extra headers when given. Without one,
    // ChromeTabUtil.launchWebView opens it.
    private fun openWebSessionUrlWithTempToken(context: Context, tempToken: IAMToken, iamTokenCallback: IAMTokenCallback?, webView: WebView?, additionalHttpHeaders: Map<String, String>?) {
        if (IAMErrorCodes.OK == tempToken.status) {
            iamTokenCallback?.onTokenFetchComplete(tempToken)

            val completeWebSession = URLUtils.getWebPageUrlWithTempToken(URLUtils.getBaseUrl(context, IAMOAuth2SDKImpl.getCurrentUserData()), tempToken.token)

            IAMConfig.Builder.getBuilder().shouldShowCustomWebView(true)
            webView?.let { w ->
                if (additionalHttpHeaders != null) {
                    w.loadUrl(completeWebSession, additionalHttpHeaders)
                } else {
                    w.loadUrl(completeWebSession)
                }
            } ?: ChromeTabUtil().launchWebView(context, completeWebSession, -1);
        } else {
            iamTokenCallback?.onTokenFetchFailed(tempToken.status)
        }
    }

    // The caller's "action" param is copied into the body, and the whole params map is also passed
    // on into the page URL. The token fetch is forced.
    @Throws(JSONException::class)
    fun addSecondaryEmail(context: Context, userData: UserData, iamTokenCallback: IAMTokenCallback, params: HashMap<String, String>) {
        iamTokenCallback.onTokenFetchInitiated()
        val data = JSONObject()
        data.put("redirect_uri", getRedirectUrl(context))
        data.put("action", params["action"])
        val addSecondaryMailURL = URLUtils.getAddSecondaryMailURL()
        getTempTokenAndOpenAuthorizedSession(context, userData, data, addSecondaryMailURL, iamTokenCallback, true, params)
    }

    @Throws(JSONException::class)
    fun callReAuth(context: Context, userData: UserData, actionId: String?, iamTokenCallback: IAMTokenCallback?) {
        iamTokenCallback?.onTokenFetchInitiated()
        val data = JSONObject()
        data.put("action", "reauth")
        data.put("redirect_uri", getRedirectUrl(context))
        val reAuthURL = URLUtils.getReAuthURL()
        getTempTokenAndOpenReAuthAuthorizedSession(context, userData, data, reAuthURL, iamTokenCallback, actionId)
    }

    // Not forced, so a still-valid stored token opens the page without a network call.
    fun closeAccount(context: Context, userData: UserData, iamTokenCallback: IAMTokenCallback?) {
        iamTokenCallback?.onTokenFetchInitiated()
        val data = JSONObject()
        data.put("action", "close_account")
        data.put("redirect_uri", getRedirectUrl(context))
        val closeAccountURL = URLUtils.getCloseAccountURL()
        getTempTokenAndOpenAuthorizedSession(context, userData, data, closeAccountURL, iamTokenCallback, false)
    }

    // Here the caller's redirectUri goes into the body unchanged, instead of the SDK redirect URL,
    // so getState finds a state only if that URI carries one.
    @Throws(JSONException::class)
    fun getAuthorisedWebSession(context: Context, userData: UserData, redirectUri: String, iamTokenCallback: IAMTokenCallback?, webView: WebView?, additionalHttpHeaders: Map<String, String>?) {
        iamTokenCallback?.onTokenFetchInitiated()
        val data = JSONObject()
        data.put("action", "websession")
        data.put("redirect_uri", redirectUri)
        getTempTokenAndGetUrlToOpenAuthorizedSession(context, userData, data, iamTokenCallback, webView, additionalHttpHeaders)
    }

    fun getState(data: JSONObject): String {
        val redirectUri = data.optString("redirect_uri") ?: return ""
        val uri = URI(redirectUri)
        val query = uri.query ?: return ""
        val stateStart = query.replace("state=", "")
        return URLDecoder.decode(stateStart, "UTF-8")
    }

    companion object {
        /**
         * Created on the first getInstance call and reused by all later calls.
         */
        private var mInstance: WebSessionHandler? = null

        fun getInstance(): WebSessionHandler {
            mInstance ?: run {
                mInstance = WebSessionHandler()
            }
            return mInstance!!

        }
    }
}
