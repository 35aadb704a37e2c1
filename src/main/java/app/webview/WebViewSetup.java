/*
 * Configures a BuilderWebView in one pass from captured values. It requests focus, installs a
 * fresh listener, sends the url, html and mime type, posts a JSON message, applies four input
 * flags and sets the locale. The locale comes from the current value of the held State, converted
 * by the LocaleManager on the component listener's store. WebViewComposable builds it for
 * renderWebView.
 */
package app.webview;

import app.animation.ViewGenerationData;

import app.emit.LocaleManager;

import app.ui.binding.WebViewAction;

import app.webview2.BuilderWebView;

import fe.w_2;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

public final class WebViewSetup extends Lambda implements Function1 {
    public final WebViewAction cache;
    public final String html;
    public final String mimeType;
    public final String messageName;
    public final JSONObject patch;
    public final FocusRequester policy;
    public final ViewGenerationData settings;
    public final String url;
    public final boolean useMediaUrl;
    public final boolean wasUrlPassed;
    public final boolean wasUrlPassedWithHtml;
    public final boolean wasUrlPassedWithSpecialAttr;
    public final State wrapInstance;

    /**
     * Values are stored in argument order, but the names differ: str4 becomes messageName and z
     * becomes useMediaUrl, so the field named useMediaUrl holds a flag.
     */
    public WebViewSetup(FocusRequester ttsSession, WebViewAction webViewAction, ViewGenerationData viewGenerationData, String str, String str2, String str3, String str4, JSONObject jSONObject, boolean z, boolean z2, boolean z3, boolean z4, State booleanFlow) {
        super(1);
        this.policy = ttsSession;
        this.cache = webViewAction;
        this.settings = viewGenerationData;
        this.url = str;
        this.html = str2;
        this.mimeType = str3;
        this.messageName = str4;
        this.useMediaUrl = z;
        this.patch = jSONObject;
        this.wasUrlPassed = z2;
        this.wasUrlPassedWithHtml = z3;
        this.wasUrlPassedWithSpecialAttr = z4;
        this.wrapInstance = booleanFlow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BuilderWebView builderWebView = (BuilderWebView) obj;
        builderWebView.getClass();
        this.policy.requestFocus();
        ViewGenerationData viewGenerationData = this.settings;
        // A new listener is made on each call, built from the same WebViewAction and the settings'
        // componentListener.
        WebViewListenerImpl webViewListenerImpl = new WebViewListenerImpl(this.cache, viewGenerationData.componentListener);
        builderWebView.setWebViewListener(webViewListenerImpl);
        String str = this.url;
        String str2 = this.html;
        String str3 = this.mimeType;
        // The order here is (url, html, mimeType); WebViewUpdate calls sendMessage with (html,
        // mimeType, useMediaUrl) instead.
        builderWebView.sendMessage(str, str2, str3);
        builderWebView.postJsonMessage(this.messageName, this.patch);
        boolean z = this.useMediaUrl;
        boolean z2 = this.wasUrlPassed;
        boolean z3 = this.wasUrlPassedWithHtml;
        boolean z4 = this.wasUrlPassedWithSpecialAttr;
        builderWebView.applyInputSettings(z, z2, z3, z4);
        LocaleManager localeManager = (LocaleManager) viewGenerationData.componentListener.store.localeManager;
        // The State's value is cast to String, so a non-String value throws ClassCastException
        // here.
        String str4 = (String) this.wrapInstance.getValue();
        builderWebView.setLocale(localeManager.toLocale(str4));
        return w_2.a;
    }
}
