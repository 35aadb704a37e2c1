/*
 * Shows an in-app WebView for the SDK's sign-in or sign-up page and reports how that screen ended.
 * onPostCreate marks the window FLAG_SECURE, calls initializeWebView to build the URL from the
 * intent and load it, then wires the floating feedback and DC-switch buttons. When the
 * WebViewClient sees a URL starting with the configured redirect URL, it stores that URL in the
 * intent, clears isUserClosing and hands off to handleRedirection. Otherwise onDestroy treats the
 * close as a failure: it reports exitErrorCode to the token callback or, for a DC change, presents
 * the login or sign-up flow again. isUserClosing and exitErrorCode carry the outcome from the
 * click handlers and redirect check to onDestroy.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * The Activity that have the functionality to render Web Pages.
 */
class WebViewActivity : AppCompatActivity() {

    /**
     * Assigned only in initializeWebView. onDestroy wraps its use in a try, so an uninitialized
     * property access there is caught rather than thrown.
     */
    lateinit var webView: WebView
    /**
     * Read from the intent extra in initializeWebView, with -1 when the extra is absent. The code
     * treats 0 as the login flow and 1 as the sign-up flow; -1 matches neither, so no query
     * parameters are appended and no floating tags are shown.
     */
    var urlFor: Int = 0

    // Set to false once the redirect URL has been reached
    var isUserClosing = true

    /**
     * This flag is used to store the Error code as "user_cancelled" when the activity is going to finish.
     **/
    private var exitErrorCode: IAMErrorCodes = IAMErrorCodes.user_cancelled

    /**
     * Null until onPostCreate looks them up after initializeWebView. hideFloatingFlags and
     * unHideFloatingFlags null-check them, but showFloatingTags uses !! and relies on that lookup
     * having run.
     */
    private var dcSwitch: ImageView? = null
    private var feedback: ImageView? = null

    /**
     * Only inflates the layout; all WebView setup waits for onPostCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_ssokit)
    }

    /**
     * Sets currentRedirection to true for as long as this screen lives; onDestroy sets it back to
     * false.
     */
    fun initializeWebView() {
        IAMOAuth2SDKImpl.getInstance(this).currentRedirection = true
        val chromeUtilsObj = ChromeTabUtil()
        var urlToLoadInBrowser = chromeUtilsObj.getUrlToLoadInBrowser(intent, null)

        // With the custom web view off, both the support action bar and the custom bar are hidden;
        // otherwise setToolbar shows and styles the custom bar.
        if (!IAMConfig.getInstance().shouldShowCustomWebView) {
            if (supportActionBar != null) {
                supportActionBar!!.hide()
            }
            findViewById<RelativeLayout>(R.id.custom_action_bar)?.visibility = View.GONE
        } else {
            setToolbar()
        }

        urlFor = intent.getIntExtra("com.zoho.accounts.url_for", -1)
        val paramsMap = HashMap<String, String?>()

        // The CN hide_flag entry is added only when the URL lacks it, so an existing value is
        // kept. paramsMap is appended only in the urlFor == 0 branch, so for sign-up the entry is
        // dropped.
        if (IAMConfig.getInstance().currentZIAMModel.ziamdc == ZIAMDC.CN && Uri.parse(
                urlToLoadInBrowser
            )
                .getQueryParameter("hide_flag") == null
        ) {
            paramsMap["hide_flag"] = "true"
        }

        // Example: login on CN with URL "...?x=1" becomes
        // "...?x=1&hide_flag=true&hidegooglesignin=true" (order set by appendParamMap), while
        // "...?hidegooglesignin=false" keeps false.
        if (urlFor == 0) {
            //If hidegooglesignin parameter is not present, it is added.Default value is true.
            if (Uri.parse(urlToLoadInBrowser)
                    .getQueryParameter("hidegooglesignin") == null
            ) {
                paramsMap["hidegooglesignin"] = "true"
            }
            urlToLoadInBrowser = URLUtils.appendParamMap(Uri.parse(urlToLoadInBrowser), paramsMap).toString()
        }

        webView = findViewById(R.id.wvWebView)
        // JavaScript is required by the sign-in pages, and LOAD_NO_CACHE makes each load fetch
        // fresh content instead of reusing a cached page.
        if (webView.settings != null) {
            webView.settings.javaScriptEnabled = true
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
        webView.webChromeClient = WebChromeClient()

        val mdmToken = IAMConfig.getInstance().mdmToken
        //To avoid the load with an empty header parameter, we check if the MDM Token is present. Or else, we will go for the normal webview url.
        if (mdmToken != null) {
            webView.loadUrl(urlToLoadInBrowser, Util.getHeaderParam(applicationContext))
        } else {
            webView.loadUrl(urlToLoadInBrowser)
        }

        // The client is installed after loadUrl; its callbacks show the progress bar at each page
        // start and hide it at each finish.
        val bar = findViewById<ProgressBar>(R.id.pbProgress)

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                bar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                bar.visibility = View.VISIBLE
            }

            // Used on API 24+. A redirect match returns false, letting the WebView continue to the
            // redirect URL after handleRedirection runs. With an MDM token set, a request lacking
            // X-MDM-Token is reloaded with Util.getHeaderParam headers, and true cancels the
            // original load.
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView, request: WebResourceRequest
            ): Boolean {

                val requestHeaders = request.requestHeaders
                val url = request.url.toString()
                if (IAMConfig.getInstance().getRedirectUrl() != null && url.startsWith(IAMConfig.getInstance().getRedirectUrl()!!)) {
                    intent.data = Uri.parse(url)
                    isUserClosing = false
                    clearWebViewData(webView)
                    IAMOAuth2SDK.getInstance(applicationContext).handleRedirection(this@WebViewActivity)
                    return false
                } else if (IAMConfig.getInstance().mdmToken != null && (requestHeaders == null || requestHeaders != null && !requestHeaders.containsKey(
                        "X-MDM-Token"
                    ))
                ) {
                    view.loadUrl(request.url.toString(), Util.getHeaderParam(applicationContext))
                    return true
                }
                return false
            }

