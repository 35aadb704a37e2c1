/*
 * One-argument lambda bound to a web view: variant 0 maps any Context to that same view instance,
 * and other variants write a Boolean into the view's showDropdown state.
 */
package app.webview;

import android.content.Context;

import app.webview2.BuilderWebView;

import fe.w_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowDropdownAction extends Lambda implements Function1 {
    public final int variant;
    public final BuilderWebView webView;

    public ShowDropdownAction(BuilderWebView builderWebView, int i) {
        super(1);
        this.variant = i;
        this.webView = builderWebView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Context) obj).getClass();
                return this.webView;
            default:
                // A null Boolean fails at getClass before the state is touched; this is the value
                // that ShowKeyboardAction variant 0 reads back.
                Boolean bool = (Boolean) obj;
                bool.getClass();
                this.webView.getShowDropdown().setValue(bool);
                return w_2.a;
        }
    }
}
