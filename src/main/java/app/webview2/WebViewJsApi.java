/*
 * Exposes the methods that the page's script calls on the BuilderWebView. Most of them hand a
 * coroutine job (ContentUpdateJob, DropdownJob or SuspendTask) to c0_2.w together with the main
 * dispatcher. onContentLoaded uses the IO dispatcher instead, and hideDropdown and onWebViewScroll
 * act on the view directly.
 */
package app.webview2;

import android.webkit.JavascriptInterface;

import app.SuspendTask;
import app.animation.AnimateScrollLambda;
import app.animation.StateTransform;
import app.convert.CoroutineWorker;

import df.c0_2;

import kotlinx.coroutines.Dispatchers;

public final class WebViewJsApi {
    public final BuilderWebView webView;

    public WebViewJsApi(BuilderWebView builderWebView) {
        this.webView = builderWebView;
    }

    @JavascriptInterface
    public final void hideDropdown() {
        // Unlike most methods here, this sets the value directly on the calling thread, without
        // any dispatcher.
        this.webView.getShowDropdown().setValue(Boolean.FALSE);
    }

    @JavascriptInterface
    public final void onContentChanged(String str) {
        str.getClass();
        c0_2.w(c0_2.c(Dispatchers.getMain()), null, new ContentUpdateJob(str, this.webView, null), 3);
    }

    @JavascriptInterface
    public final void onContentLoaded() {
        // This is the only method that uses Dispatchers.getIO(); the state 0 DropdownJob it
        // carries dispatches CONTENT_LOADED to the listener.
        AnimateScrollLambda r1 = new AnimateScrollLambda(150L, new DropdownJob(this.webView, null, 0), null);
        CoroutineWorker coroutineWorker = new CoroutineWorker(r1, null, 4);
        c0_2.w(c0_2.c(Dispatchers.getIO()), null, coroutineWorker, 3);
    }

    @JavascriptInterface
    public final void onFocusChange(String str, String str2) {
        str.getClass();
        // Only the first argument is null-checked; str2 is passed to SuspendTask as given.
        c0_2.w(c0_2.c(Dispatchers.getMain()), null, new SuspendTask(str, this.webView, str2, null, 18), 3);
    }

    /** The page's native call: its JSON message, decoded by JsBridge, reaches the item's onInvokeNative handler. */
    @JavascriptInterface
    public final void invokeNative(String str) {
        new JsBridge(new app.ui3.ActionLambda3(this.webView, 29, null)).invokeNative(str);
    }

    @JavascriptInterface
    public final void onKeyUp(String str) {
        // str is not null-checked here; a null or non-numeric value scrolls with offset 0 in
        // ContentUpdateJob.
        c0_2.w(c0_2.c(Dispatchers.getMain()), null, new ContentUpdateJob(this.webView, str, null, 1), 3);
    }

    @JavascriptInterface
    public final void onWebViewLoaded(String str, String str2) {
        str.getClass();
        // str2 is only null-checked and not otherwise used; str feeds the width calculation of the
        // state 2 job.
        str2.getClass();
        ContentUpdateJob contentUpdateJob = new ContentUpdateJob(this.webView, str, null, 2);
        c0_2.w(c0_2.c(Dispatchers.getMain()), null, new StateTransform(contentUpdateJob, null, 0), 3);
    }

    @JavascriptInterface
    public final void onWebViewScroll() {
        this.webView.setDocumentScrollListener$ui_builder_release(ScrollListenerAction.CLEAR_SCROLL_LISTENER);
    }

    @JavascriptInterface
    public final void showDropdown() {
        // State 1 makes the job run the script whose result ScriptResultCallback uses to show the
        // dropdown.
        DropdownJob dropdownJob = new DropdownJob(this.webView, null, 1);
        c0_2.w(c0_2.c(Dispatchers.getMain()), null, new StateTransform(dropdownJob, null, 0), 3);
    }
}