            // Pre-API-24 overload: it applies the same redirect handling but not the MDM header
            // reload, and it returns whatever the superclass decides.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                if (url.startsWith(IAMConfig.getInstance().getRedirectUrl()!!)) {
                    intent.data = Uri.parse(url)
                    isUserClosing = false
                    clearWebViewData(this@WebViewActivity.webView)
                    IAMOAuth2SDK.getInstance(applicationContext)
                        .handleRedirection(this@WebViewActivity)
                }
                return super.shouldOverrideUrlLoading(webView, url)
            }
        }
    }

    /**
     * Must run before customizeToolbar, because the close icon and listener are set on the toolbar
     * that setSupportActionBar installs.
     */
    private fun setToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        findViewById<RelativeLayout>(R.id.custom_action_bar).visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        toolbar.navigationIcon = applicationContext.getDrawable(R.drawable.close_icon)
        toolbar.setNavigationOnClickListener { onNavigationClick(this) }
        customizeToolbar(toolbar)
    }

    /**
     * exitErrorCode stays at its default, so onDestroy reports user_cancelled unless the redirect
     * was already reached.
     */
    private fun onNavigationClick(activity: WebViewActivity) {
        //No matter from where the webview is called this method will reset shouldShowCustomWebView.
        IAMConfig.Builder.getBuilder().shouldShowCustomWebView(false)
        activity.finish()
    }

    /**
     * Each config value is applied only when it differs from the compared default, so unset values
     * keep the layout's own title and colors.
     */
    private fun customizeToolbar(toolbar: Toolbar) {
        if (IAMConfig.getInstance().webViewTitle != "") {
            toolbar.title = IAMConfig.getInstance().webViewTitle
        }
        if (IAMConfig.getInstance().webViewTitleColor != -2) {
            toolbar.setTitleTextColor(IAMConfig.getInstance().webViewTitleColor)
        }
        if (IAMConfig.getInstance().webViewTabColor != -2) {
            toolbar.setBackgroundColor(IAMConfig.getInstance().webViewTabColor)
        }
    }

    /**
     * Clears the cache, cookies, history and form data of the given web view.
     **/
    fun clearWebViewData(webView: WebView) {
        // clearCache(true) also removes disk files. CookieManager is process-wide, so
        // removeAllCookies clears cookies for every WebView in the app, not only this one.
        webView.clearCache(true)
        CookieManager.getInstance().removeAllCookies(null)
        webView.clearHistory()
        webView.clearFormData()
    }

    /**
     * This method will finish the current activity and set an exit code using exitErrorCode parameter.
     * @param exitErrorCode Error to show when exiting the Web View.
     **/
    fun finishActivityWithErrorCode(exitErrorCode: IAMErrorCodes) {
        // Kept for onDestroy, which reads it after finish() completes.
        this.exitErrorCode = exitErrorCode
        //The exit error code is reported in onDestroy only while isUserClosing is true.
        isUserClosing = true
        finish()
    }

    /**
     * When the WebView version check fails, the override configuration is not applied and the
     * activity keeps its current configuration.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        val supported = isWebViewVersionSupported(this)
        if (!supported) {
            return
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Checked only on API 25 and below; newer versions always return true. Example: versionName
     * "49 stable" gives token "49", which is below 50, so the method returns false. If the package
     * is missing or the token is not an integer, the exception is logged and the Google WebView
     * package is parsed the same way; if that also fails, the method returns true.
     */
    fun isWebViewVersionSupported(activity: Activity): Boolean {
        val webViewVersion: String?
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            try {
                webViewVersion = activity.packageManager.getPackageInfo(
                    "com.android.webview",
                    0
                ).versionName.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                if (webViewVersion.toInt() < 50) {
                    return false
                }
            } catch (e: Exception) {
                LogUtil.sendLogs(e, activity.applicationContext)
                try {
                    val webViewVersionFor64bit =
                        activity.packageManager.getPackageInfo("com.google.android.webview", 0).versionName.split(" ".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                    return webViewVersionFor64bit.toInt() >= 50
                } catch (e2: Exception) {
                    LogUtil.sendLogs(e2, activity.applicationContext)
                }
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the flag set in initializeWebView, so the SDK no longer treats a redirection as
        // in progress.
        IAMOAuth2SDK.getInstance(applicationContext).currentRedirection = false
        try {
            clearWebViewData(webView)
        } catch (e: Exception) {
        }
        // False only after the redirect URL was reached; finishActivityWithErrorCode sets it back
        // to true.
        if (isUserClosing) {
            // Any code other than user_change_dc is reported through onTokenFetchFailed, but only
            // when a callback is registered. user_feedback is also passed on to the chrome tab
            // activity, if one exists.
            if (exitErrorCode != IAMErrorCodes.user_change_dc) {
                val tokenCallback = IAMOAuth2SDKImpl.tokenCallback
                if (tokenCallback != null) {
                    tokenCallback.onTokenFetchFailed(exitErrorCode)
                    if (exitErrorCode == IAMErrorCodes.user_feedback) {
                        IAMOAuth2SDKImpl.getInstance(applicationContext).chromeTabActivity
                            ?.setExitErrorCode(exitErrorCode)
                    }
                }
            } else {
                // The user picked another DC, so the login or sign-up flow is presented again
                val tokenCallback = IAMOAuth2SDKImpl.tokenCallback
                // Reads the intent extra again rather than urlFor; 0 reopens the login browser, 1
                // the sign-up screen, and any other value does nothing.
                when (intent.getIntExtra("com.zoho.accounts.url_for", -1)) {
                    0 -> ChromeTabUtil().presentBrowserAgain(this, true)
                    1 -> IAMOAuth2SDKImpl.getInstance(applicationContext)
                        .internalPresentSignUpScreen(this, tokenCallback)
                }
            }
        }
    }

    /**
     * FLAG_SECURE blocks screenshots and recording of the page. The floating views are looked up
     * before showFloatingTags, which dereferences them with !!.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        initializeWebView()
        dcSwitch = findViewById(R.id.dcSwitch)
        feedback = findViewById(R.id.feedback)
        showFloatingTags()
    }

    /**
     * Only attaches click listeners, and only when the custom web view is off; visibility is
     * decided separately in unHideFloatingFlags on each resume. The DC switch also requires more
     * than one supported DC.
     */
    private fun showFloatingTags() {
        when {
            (IAMConfig.getInstance().shouldShowDCTag() || IAMConfig.getInstance().shouldShowFeedBackTag()) && !IAMConfig.getInstance().shouldShowCustomWebView -> {
                if (IAMConfig.getInstance().shouldShowFeedBackTag()) {
                    feedback!!.setOnClickListener { onFeedbackClick(this@WebViewActivity) }
                }
                if (IAMConfig.getInstance().getSupportedDCs().size > 1 && IAMConfig.getInstance().shouldShowDCTag()) {
                    val drawable = getDrawable(R.drawable.web_dc_switch)
                    dcSwitch!!.setImageDrawable(drawable)
                    dcSwitch!!.setOnClickListener { onDcSwitchClick(this@WebViewActivity) }
                }
            }
        }
    }

    private fun onFeedbackClick(activity: WebViewActivity) {
        activity.finishActivityWithErrorCode(IAMErrorCodes.user_feedback)

    }

    /**
     * In the login flow, the chosen DC also replaces the accounts base URL. Finishing with
     * user_change_dc makes onDestroy present the flow again under the new login model.
     */
    private fun onDcSwitchClick(activity: WebViewActivity) {
        DCSwitchBottomSheet.newInstance(activity.urlFor, true)
            .apply {
                setOnItemClickListener {
                    val dc = it.ziamdc

                    if (activity.urlFor == 0)
                        IAMConfig.Builder.getBuilder().setAccountsBaseUrl(dc.url)

                    IAMConfig.Builder.getBuilder().setCurrentZIAMLoginModel(it)

                    activity.finishActivityWithErrorCode(IAMErrorCodes.user_change_dc)
                }
            }.show(activity.supportFragmentManager, "dc_switch_bottom_sheet")
    }

    /**
     * FLAG_SECURE is set again on each resume, and the tags hidden in onPause are shown again
     * according to the current config.
     */
    override fun onResume() {
        super.onResume()
        if (null != window) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        unHideFloatingFlags()
    }

    override fun onPause() {
        super.onPause()
        hideFloatingFlags()
    }

    private fun hideFloatingFlags() {
        dcSwitch?.visibility = View.GONE
        feedback?.visibility = View.GONE
    }

    /**
     * Example: sign-up (urlFor 1) with two supported DCs, neither of which has a signUPURL, leaves
     * the DC switch hidden while feedback can still appear.
     */
    private fun unHideFloatingFlags() {
        if (!IAMConfig.getInstance().shouldShowCustomWebView) {

            if (urlFor == 0 || 1 == urlFor) {
                val supportedDCList = IAMConfig.getInstance().getSupportedDCs()
                var isDcListVisible =
                    IAMConfig.getInstance().shouldShowDCTag() && supportedDCList.size > 1

                if (1 == urlFor) {
                    isDcListVisible = isDcListVisible &&
                            supportedDCList.stream().anyMatch { it.signUPURL != null }
                }

                if (dcSwitch != null && isDcListVisible) {
                    dcSwitch?.visibility = View.VISIBLE
                }

                if (feedback != null && IAMConfig.getInstance()
                        .shouldShowFeedBackTag()
                ) {
                    feedback!!.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        // The click and filter lambdas of this activity, as the listener classes call them.
        @JvmStatic
        fun onFirstButtonClicked(activity: WebViewActivity, view: View) = activity.onNavigationClick(activity)

        @JvmStatic
        fun onSecondButtonClicked(activity: WebViewActivity, view: View) = activity.onFeedbackClick(activity)

        @JvmStatic
        fun onThirdButtonClicked(activity: WebViewActivity, view: View) = activity.onDcSwitchClick(activity)

        /**
         * Returns true only when the callback yields Boolean true; null, false or any other value
         * gives false.
         */
        @JvmStatic
        fun matchesCallback(callback: (Any?) -> Any?, item: Any?): Boolean = callback(item) == true
    }
}
