/*
 * Reacts to page lifecycle and navigation events for a BuilderWebView. onPageStarted clears the
 * view's page-finished flag. onPageFinished sets it again, pushes the stored WebViewConfig
 * settings into the page, installs a scroll hook and the layout direction, and only then
 * dispatches PAGE_FINISHED to the listener. Link clicks either load in place or, when the config
 * asks for it, open through an external VIEW intent.
 */
package app.webview2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import app.ui.binding.ActionStateProvider;
import sc.WebViewConfig;
import app.core2.PairEvent;
import app.events.EventDispatcher;
import app.listener.WebViewListener;
import app.platform.ui.PlatformUiUtils;
import app.webview.WebViewListenerImpl;

import kotlin.Pair;

public final class PageEventClient extends WebViewClient {
    public final BuilderWebView webView;

    public PageEventClient(BuilderWebView webView2) {
        this.webView = webView2;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        BuilderWebView builderWebView = this.webView;
        // Each load that finishes reapplies the config below, so settings stored earlier reach the
        // new page.
        builderWebView.setOnPageFinished$ui_builder_release(true);
        // Apply the stored configuration now that the page is ready.
        WebViewConfig webViewConfig = builderWebView.webViewConfig;
        String str = webViewConfig.baseUrl;
        // Null config fields are skipped, so only values that were actually set are pushed.
        if (str != null) {
            builderWebView.setBaseUrl(str);
        }
        Number number = webViewConfig.textColor;
        if (number != null) {
            builderWebView.setTextColor(number.intValue());
        }
        Number number2 = webViewConfig.textSize;
        if (number2 != null) {
            builderWebView.setTextSize(number2.intValue());
        }
        Number number3 = webViewConfig.lineHeight;
        if (number3 != null) {
            builderWebView.setLineHeight(number3.floatValue());
        }
        Pair pair = webViewConfig.command;
        if (pair != null) {
            String str2 = (String) pair.getFirst();
            Boolean bool = (Boolean) pair.getSecond();
            // booleanValue() and getClass() throw a NullPointerException if either half of the
            // pair is null; otherwise the pair is stored back with the same contents.
            bool.booleanValue();
            str2.getClass();
            webViewConfig.command = new Pair(str2, bool);
            // The script runs only while pageFinished is true, and JSONObject.quote turns the
            // command into one escaped string literal for the script.
            if (builderWebView.pageFinished) {
                String string = JSONObject.quote(str2);
                string.getClass();
                builderWebView.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(5, string, bool), (ValueCallback) null);
            }
        }
        Number number4 = webViewConfig.bgColor;
        if (number4 != null) {
            builderWebView.setBgColor(number4.intValue());
        }
        builderWebView.setIsEditable(webViewConfig.isEditable);
        Pair pair2 = webViewConfig.jsonMessage;
        // A pending JSON message takes precedence: the hint is applied only when jsonMessage is
        // null.
        if (pair2 != null) {
            builderWebView.postJsonMessage((String) pair2.getFirst(), (JSONObject) pair2.getSecond());
        } else {
            String str3 = webViewConfig.hint;
            if (str3 != null) {
                builderWebView.setHint(str3);
            }
        }
        builderWebView.setAutoComplete(webViewConfig.autoComplete);
        builderWebView.setZoomEnable(webViewConfig.zoomEnable);
        // Forward document scroll events to the native handler.
        builderWebView.evaluateJavascript("\n            document.addEventListener(\"scroll\", e => {\n                ZDWebViewNativeHandler.onWebViewScroll()\n            }, true)\n        ", (ValueCallback) null);
        // The layout direction is quoted the same way before being passed to script call 14.
        String string2 = JSONObject.quote(builderWebView.layoutDirection);
        string2.getClass();
        builderWebView.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(14, string2), (ValueCallback) null);
        // The listener receives PAGE_FINISHED only after every setting and script above has been
        // sent to the page.
        WebViewListener webViewListener$ui_builder_release = builderWebView.getWebViewListener$ui_builder_release();
        if (webViewListener$ui_builder_release != null) {
            WebViewListenerImpl listenerImpl = (WebViewListenerImpl) webViewListener$ui_builder_release;
            ActionStateProvider action = listenerImpl.client.onPageFinished;
            if (action != null) {
                EventDispatcher.dispatch(action, PairEvent.PAGE_FINISHED, listenerImpl.resources);
            }
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.webView.setOnPageFinished$ui_builder_release(false);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        this.webView.getWebViewListener$ui_builder_release();
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        BuilderWebView builderWebView = this.webView;
        // When openLinksExternally is false, the web view handles the link as usual.
        if (!builderWebView.getWebViewConfig().openLinksExternally) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        // Open the link in an external app instead of the web view.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri = null;
            if (request != null) {
                uri = request.getUrl();
            }
            // A null request yields the text "null" as the URI. startActivity failures, such as
            // having no matching app, are swallowed, and true is returned either way, so the web
            // view never loads the link itself.
            intent.setData(Uri.parse(String.valueOf(uri)));
            Context context = builderWebView.getContext();
            context.startActivity(intent);
        } catch (Exception unused) {
        }
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // With any listener attached, this older overload returns false, which lets the web view
        // load the URL.
        if (this.webView.getWebViewListener$ui_builder_release() != null) {
            return false;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
