/*
 * Renders a web item according to its content: a viewer goes to renderTextItem, an editor goes to
 * renderTextInput with editing on, and any other content draws nothing. Both paths keep one
 * BuilderWebView per composition and reread their html, style and script on each recomposition.
 * The viewer hands everything to a WebViewUpdate that AndroidView applies, and it also runs
 * evaluate-script actions aimed at its item key. The editor hands its inputs to WebViewComposable.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package platform.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.animation.ViewGenerationData
import app.platform.ui.getBooleanOrDefault
import app.platform.ui.getStringOrNull
import app.ui.items.EvaluateJavascript
import app.ui.binding.WebEditorItem
import app.ui.binding.WebItem
import app.ui.binding.WebViewAction
import app.ui.binding.WebViewerNode
import app.webview.WebViewComposable
import app.webview.WebViewUpdate
import app.webview2.BuilderWebView
import g9.Counter

// The web view item: a viewer (a page from its URL, or its HTML with its style and script) or an editor, each in the
// item's BuilderWebView, whose page talks to the app through the ZDWebViewNativeHandler bridge.

/** A web item shows its viewer or its editor; without either it shows nothing. */
@Composable
fun renderWebItem(modifier: Modifier, data: ViewGenerationData, state: WebItem) {
    // Viewers receive only the item's actions; editors also get enabled set to true and the item's
    // dropdown counter.
    when (val content = state.content) {
        is WebViewerNode -> renderTextItem(modifier, data, content, state.actions)
        is WebEditorItem -> renderTextInput(modifier, data, content, state.actions, true, state.dropdown)
        else -> {}
    }
}

/**
 * The viewer: the page at its URL when it has one (loaded once per URL), else its HTML with its style in the head and
 * its script after the content (EditorEffect builds the document around the bridge scripts).
 */
@Composable
fun renderTextItem(modifier: Modifier, data: ViewGenerationData, state: WebViewerNode, actions: WebViewAction) {
    val composer = currentComposer
    val url = getStringOrNull(state.url, composer)
    val html = getStringOrNull(state.html, composer)
    val cssStyle = getStringOrNull(state.cssStyle, composer)
    val jsScript = getStringOrNull(state.jsScript, composer)
    val context = LocalContext.current
    // remember has no key, so a changed URL or HTML reaches the same view through update rather
    // than through a new view.
    val webView = remember { BuilderWebView(context) }
    // Because the holder is remembered, whatever WebViewUpdate stores in it outlives a single
    // update.
    val locale = remember { mutableStateOf<String?>(null) }
    // Web settings from the viewer's property: cache, local storage, single-page navigation, JavaScript (the bridge),
    // zoom, scroll and scroll indicators.
    val property = state.viewerProperty
    // Unset flags default to: cache off, local storage on, single-page navigation off, JavaScript
    // on, zoom off, scrolling on and indicators on.
    val update = WebViewUpdate(url, jsScript, cssStyle, html, actions, data, property.cacheEnabled.getBooleanOrDefault(false),
        property.localStorageEnabled.getBooleanOrDefault(true), property.singlePageNavigation.getBooleanOrDefault(false),
        property.javaScriptEnabled.getBooleanOrDefault(true), property.zoomEnabled.getBooleanOrDefault(false),
        property.scrollEnabled.getBooleanOrDefault(true), property.scrollIndicatorEnabled.getBooleanOrDefault(true), locale)
    // factory returns the remembered view instead of creating one, and update applies the latest
    // WebViewUpdate to it.
    AndroidView(factory = { webView }, modifier = modifier, update = { update.invoke(it) })
    // The screen's evaluateJs actions for this item run their script in its page.
    val viewActions = data.renderState.layout
    // The effect is keyed on the view and the flow, so collection restarts only when one of them
    // changes; a null flow means no scripts run.
    if (viewActions != null) LaunchedEffect(webView, viewActions) {
        // Comparing webViewKey with this item's key drops actions meant for other items; the
        // script's result is ignored.
        viewActions.collect { if (it is EvaluateJavascript && it.webViewKey == data.zpItem.key) webView.evaluateJavascript(it.buildScript(), null) }
    }
}

/** The editor: its HTML, style and script in an editable page, set up once with the item's handlers and focus. */
@Composable
fun renderTextInput(modifier: Modifier, data: ViewGenerationData, state: WebEditorItem, actions: WebViewAction, enabled: Boolean, dropdown: Counter?) {
    val composer = currentComposer
    val html = getStringOrNull(state.html, composer)
    val cssStyle = getStringOrNull(state.cssStyle, composer)
    val jsScript = getStringOrNull(state.jsScript, composer)
    val context = LocalContext.current
    // As in the viewer, the view, the focus requester and the locale holder are each created once,
    // so the editor's page survives recomposition.
    val webView = remember { BuilderWebView(context) }
    val focusRequester = remember { FocusRequester() }
    val locale = remember { mutableStateOf<String?>(null) }
    // Input settings: clipboard allowed, auto-complete, editable when enabled, local storage.
    WebViewComposable(modifier, data, webView, enabled, focusRequester, actions, jsScript, cssStyle, html, null, org.json.JSONObject(), false, true, true, locale)
        .invoke(composer, 0)
}
