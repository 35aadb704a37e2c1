/*
 * Compose calls invoke with the incoming modifier. When enabled, it appends a pointer-input loop
 * that asks the web view's current parent to stop intercepting touches at each gesture's first
 * down.
 */
package app.coroutines

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.webview2.BuilderWebView

/**
 * The web view item's composed modifier (WebViewComposable): while the view takes input (enabled),
 * a touch that starts on it stays with it, so a scrolling parent does not take over the web
 * page's own scrolling and text selection; a disabled view adds nothing.
 */
class WebViewModifierFactory(private val enabled: Boolean, private val webView: BuilderWebView) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (!enabled) modifier else modifier.pointerInput(webView) {
            awaitEachGesture {
                // requireUnconsumed = false lets a down that another handler already consumed
                // still count.
                awaitFirstDown(requireUnconsumed = false)
                webView.parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
}
