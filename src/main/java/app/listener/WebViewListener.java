package app.listener;

/**
 * What a BuilderWebView reports page events to; WebViewListenerImpl carries the item's actions and
 * render state.
 */
public interface WebViewListener {
}
