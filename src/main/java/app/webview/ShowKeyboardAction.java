/*
 * No-argument lambda bound to a web view: variant 0 reads the view's showDropdown state, while the
 * other variant marks the page ready, focuses the view and asks the input method manager to show
 * the soft keyboard for it.
 */
package app.webview;

import android.view.inputmethod.InputMethodManager;

import app.webview2.BuilderWebView;

import fe.w_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowKeyboardAction extends Lambda implements Function0 {
    public final int variant;
    public final BuilderWebView webView;

    public ShowKeyboardAction(BuilderWebView builderWebView, int i) {
        super(0);
        this.variant = i;
        this.webView = builderWebView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (Boolean) this.webView.getShowDropdown().getValue();
            default:
                BuilderWebView builderWebView = this.webView;
                builderWebView.notifyPageReady();
                // showSoftInput acts on the focused view, so focus is requested first; getClass
                // makes a missing input method service fail here with NullPointerException rather
                // than at the showSoftInput call.
                builderWebView.requestFocus();
                Object systemService = builderWebView.getContext().getSystemService("input_method");
                systemService.getClass();
                ((InputMethodManager) systemService).showSoftInput(builderWebView, 0);
                return w_2.a;
        }
    }
}
