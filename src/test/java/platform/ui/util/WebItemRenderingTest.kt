/*
 * Renders a web-view item with Compose inside a ComponentActivity and checks both directions of
 * its bridge. The loaded page must contain the item's HTML and the bridge script reference. A call
 * on the JavaScript interface registered as ZDWebViewNativeHandler must reach the screen's
 * handlers as a content-changed event carrying the same HTML.
 */
package platform.ui.util

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.animation.ItemScreen
import app.animation.staticText
import app.core2.ContentChangedEvent
import app.webview2.BuilderWebView
import app.webview2.WebViewJsApi
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPWebView
import com.zoho.desk.platform.proto.ui.item.ZPWebViewAction
import com.zoho.desk.platform.proto.ui.item.ZPWebViewer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A web view item loads its HTML in the page around the bridge scripts, and the page's bridge call reaches the item's action. */
@RunWith(RobolectricTestRunner::class)
class WebItemRenderingTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Depth-first search for the first BuilderWebView under a view, giving null if there is none.
     */
    private fun View.webView(): BuilderWebView? =
        this as? BuilderWebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @Test
    fun theItemLoadsItsHtmlAndABridgeCallReachesItsAction() {
        val screen = ItemScreen(ZPItem(key = "notes", webView = ZPWebView(
            viewer = ZPWebViewer(html = staticText("<p>Visit notes</p>")),
            action = ZPWebViewAction(onContentChanged = ZPAction(actionKey = "notes", methodId = "onNotes")),
        )))
        compose.setContent { screen.Content() }
        compose.waitForIdle()

        val web = shadowOf(compose.activity.window.decorView.webView()!!)
        // The page is read from the last loadDataWithBaseURL call, where the item's HTML sits
        // among the script references.
        val page = web.lastLoadDataWithBaseURL.data
        assertTrue(page.contains("<p>Visit notes</p>") && page.contains("js/ZDCWebView.js"))
        (web.getJavascriptInterface("ZDWebViewNativeHandler") as WebViewJsApi).onContentChanged("<p>Seen</p>")
        // Idles the main looper and then Compose, so that anything the call posted has run before
        // the handlers are read.
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        // Exactly one handler must have been recorded, and its event carries the string passed to
        // the bridge.
        assertEquals("<p>Seen</p>", (screen.handlers.single().type as ContentChangedEvent).content)
    }
}
