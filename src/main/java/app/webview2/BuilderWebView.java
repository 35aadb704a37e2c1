/*
 * Hosts an editable HTML document in an Android WebView and keeps its styling, input and web
 * settings in one WebViewConfig. Each style or input setter stores its value in that config and,
 * only once pageFinished is true, also pushes the value into the live page through
 * evaluateJavascript using a numbered PlatformUiUtils call. The apply methods compare incoming
 * flags against the config and call the matching setter only on a change. Compose state holders
 * publish the measured height, dropdown state and scroll offsets. Static helpers walk up the view
 * tree to scroll an enclosing NestedScrollView so a point in this view stays visible.
 */
package app.webview2;

import app.convert.k_2;

import app.editor.EditorEffect;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import app.animation.AnimateScrollLambda;
import app.animation.ContinuationToggle;

import df.c0_2;

import app.events.EventDispatcher;

import kotlin.Pair;

import java.util.Locale;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;
import org.json.JSONObject;

import app.webview.ShowDropdownAction;
import app.webview.WebViewListenerImpl;

import app.core2.PairEvent;

import app.listener.WebViewListener;

import s7.ListDecoder;

import sc.WebViewConfig;

import kotlin.jvm.functions.Function1;

import app.platform.ui.PlatformUiUtils;

import androidx.compose.runtime.MutableState;
import u0.p0_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;

import app.ui.binding.ActionStateProvider;

public final class BuilderWebView extends WebView {

    public static final int ZERO = 0;

    public final WebViewConfig webViewConfig;
    /**
     * Replaced through setWebViewListener, which fires a late page-finished event if the page is
     * already loaded.
     */
    public WebViewListener webViewListener;
    /**
     * Holds "rtl" or "ltr", taken from the default locale at construction and from setLocale
     * afterwards.
     */
    public String layoutDirection;
    public String webUrl;
    public String htmlContent;
    public String cssContent;
    public String scriptContent;
    /**
     * Gates every JavaScript push: while false, setters only record values in webViewConfig.
     */
    public boolean pageFinished;
    /**
     * Compared in applyWebSettings to decide whether setScrollableWebView runs; the plain setter
     * below stores it without touching the scroll bars.
     */
    public boolean scrollable;
    /**
     * When true, onSizeChanged writes each positive height into measuredContentHeight.
     */
    public boolean cacheHeight;
    public boolean cacheWidth;
    public int currentItemWidth;
    /**
     * Compose state written by onSizeChanged, starting at 0 until a positive height arrives with
     * cacheHeight set.
     */
    public final MutableIntState measuredContentHeight;
    public final MutableState showDropdown;
    public final ShowDropdownAction setDropdownExpanded;
    public final MutableFloatState scrollOffsetX;
    public final MutableFloatState scrollOffsetY;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * Starts as ScrollListenerAction.KEEP_SCROLL_LISTENER and can be swapped through its setter.
     */
    public Function1 documentScrollListener;
    // The body, head and content texts of the last loaded document (EditorEffect's default branch).
    public String ignoredText1;
    public String ignoredText2;
    public String ignoredText3;

