/*
 * Immutable value holder for the eight action providers a web view can react to, covering taps,
 * double taps and long presses as well as page, content, focus and native-invocation events.
 * equals, hashCode and toString each cover all eight fields in declaration order.
 */
package app.ui.binding;

import util.Equality;

public final class WebViewAction {
    public final ActionStateProvider onTap;
    public final ActionStateProvider onDoubleTap;
    public final ActionStateProvider onLongPress;
    public final ActionStateProvider onPageFinished;
    public final ActionStateProvider onContentLoaded;
    public final ActionStateProvider onContentChanged;
    public final ActionStateProvider onFocusChanged;
    public final ActionStateProvider onInvokeNative;

    /**
     * Any argument may be null; hashCode and toString both handle null fields.
     */
    public WebViewAction(ActionStateProvider onTap, ActionStateProvider onDoubleTap, ActionStateProvider onLongPress, ActionStateProvider onPageFinished, ActionStateProvider onContentLoaded, ActionStateProvider onContentChanged, ActionStateProvider onFocusChanged, ActionStateProvider onInvokeNative) {
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onPageFinished = onPageFinished;
        this.onContentLoaded = onContentLoaded;
        this.onContentChanged = onContentChanged;
        this.onFocusChanged = onFocusChanged;
        this.onInvokeNative = onInvokeNative;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true, and any object that is not a WebViewAction gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewAction)) {
            return false;
        }
        WebViewAction webViewAction = (WebViewAction) other;
        // Compares field by field with Equality.equal, stopping at the first pair that differs.
        return Equality.equal(this.onTap, webViewAction.onTap) && Equality.equal(this.onDoubleTap, webViewAction.onDoubleTap) && Equality.equal(this.onLongPress, webViewAction.onLongPress) && Equality.equal(this.onPageFinished, webViewAction.onPageFinished) && Equality.equal(this.onContentLoaded, webViewAction.onContentLoaded) && Equality.equal(this.onContentChanged, webViewAction.onContentChanged) && Equality.equal(this.onFocusChanged, webViewAction.onFocusChanged) && Equality.equal(this.onInvokeNative, webViewAction.onInvokeNative);
    }

    @Override
    public final int hashCode() {
        ActionStateProvider actionStateProvider = this.onTap;
        // Folds the field hashes with a multiplier of 31, where null counts as 0 and int
        // arithmetic wraps. With every field null the result is 0; with only onInvokeNative set
        // (hash 5) it is 5; with only onFocusChanged set (hash 1) it is 31. With only onTap set
        // (hash 1) it is 31^7 = 27512614111, which wraps to 1742810335.
        int hashCode = (actionStateProvider == null ? 0 : actionStateProvider.hashCode()) * 31;
        ActionStateProvider actionStateProvider2 = this.onDoubleTap;
        int hashCode2 = (hashCode + (actionStateProvider2 == null ? 0 : actionStateProvider2.hashCode())) * 31;
        ActionStateProvider actionStateProvider3 = this.onLongPress;
        int hashCode3 = (hashCode2 + (actionStateProvider3 == null ? 0 : actionStateProvider3.hashCode())) * 31;
        ActionStateProvider actionStateProvider4 = this.onPageFinished;
        int hashCode4 = (hashCode3 + (actionStateProvider4 == null ? 0 : actionStateProvider4.hashCode())) * 31;
        ActionStateProvider actionStateProvider5 = this.onContentLoaded;
        int hashCode5 = (hashCode4 + (actionStateProvider5 == null ? 0 : actionStateProvider5.hashCode())) * 31;
        ActionStateProvider actionStateProvider6 = this.onContentChanged;
        int hashCode6 = (hashCode5 + (actionStateProvider6 == null ? 0 : actionStateProvider6.hashCode())) * 31;
        ActionStateProvider actionStateProvider7 = this.onFocusChanged;
        int hashCode7 = (hashCode6 + (actionStateProvider7 == null ? 0 : actionStateProvider7.hashCode())) * 31;
        ActionStateProvider actionStateProvider8 = this.onInvokeNative;
        return hashCode7 + (actionStateProvider8 != null ? actionStateProvider8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ActionStateProvider actionStateProvider = this.onTap;
        ActionStateProvider actionStateProvider2 = this.onDoubleTap;
        ActionStateProvider actionStateProvider3 = this.onLongPress;
        ActionStateProvider actionStateProvider4 = this.onPageFinished;
        ActionStateProvider actionStateProvider5 = this.onContentLoaded;
        ActionStateProvider actionStateProvider6 = this.onContentChanged;
        ActionStateProvider actionStateProvider7 = this.onFocusChanged;
        ActionStateProvider actionStateProvider8 = this.onInvokeNative;
        StringBuilder sb = new StringBuilder();
        // Builds text such as WebViewAction(onTap=null, onDoubleTap=null, ...), where
        // StringBuilder prints null for an absent provider.
        sb.append("WebViewAction(onTap=");
        sb.append(actionStateProvider);
        sb.append(", onDoubleTap=");
        sb.append(actionStateProvider2);
        sb.append(", onLongPress=");
        sb.append(actionStateProvider3);
        sb.append(", onPageFinished=");
        sb.append(actionStateProvider4);
        sb.append(", onContentLoaded=");
        sb.append(actionStateProvider5);
        sb.append(", onContentChanged=");
        sb.append(actionStateProvider6);
        sb.append(", onFocusChanged=");
        sb.append(actionStateProvider7);
        sb.append(", onInvokeNative=");
        sb.append(actionStateProvider8);
        sb.append(")");
        return sb.toString();
    }
}
