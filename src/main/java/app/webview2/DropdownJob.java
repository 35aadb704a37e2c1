/*
 * Runs one of two page-driven actions on a BuilderWebView as a coroutine body. State 0 tells the
 * listener that the content has loaded. Any other state evaluates script call 15, whose result
 * ScriptResultCallback turns into dropdown visibility and scroll offsets. WebViewJsApi creates
 * state 0 for onContentLoaded and state 1 for showDropdown, and create and invoke copy the job
 * with a fresh continuation and run it at once.
 */
package app.webview2;

import android.util.Log;

import app.ui.binding.ActionStateProvider;
import app.core2.PairEvent;
import app.events.EventDispatcher;
import app.listener.WebViewListener;
import app.platform.ui.PlatformUiUtils;
import app.webview.WebViewListenerImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DropdownJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int state;
    public final BuilderWebView view;

    public DropdownJob(BuilderWebView builderWebView, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.view = builderWebView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every nonzero state is copied as 1, which runs the same default branch.
        switch (this.state) {
            case 0:
                return new DropdownJob(this.view, continuation, 0);
            default:
                return new DropdownJob(this.view, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                return ((DropdownJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DropdownJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        BuilderWebView builderWebView = this.view;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                WebViewListener webViewListener$ui_builder_release = builderWebView.getWebViewListener$ui_builder_release();
                // The listener must be a WebViewListenerImpl; the event is dropped when there is
                // no listener or no onContentLoaded action.
                if (webViewListener$ui_builder_release != null) {
                    WebViewListenerImpl listenerImpl = (WebViewListenerImpl) webViewListener$ui_builder_release;
                    ActionStateProvider action = listenerImpl.client.onContentLoaded;
                    if (action != null) {
                        EventDispatcher.dispatch(action, PairEvent.CONTENT_LOADED, listenerImpl.resources);
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Exceptions thrown while starting the script are logged, not rethrown, so the job
                // still completes; the script's result arrives later through ScriptResultCallback.
                try {
                    ScriptResultCallback scriptResultCallback = new ScriptResultCallback(builderWebView);
                    int i2 = BuilderWebView.ZERO;
                    builderWebView.evaluateJavascript(PlatformUiUtils.buildJavascriptCall(15), scriptResultCallback);
                } catch (Exception e) {
                    Log.e("webview", "showDropdown exception: " + e.getLocalizedMessage());
                }
                return unit;
        }
    }
}