    /**
     * Sets config defaults, creates the Compose state holders and a coroutine scope on the main
     * dispatcher, then configures WebSettings and registers the JavaScript bridge and page client.
     */
    public BuilderWebView(Context context) {
        super(context);
        WebViewConfig config = new WebViewConfig();
        config.baseUrl = null;
        config.bgColor = null;
        config.textColor = null;
        config.textSize = null;
        config.lineHeight = null;
        config.fontFamily = null;
        config.isEditable = false;
        config.hint = null;
        config.zoomEnable = false;
        config.clipboardDisabled = false;
        config.cacheMode = true;

        this.webViewConfig = config;
        // TextUtils returns View.LAYOUT_DIRECTION_RTL only for right-to-left locales, so every
        // other locale maps to "ltr".
        this.layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL ? "rtl" : "ltr";
        this.measuredContentHeight = u0.d_2.M(0);
        this.showDropdown = u0.d_2.N(Boolean.FALSE, p0_2.o);
        this.setDropdownExpanded = new ShowDropdownAction(this, 1);
        this.scrollOffsetX = u0.d_2.L(0.0f);
        this.scrollOffsetY = u0.d_2.L(0.0f);

        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // sendMessage launches its work in this main-dispatcher scope.
        this.coroutineScope = c0_2.c(Dispatchers.getMain());

        this.documentScrollListener = ScrollListenerAction.KEEP_SCROLL_LISTENER;

        // scrollable is still false here, so both scroll bars start disabled until
        // setScrollableWebView is called.
        this.setHorizontalScrollBarEnabled(this.scrollable);
        this.setVerticalScrollBarEnabled(this.scrollable);
        // Zero is SCROLLBARS_INSIDE_OVERLAY, so scroll bars draw over the content without taking
        // padding.
        this.setScrollBarStyle(0);

        WebSettings settings = this.getSettings();
        settings.setLoadWithOverviewMode(false);
        settings.setUseWideViewPort(true);
        settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setLoadsImagesAutomatically(true);
        WebView.setWebContentsDebuggingEnabled(false);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        settings.setTextZoom(100);
        // cacheMode is true just above, so this selects 1 (LOAD_CACHE_ELSE_NETWORK); false would
        // select -1 (LOAD_DEFAULT).
        settings.setCacheMode(webViewConfig.cacheMode ? 1 : -1);
        // Uses whatever localStorageEnabled value a new WebViewConfig holds, since it is not set
        // above.
        settings.setDomStorageEnabled(webViewConfig.localStorageEnabled);

        // A transparent background lets the host's colour show until setBgColor sets one.
        this.setBackgroundColor(0);
        // Layer type 1 is LAYER_TYPE_SOFTWARE, so this view renders without hardware acceleration.
        this.setLayerType(1, null);

        // Page scripts reach native code through this name; setJavascriptEnabled removes or
        // re-adds the bridge under the same name.
        this.addJavascriptInterface(new WebViewJsApi(this), "ZDWebViewNativeHandler");
        this.setWebViewClient(new PageEventClient(this));
    }

    public final MutableIntState getMeasuredContentHeight() {
        return this.measuredContentHeight;
    }

    public final MutableState getShowDropdown() {
        return this.showDropdown;
    }

    public final Function1 getSetDropdownExpanded$ui_builder_release() {
        return this.setDropdownExpanded;
    }

    public final boolean getCacheHeight() {
        return this.cacheHeight;
    }

    public final void setCacheHeight(boolean cacheHeight) {
        this.cacheHeight = cacheHeight;
    }

    public final boolean getCacheWidth() {
        return this.cacheWidth;
    }

    public final void setCacheWidth(boolean cacheWidth) {
        this.cacheWidth = cacheWidth;
    }

    public final int getCurrentItemWidth() {
        return this.currentItemWidth;
    }

    public final void setCurrentItemWidth(int currentItemWidth) {
        this.currentItemWidth = currentItemWidth;
    }

    /**
     * Unlike setScrollable$ui_builder_release, this also shows or hides both scroll bars.
     */
    public final void setScrollableWebView(boolean scrollable) {
        this.scrollable = scrollable;
        this.setHorizontalScrollBarEnabled(scrollable);
        this.setVerticalScrollBarEnabled(scrollable);
    }

