/*
 * Pairs a WebViewAction with a RenderState as the WebViewListener that WebViewSetup and
 * WebViewUpdate install on a BuilderWebView; it declares no methods of its own.
 */
package app.webview;

import app.animation.RenderState;

import app.listener.WebViewListener;

import app.ui.binding.WebViewAction;

public final class WebViewListenerImpl implements WebViewListener {
    public final WebViewAction client;
    public final RenderState resources;

    public WebViewListenerImpl(WebViewAction webViewAction, RenderState renderState) {
        this.client = webViewAction;
        this.resources = renderState;
    }
}
