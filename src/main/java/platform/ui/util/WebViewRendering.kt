/*
 * Shows a web view supplied by the caller and runs its setup once for each view instance.
 * AndroidView reuses the passed view instead of creating one, and the focus modifier is added only
 * when a requester is given. Because LaunchedEffect is keyed on webView, setup runs again only if
 * a different view is passed.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package platform.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.viewinterop.AndroidView
import app.webview2.BuilderWebView

/**
 * Shows the item's web view: [setup] configures it once, when the view is attached, and the focus
 * requester lets the item move focus into the page.
 */
@Composable
fun renderWebView(modifier: Modifier, webView: BuilderWebView, setup: (BuilderWebView) -> Unit, focusRequester: FocusRequester? = null) {
    AndroidView(
        factory = { webView },
        modifier = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier,
    )
    // After the composition is applied: the setup requests focus first, which needs the focus requester attached.
    LaunchedEffect(webView) { setup(webView) }
}