    public final void setScrollable$ui_builder_release(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    public final void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public final WebViewListener getWebViewListener$ui_builder_release() {
        return this.webViewListener;
    }

    public final void setWebViewListener$ui_builder_release(WebViewListener listener) {
        this.webViewListener = listener;
    }

    public final Function1 getDocumentScrollListener$ui_builder_release() {
        return this.documentScrollListener;
    }

    public final void setDocumentScrollListener$ui_builder_release(Function1 listener) {
        this.documentScrollListener = listener;
    }

    public final boolean getOnPageFinished$ui_builder_release() {
        return this.pageFinished;
    }

    public final void setOnPageFinished$ui_builder_release(boolean pageFinished) {
        this.pageFinished = pageFinished;
    }

    public final WebViewConfig getWebViewConfig() {
        return this.webViewConfig;
    }

    /**
     * Launches a ContinuationToggle for the clipboard flag wrapped in an AnimateScrollLambda with
     * 500L, in a fresh IO-dispatcher scope, then syncs autocomplete and editability only when they
     * differ from the config. Local storage is applied on every call, even when unchanged.
     */
    public final void applyInputSettings(boolean clipboardDisabled, boolean autoComplete, boolean isEditable, boolean localStorageEnabled) {
        AnimateScrollLambda scrollLambda = new AnimateScrollLambda(
                500L,
                new ContinuationToggle(this, clipboardDisabled, null, 3),
                null);

        // The launched job is not tied to coroutineScope, so it is not cancelled with this view's
        // scope.
        c0_2.w(c0_2.c(Dispatchers.getIO()), null, new k_2(scrollLambda, null, 4), 3);

        WebViewConfig config = this.webViewConfig;
        if (config.autoComplete != autoComplete) {
            this.setAutoComplete(autoComplete);
        }
        if (config.isEditable != isEditable) {
            this.setIsEditable(isEditable);
        }

        this.setLocalStorageEnabled(localStorageEnabled);
    }

    /**
     * Applies each web flag only when it differs from the stored config or view state, keeping
     * unchanged settings from being rewritten. JavaScript is the exception and is set on every
     * call.
     */
    public final void applyWebSettings(boolean cacheMode, boolean localStorageEnabled, boolean singlePageNavigation,
                                       boolean enableJavascript, boolean zoomEnable, boolean scrollableWebView,
                                       boolean scrollIndicatorEnabled) {
        WebViewConfig config = this.webViewConfig;

        if (config.cacheMode != cacheMode) {
            this.setCacheMode(cacheMode);
        }
        if (config.localStorageEnabled != localStorageEnabled) {
            this.setLocalStorageEnabled(localStorageEnabled);
        }
        if (config.singlePageNavigation != singlePageNavigation) {
            this.setSinglePageNavigation(singlePageNavigation);
        }

        // Called unconditionally, so with enableJavascript true the bridge is registered again on
        // every apply.
        this.setJavascriptEnabled(enableJavascript);

        if (config.zoomEnable != zoomEnable) {
            this.setZoomEnable(zoomEnable);
        }
        if (this.scrollable != scrollableWebView) {
            this.setScrollableWebView(scrollableWebView);
        }

        // Runs when either scroll bar's state differs, so one pass leaves both bars set to the
        // same value.
        if (this.isHorizontalScrollBarEnabled() != scrollIndicatorEnabled
                || this.isVerticalScrollBarEnabled() != scrollIndicatorEnabled) {
            this.setScrollIndicatorEnabled(scrollIndicatorEnabled);
        }
    }

    private final void setCacheMode(boolean enabled) {
        this.webViewConfig.cacheMode = enabled;
        WebSettings settings = this.getSettings();
        settings.setCacheMode(enabled ? 1 : -1);
    }

    private final void setSinglePageNavigation(boolean enabled) {
        this.webViewConfig.singlePageNavigation = enabled;
    }

    /**
     * Does the same work as the private setCacheMode: 1 (LOAD_CACHE_ELSE_NETWORK) when true, -1
     * (LOAD_DEFAULT) when false.
     */
    public final void setWebSettings(boolean cacheMode) {
        this.webViewConfig.cacheMode = cacheMode;
        WebSettings settings = this.getSettings();
        settings.setCacheMode(cacheMode ? 1 : -1);
    }

    /**
     * ListDecoder.orFalse is applied to the boxed flag, so zoom support, built-in controls and the
     * stored flag all follow it, while on-screen zoom buttons stay hidden either way.
     */
    public final void setZoomEnable(Boolean enable) {
        WebSettings settings = this.getSettings();
        settings.setSupportZoom(ListDecoder.orFalse(enable));
        this.webViewConfig.zoomEnable = ListDecoder.orFalse(enable);
        settings.setBuiltInZoomControls(ListDecoder.orFalse(enable));
        settings.setDisplayZoomControls(false);
    }

    /**
     * DOM storage and database storage are switched together and recorded in the config.
     */
    private final void setLocalStorageEnabled(boolean enabled) {
        this.webViewConfig.localStorageEnabled = enabled;
        WebSettings settings = this.getSettings();
        settings.setDomStorageEnabled(enabled);
        settings.setDatabaseEnabled(enabled);
    }

    public final void setClipboardDisabled(boolean disabled) {
        this.webViewConfig.clipboardDisabled = disabled;
    }

    @Override
    public final android.view.ActionMode startActionMode(ActionMode.Callback callback, int type) {
        // With clipboard disabled, the caller's callback is dropped and ActionModeCallback built
        // on this view is used instead.
        if (this.webViewConfig.clipboardDisabled) {
            callback = new ActionModeCallback(this);
        }
        return super.startActionMode(callback, type);
    }

    public final void setIsEditable(boolean isEditable) {
        this.webViewConfig.isEditable = isEditable;
        if (this.pageFinished) {
            this.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(8, isEditable), null);
        }
    }

