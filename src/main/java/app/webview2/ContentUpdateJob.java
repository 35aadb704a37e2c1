/*
 * Runs, as a coroutine body, one of three reactions to page callbacks on a BuilderWebView, chosen
 * by state. State 0 reports changed content to the listener, state 1 scrolls to the focused view
 * by a parsed offset, and any other value widens the stored item width. WebViewJsApi builds each
 * job from the page's string. create copies the job with the same state and view for a new
 * continuation, and invoke runs that copy straight through invokeSuspend, which contains no
 * suspension point.
 */
package app.webview2;

import android.util.Log;

import app.ui.binding.ActionStateProvider;
import app.core2.ContentChangedEvent;
import app.events.EventDispatcher;
import app.listener.WebViewListener;
import app.webview.WebViewListenerImpl;

import kotlin.text.StringsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ContentUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String content;
    /**
     * Selects the branch of invokeSuspend and is carried into every copy made by create.
     */
    public final int state;
    public final BuilderWebView view;

    /**
     * Builds a state 0 job; the four-argument constructor at the end is the one used for states 1
     * and 2.
     */
    public ContentUpdateJob(String str, BuilderWebView builderWebView, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.content = str;
        this.view = builderWebView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds the job with its own state, so the copy runs the same branch as the
        // original.
        switch (this.state) {
            case 0:
                return new ContentUpdateJob(this.content, this.view, continuation);
            case 1:
                String str = this.content;
                return new ContentUpdateJob(this.view, str, continuation, 1);
            default:
                String str2 = this.content;
                return new ContentUpdateJob(this.view, str2, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three cases are identical: a fresh copy receives the continuation and runs with Unit
        // as its input, and the scope argument is only cast.
        switch (this.state) {
            case 0:
                return ((ContentUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContentUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContentUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        BuilderWebView builderWebView = this.view;
        switch (i) {
            case 0: {
                // Rethrows a failure passed in as the result before any work is done.
                ResultKt.throwOnFailure(obj);
                final String str = this.content;
                Log.d("webview", "onContentChanged called with content: ".concat(str));
                // Focus is requested before the listener is told, so the event is dispatched with
                // this view already focused.
                builderWebView.requestFocus();
                final WebViewListener webViewListener$ui_builder_release = builderWebView.getWebViewListener$ui_builder_release();
                // The listener must be a WebViewListenerImpl, or the cast throws; with no
                // listener, or no onContentChanged action, the change is only logged.
                if (webViewListener$ui_builder_release != null) {
                    WebViewListenerImpl listenerImpl = (WebViewListenerImpl) webViewListener$ui_builder_release;
                    ActionStateProvider action = listenerImpl.client.onContentChanged;
                    if (action != null) {
                        EventDispatcher.dispatch(action, new ContentChangedEvent(str), listenerImpl.resources);
                    }
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                String str2 = this.content;
                // Null text, text rejected by StringsKt.toFloatOrNull, or a NumberFormatException all leave the
                // offset at 0.
                float offset = 0.0f;
                if (str2 != null) {
                    Float parsed = null;
                    try {
                        // Example: "12.5" passes toFloatOrNull and becomes offset 12.5, while
                        // "abc" fails it and the offset stays 0.
                        if (StringsKt.toFloatOrNull(str2) != null) {
                            parsed = Float.parseFloat(str2);
                        }
                    } catch (NumberFormatException e) {
                    }
                    if (parsed != null) {
                        offset = parsed;
                    }
                }
                BuilderWebView.scrollToFocusedView(this.view, offset);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // When getCacheWidth() is false, the reported width is ignored entirely.
                if (builderWebView.getCacheWidth()) {
                    // Example: "120.5" at density 2.0 gives (int) 241.0 + 1 = 242, which replaces
                    // a current width of 200 but not one of 300; unparseable text gives 1, so the
                    // stored width never shrinks.
                    String str3 = this.content;
                    Float parsed = null;
                    try {
                        if (StringsKt.toFloatOrNull(str3) != null) {
                            parsed = Float.parseFloat(str3);
                        }
                    } catch (NumberFormatException e) {
                    }
                    // Reported width is in CSS pixels; convert to device pixels and keep the widest value.
                    builderWebView.setCurrentItemWidth(Math.max((int) ((parsed != null ? parsed.floatValue() : 0.0f)
                            * builderWebView.getResources().getDisplayMetrics().density) + 1, builderWebView.getCurrentItemWidth()));
                }
                return unit;
            }
        }
    }

    /**
     * Used for the keyup job (state 1) and the width job (state 2); any state other than 0 or 1
     * runs the width branch.
     */
    public ContentUpdateJob(BuilderWebView builderWebView, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.view = builderWebView;
        this.content = str;
    }
}
