/*
 * Mutable holder of one web view's settings, with public fields and no checks. The boxed fields
 * stay null until assigned, which reads as unset, and the boolean flags start false.
 */
package sc;

import kotlin.Pair;

/**
 * The settings of one BuilderWebView. Values set before the page has finished loading wait here
 * and are sent to the page when it finishes.
 */
public final class WebViewConfig {
    public String baseUrl;
    public Integer bgColor;
    public Integer textColor;
    public Integer textSize;
    public Float lineHeight;
    public String fontFamily;
    public boolean isEditable;
    public String hint;
    public boolean zoomEnable;
    public boolean clipboardDisabled;
    public boolean cacheMode;
    public boolean localStorageEnabled;
    public boolean autoComplete;
    public boolean singlePageNavigation;
    public boolean openLinksExternally;
    // The last message posted with postJsonMessage: action and data.
    public Pair jsonMessage;
    // A document command and its flag, sent when the page finishes.
    public Pair command;
    /**
     * Null until set; the holder never fills it in itself.
     */
    public Long pageFetchTimestamp;
    public Float fixedHeight;
}