    private final void setJavascriptEnabled(boolean enabled) {
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(enabled);
        if (enabled) {
            this.addJavascriptInterface(new WebViewJsApi(this), "ZDWebViewNativeHandler");
        } else {
            this.removeJavascriptInterface("ZDWebViewNativeHandler");
        }
    }

    private final void setScrollIndicatorEnabled(boolean enabled) {
        this.setHorizontalScrollBarEnabled(enabled);
        this.setVerticalScrollBarEnabled(enabled);
    }

    /**
     * When the page has already finished, the new listener would otherwise miss the event, so
     * PAGE_FINISHED is dispatched to it at once. That path casts to WebViewListenerImpl, so on a
     * loaded page the listener must be one.
     */
    public final void setWebViewListener(WebViewListener listener) {
        if (this.pageFinished) {
            WebViewListenerImpl impl = (WebViewListenerImpl) listener;
            ActionStateProvider provider = impl.client.onPageFinished;
            if (provider != null) {
                EventDispatcher.dispatch(provider, PairEvent.PAGE_FINISHED, impl.resources);
            }
        }

        this.webViewListener = listener;
    }

    public final void sendMessage(String action, String type, String value) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Main.immediate runs the EditorEffect at once when already on the main thread instead of
        // queueing it.
        c0_2.w(this.coroutineScope, Dispatchers.getMain().getImmediate(), new EditorEffect(this, action, type, value, null, 12), 2);
    }

    /**
     * Keeps the latest action and data in the config, mapping a null action to "", and sends them
     * to the page only after load.
     */
    public final void postJsonMessage(String action, JSONObject data) {
        try {
            Pair pair = new Pair(action == null ? "" : action, data);
            this.webViewConfig.jsonMessage = pair;

            if (this.pageFinished) {
                String jsonAction = JSONObject.quote(action);
                // toString(4) pretty-prints with a four-space indent and can throw JSONException,
                // which is rethrown unchecked below.
                String jsonData = data.toString(4);
                this.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(10, jsonAction, jsonData), null);
            }
        } catch (JSONException e) {
            throw BuilderWebView.<RuntimeException>sneakyThrow(e);
        }
    }

    public final void setAutoComplete(boolean enabled) {
        this.webViewConfig.autoComplete = enabled;
        if (this.pageFinished) {
            this.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(11, enabled), null);
        }
    }

    /**
     * Reports focus gained to any focus listener before asking the loaded page, through call 12,
     * to react.
     */
    public final void notifyPageReady() {
        OnFocusChangeListener focusListener = getOnFocusChangeListener();
        if (focusListener != null) {
            focusListener.onFocusChange(this, true);
        }
        if (this.pageFinished) {
            this.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(12), null);
        }
    }

    public final void setTextColor(int color) {
        this.webViewConfig.textColor = color;
        if (this.pageFinished) {
            // The colour is converted to a hex string and JSON-quoted so it reaches the script as
            // a string literal.
            String hexColor = PlatformUiUtils.toHexColorString(color);
            String jsonColor = JSONObject.quote(hexColor);
            this.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(3, jsonColor), null);
        }
    }

    public final void setTextSize(int size) {
        this.webViewConfig.textSize = size;
        if (this.pageFinished) {
            this.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(4, size), null);
        }
    }

    public final void setLineHeight(float height) {
        this.webViewConfig.lineHeight = height;
        if (this.pageFinished) {
            this.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(13, height), null);
        }
    }

    public final void setBgColor(int color) {
        this.webViewConfig.bgColor = color;
        if (this.pageFinished) {
            String hexColor = PlatformUiUtils.toHexColorString(color);
            String jsonColor = JSONObject.quote(hexColor);
            this.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(2, jsonColor), null);
        }
        // The native background is set on every call, even before the page loads.
        this.setBackgroundColor(color);
    }

    public final void setHint(String hint) {
        this.webViewConfig.hint = hint;
        if (this.pageFinished) {
            String jsonHint = JSONObject.quote(hint);
            this.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(9, jsonHint), null);
        }
    }

    public final void setLocale(Locale locale) {
        Locale targetLocale = locale;
        if (targetLocale == null) {
            targetLocale = Locale.getDefault();
        }
        // A null locale falls back to the default locale; 1 is View.LAYOUT_DIRECTION_RTL.
        this.layoutDirection = TextUtils.getLayoutDirectionFromLocale(targetLocale) == 1 ? "rtl" : "ltr";

        if (this.pageFinished) {
            String jsonDirection = JSONObject.quote(this.layoutDirection);
            this.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(14, jsonDirection), null);
        }
    }

    /**
     * Before load the URL is only stored in the config; after load it is only sent to the page and
     * the stored value stays unchanged.
     */
    public final void setBaseUrl(String baseUrl) {
        if (this.pageFinished) {
            String jsonBaseUrl = JSONObject.quote(baseUrl);
            this.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(1, jsonBaseUrl), null);
        } else {
            this.webViewConfig.baseUrl = baseUrl;
        }
    }

    // Scrolls the enclosing NestedScrollView so that the given offset (in dp) of this view stays visible.
    public static final void scrollToFocusedView(BuilderWebView webView, float bottomInset) {
        // findNestedScrollView fills this with this view's position relative to the scroll
        // container's content.
        Point contentOffset = new Point();
        OnFocusChangeListener focusListener = webView.getOnFocusChangeListener();
        if (focusListener != null) {
            focusListener.onFocusChange(webView, true);
        }

        NestedScrollView scrollContainer = findNestedScrollView(webView, contentOffset);
        if (scrollContainer == null) {
            return;
        }

        int visibleHeight = scrollContainer.getHeight();
        int currentScrollY = scrollContainer.getScrollY();
        Context context = webView.getContext();
        Resources resources = context.getResources();

        DisplayMetrics metrics = resources.getDisplayMetrics();

        int inset = (int) bottomInset;
        // Unit 1 is COMPLEX_UNIT_DIP, and the inset is truncated to an int first, so 2.7 dp is
        // treated as 2 dp.
        int insetPx = (int) TypedValue.applyDimension(1, inset, metrics);
        int targetY = insetPx + contentOffset.y;

        // When the target lies above the visible top, the scroll moves up to exactly targetY,
        // since newScrollY equals targetY.
        if (currentScrollY > targetY) {
            int deltaY = currentScrollY - targetY;
            int newScrollY = currentScrollY - deltaY;
            // Both branches also scroll horizontally back to x = 0.
            scrollContainer.smoothScrollBy(0 - scrollContainer.getScrollX(), newScrollY - scrollContainer.getScrollY());
        } else {
            // Otherwise the target's distance below the visible top, plus the text zoom value (100
            // unless changed) as extra pixels, must fit in the visible height. For example, height
            // 800, scrollY 200, offset 900 and a 20 px inset give target 920, then 720 + 100 =
            // 820. Because 800 <= 820, the view scrolls down 20 px to 220.
            int bottomEdge = targetY - currentScrollY;
            int textZoom = webView.getSettings().getTextZoom();
            int totalExtent = bottomEdge + textZoom;
            if (visibleHeight <= totalExtent) {
                int correction = (totalExtent - visibleHeight) + currentScrollY;
                scrollContainer.smoothScrollBy(0 - scrollContainer.getScrollX(), correction - scrollContainer.getScrollY());
            }
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Zero heights are skipped, so a collapsed layout does not overwrite the last positive
        // height.
        if (this.cacheHeight && height > 0) {
            this.measuredContentHeight.setIntValue(height);
        }
    }

    // Walks up the parents, adding each one's position to the offset, until a NestedScrollView is found.
    public static NestedScrollView findNestedScrollView(ViewGroup container, Point offset) {
        // The starting view's own left and top are included, but the scroll view's position is
        // never added, so the result is relative to its content.
        offset.x += container.getLeft();
        offset.y += container.getTop();

        ViewParent viewParent = container.getParent();

        ViewGroup parentGroup = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
        // Reaching a parent that is not a ViewGroup, such as the root's parent, ends the search
        // with null.
        if (parentGroup == null) {
            return null;
        }

        return parentGroup instanceof NestedScrollView
                ? (NestedScrollView) parentGroup
                : findNestedScrollView(parentGroup, offset);
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
