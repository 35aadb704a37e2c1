/*
 * Adapts a web view setting to a two-argument function: every invoke, whatever its arguments,
 * passes the fixed flag to setClipboardDisabled and returns Unit.
 */
package app.animation

import app.webview2.BuilderWebView
import kotlin.coroutines.Continuation

/**
 * A web view setting applied from a coroutine; kind 3 sets whether the clipboard is disabled.
 */
class ContinuationToggle(
    private val webView: BuilderWebView,
    private val flag: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        webView.setClipboardDisabled(flag)
        return Unit
    }
}
