/*
 * Reapplies captured values to an existing BuilderWebView. It may load a new url, then resends
 * html, mime type and useMediaUrl, reinstalls a listener, applies seven web-setting flags and sets
 * the locale from a State. A load happens only when f_2.W yields a non-null url and l_2.b on the
 * view's current url and that result is false. Before loading, the fetch timestamp is cleared and
 * pageFinished is reset.
 */
package app.webview;

import app.animation.ViewGenerationData;

import app.emit.LocaleManager;

import app.ui.binding.WebViewAction;

import app.webview2.BuilderWebView;

import fe.w_2;

import kotlin.Unit;

import s7.f_2;

import kotlin.jvm.functions.Function1;

import te.l_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class WebViewUpdate extends Lambda implements Function1 {
    public final WebViewAction cache;
    public final String html;
    public final State locale;
    public final String mimeType;
    public final ViewGenerationData settings;
    public final String url;
    public final String useMediaUrl;
    public final boolean wasUrlPassed;
    public final boolean wasUrlPassedWithCall;
    public final boolean wasUrlPassedWithHtml;
    public final boolean wasUrlPassedWithMime;
    public final boolean wasUrlPassedWithPatch;
    public final boolean wasUrlPassedWithSpecialAttr;
    public final boolean wasUrlPassedWithUrl;

    /**
     * Values are stored in argument order, and the seven flags z to z7 keep that order when passed
     * to applyWebSettings.
     */
    public WebViewUpdate(String str, String str2, String str3, String str4, WebViewAction webViewAction, ViewGenerationData viewGenerationData, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, MutableState booleanFlow) {
        super(1);
        this.url = str;
        this.html = str2;
        this.mimeType = str3;
        this.useMediaUrl = str4;
        this.cache = webViewAction;
        this.settings = viewGenerationData;
        this.wasUrlPassed = z;
        this.wasUrlPassedWithHtml = z2;
        this.wasUrlPassedWithMime = z3;
        this.wasUrlPassedWithUrl = z4;
        this.wasUrlPassedWithCall = z5;
        this.wasUrlPassedWithPatch = z6;
        this.wasUrlPassedWithSpecialAttr = z7;
        this.locale = booleanFlow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BuilderWebView builderWebView = (BuilderWebView) obj;
        builderWebView.getClass();
        String resolvedUrl = f_2.W(this.url);
        if (resolvedUrl != null && !l_2.b(builderWebView.getWebUrl(), resolvedUrl)) {
            // The page state is reset and webUrl is set before loadUrl, so the view already
            // records the new url and an unfinished page when the load call is made.
            builderWebView.getWebViewConfig().pageFetchTimestamp = null;
            builderWebView.pageFinished = false;
            builderWebView.webUrl = resolvedUrl;
            builderWebView.loadUrl(resolvedUrl);
        }
        // Unlike WebViewSetup, url is not passed here; sendMessage gets html, mimeType and
        // useMediaUrl, and runs whether or not a load happened.
        builderWebView.sendMessage(this.html, this.mimeType, this.useMediaUrl);
        ViewGenerationData viewGenerationData = this.settings;
        WebViewListenerImpl webViewListenerImpl = new WebViewListenerImpl(this.cache, viewGenerationData.componentListener);
        builderWebView.setWebViewListener(webViewListenerImpl);
        builderWebView.applyWebSettings(this.wasUrlPassed, this.wasUrlPassedWithHtml, this.wasUrlPassedWithMime, this.wasUrlPassedWithUrl, this.wasUrlPassedWithCall, this.wasUrlPassedWithPatch, this.wasUrlPassedWithSpecialAttr);
        LocaleManager localeManager = (LocaleManager) viewGenerationData.componentListener.store.localeManager;
        // A non-String locale value throws ClassCastException at this cast.
        String str = (String) this.locale.getValue();
        builderWebView.setLocale(localeManager.toLocale(str));
        return w_2.a;
    }
}
