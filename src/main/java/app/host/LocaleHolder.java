/*
 * Resolves all seven settings once, in the constructor, the same way: the property's input param
 * for a setting, or null with no property, is paired with a boolean default in a Value, passed to
 * resolve, and the result is kept as a ColorToken in a final field.
 */
package app.host;

import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPWebViewerProperty;
import kotlin.jvm.functions.Function1;

/**
 * A web viewer's settings (WebViewerNode.viewerProperty, under the name the node gives it): zoom, scroll, cache,
 * scroll indicators, JavaScript, local storage and single-page navigation, each resolved to a flag (unset: off,
 * but scroll, scroll indicators, JavaScript and local storage on, as the viewer's defaults).
 */
public final class LocaleHolder {
    public final ColorToken zoomEnabled;
    public final ColorToken scrollEnabled;
    public final ColorToken cacheEnabled;
    public final ColorToken scrollIndicatorEnabled;
    public final ColorToken javaScriptEnabled;
    public final ColorToken localStorageEnabled;
    public final ColorToken singlePageNavigation;

    public LocaleHolder(ZPWebViewerProperty property, Function1 resolve) {
        // With a null property every param is null, so each flag rests on resolve applying its
        // default.
        this.zoomEnabled = flag(resolve, property != null ? property.isZoomEnabled() : null, false);
        this.scrollEnabled = flag(resolve, property != null ? property.isScrollEnabled() : null, true);
        this.cacheEnabled = flag(resolve, property != null ? property.isCacheEnabled() : null, false);
        this.scrollIndicatorEnabled = flag(resolve, property != null ? property.isScrollIndicatorEnabled() : null, true);
        this.javaScriptEnabled = flag(resolve, property != null ? property.isJavaScriptEnabled() : null, true);
        this.localStorageEnabled = flag(resolve, property != null ? property.isLocalStorageEnabled() : null, true);
        this.singlePageNavigation = flag(resolve, property != null ? property.isSinglePageNavigation() : null, false);
    }

    private static ColorToken flag(Function1 resolve, app.model.ZPInputParam param, boolean byDefault) {
        // resolve is called even for a null param and must return a ColorToken, or the cast throws
        // ClassCastException; only the boolean slot of the default message is filled.
        return (ColorToken) resolve.invoke(new Value(param,
                new TypedValueMessage(null, null, Boolean.valueOf(byDefault), null, null, null, null, null, null, null, null, 4091)));
    }
}
