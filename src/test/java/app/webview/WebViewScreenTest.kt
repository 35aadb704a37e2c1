/*
 * Runs whole apps with web view items and checks both directions: page events and JavaScript
 * bridge calls reaching the app's methods, and app actions reaching the web view. Events are fired
 * by hand through Robolectric's WebView shadow, by calling the WebViewClient the app set and the
 * object it registered under the bridge name. Each method shows a toast, and the shared awaitToast
 * confirms it ran. Work sent to the view is read back from the shadow's last evaluated script and
 * last loaded data, and from the view's settings.
 */
package app.webview

import app.ui3.awaitToast
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import app.businesslogic.EvaluateJs
import app.businesslogic.ShowToast
import app.businesslogic.ToastDuration
import app.businesslogic.UIAction
import app.businesslogic.ViewAction
import app.businesslogic.ZPWebViewUIAction
import app.ui3.Definitions.action
import app.ui3.Definitions.app
import app.ui3.Definitions.button
import app.ui3.Definitions.column
import app.ui3.Definitions.method
import app.ui3.Definitions.screen
import app.ui3.Definitions.text
import app.ui3.RunningApp
import app.webview2.BuilderWebView
import app.webview2.WebViewJsApi
import app.model.Item
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.model.Method2
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPWebView
import com.zoho.desk.platform.proto.ui.item.ZPWebEditor
import com.zoho.desk.platform.proto.ui.item.ZPWebViewAction
import com.zoho.desk.platform.proto.ui.item.ZPWebViewer
import com.zoho.desk.platform.proto.ui.item.ZPWebViewerProperty
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A web view on a screen that MainActivity shows: its page events and bridge calls run methods, a UI action reaches it. */
@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {
    /**
     * An action that shows a short toast with the given text; its key is derived from that text.
     */
    private fun toast(value: String) = action("toast_$value", ui = app.ui3.Definitions.ui(toast = ShowToast(text(value), ToastDuration.Short, ByteString.EMPTY)))

    /**
     * An event binding whose action key and method id are the same name.
     */
    private fun on(methodId: String) = ZPAction(actionKey = methodId, methodId = methodId)

    /**
     * A static boolean for the viewer's property fields.
     */
    private fun flag(value: Boolean) = ZPInputParam("", TypedValueMessage(boolValue = value), Method2.Static, null, ByteString.EMPTY)

    /**
     * Depth-first search for the first BuilderWebView at or below this view; returns null if there
     * is none, and the callers' !! turns that into a test failure.
     */
    private fun View.webView(): BuilderWebView? =
        this as? BuilderWebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    /** Drives the main looper until the latest toast reads [text]. */

    private fun webScreen(property: ZPWebViewerProperty? = null): app.core.App {
        // Each page event and the bridge's native call has its own method, so each toast shows
        // which one ran.
        val web = ZPItem(key = "notes", webView = ZPWebView(
            viewer = ZPWebViewer(html = text("<p>Visit notes</p>"), property_ = property),
            action = ZPWebViewAction(onPageFinished = on("finished"), onContentLoaded = on("loaded"), onContentChanged = on("changed"),
                onInvokeNative = on("native")),
        ))
        // UIAction and ViewAction are built positionally; the one non-null slot holds a web view
        // action that evaluates the script in the view keyed notes, with no parameters.
        val evaluate = action("evaluate", ui = UIAction(null, null, null, null, null, null, null, null, null, null, ViewAction(
            ZPWebViewUIAction(EvaluateJs(text("notes"), text("ZDCWebView.setTextSize(18)"), ArrayList<Any>(), ByteString.EMPTY), ByteString.EMPTY),
            null, null, null, null, null, ByteString.EMPTY), null, null, null, null, null, null, null, null, ByteString.EMPTY))
        // Every method toasts except larger, which runs evaluate; Save and Larger are buttons
        // beside the web view.
        return app(screen("home", column("body", web, button("Save", "save"), button("Larger", "larger")), listOf(
            method("finished", toast("Page finished")), method("loaded", toast("Content loaded")), method("changed", toast("Content changed")),
            method("native", toast("Native call")), method("save", toast("Saved")), method("larger", evaluate))))
    }

    @Test
    fun thePagesEventsAndBridgeCallsRunTheirMethodsAndAButtonBesideItRunsItsOwn() {
        RunningApp(webScreen()).use { running ->
            running.awaitTexts { "Save" in it }
            // Save is clicked before and after the web events, so the test also shows those events
            // leave the button working.
            running.click("Save")
            assertEquals("Saved", awaitToast("Saved"))
            val view = running.activity.window.decorView.webView()!!
            // Calls the client the app set on the view, as a finished page load would.
            shadowOf(view).webViewClient.onPageFinished(view, "about:blank")
            assertEquals("Page finished", awaitToast("Page finished"))
            // The object the app registered as a JavaScript interface under this name; the cast
            // fails if it is not a WebViewJsApi.
            val bridge = shadowOf(view).getJavascriptInterface("ZDWebViewNativeHandler") as WebViewJsApi
            bridge.onContentLoaded()
            assertEquals("Content loaded", awaitToast("Content loaded"))
            bridge.onContentChanged("<p>Seen</p>")
            assertEquals("Content changed", awaitToast("Content changed"))
            // The bridge is handed a JSON string, the form a page script would send.
            bridge.invokeNative("{\"visit\": 7}")
            assertEquals("Native call", awaitToast("Native call"))
            running.click("Save")
            assertEquals("Saved", awaitToast("Saved"))
        }
    }

    @Test
    fun anEvaluateJsActionRunsItsScriptInTheWebViewOfItsKey() {
        RunningApp(webScreen()).use { running ->
            running.awaitTexts { "Larger" in it }
            val view = running.activity.window.decorView.webView()!!
            running.click("Larger")
            // Polls for up to 10 seconds of wall time, advancing the main looper's clock 50 ms per
            // pass so delayed posts get to run.
            val end = System.currentTimeMillis() + 10_000
            while (shadowOf(view).lastEvaluatedJavascript != "ZDCWebView.setTextSize(18)" && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            assertEquals("ZDCWebView.setTextSize(18)", shadowOf(view).lastEvaluatedJavascript)
        }
    }

    @Test
    fun anEvaluateJsParameterWithAnApostropheStaysInsideItsQuotes() {
        // A viewer with no actions: only the evaluated script is checked here.
        val web = ZPItem(key = "notes", webView = ZPWebView(viewer = ZPWebViewer(html = text("<p>Visit notes</p>"))))
        // The script has a zp({hint}) placeholder and one parameter named hint whose text contains
        // an apostrophe.
        val hint = action("hint", ui = UIAction(null, null, null, null, null, null, null, null, null, null, ViewAction(
            ZPWebViewUIAction(EvaluateJs(text("notes"), text("ZDCWebView.setHint('zp({hint})')"), arrayListOf<Any>(Item("hint", text("Anna's visit"))),
                ByteString.EMPTY), ByteString.EMPTY), null, null, null, null, null, ByteString.EMPTY), null, null, null, null, null, null, null, null,
            ByteString.EMPTY))
        RunningApp(app(screen("home", column("body", web, button("Hint", "hint")), listOf(method("hint", hint))))).use { running ->
            running.awaitTexts { "Hint" in it }
            val view = running.activity.window.decorView.webView()!!
            running.click("Hint")
            running.awaitTexts { shadowOf(view).lastEvaluatedJavascript != null }
            // The apostrophe must arrive with a backslash before it, so the single-quoted script
            // string is not ended early; the Kotlin literal's double backslash is one backslash in
            // the script.
            assertEquals("ZDCWebView.setHint('Anna\\'s visit')", shadowOf(view).lastEvaluatedJavascript)
        }
    }

    @Test
    fun aWebEditorComposesWithItsPageBesideAButton() {
        // An editor instead of a viewer, with no actions.
        val editor = ZPItem(key = "draft", webView = ZPWebView(editor = ZPWebEditor(html = text("<p>Draft</p>"))))
        RunningApp(app(screen("home", column("body", editor, button("Save", "save")), listOf(method("save", toast("Saved")))))).use { running ->
            running.awaitTexts { "Save" in it }
            val view = running.activity.window.decorView.webView()!!
            // Waits until the editor has loaded its page through loadDataWithBaseURL.
            running.awaitTexts { shadowOf(view).lastLoadDataWithBaseURL != null }
            // The loaded data only has to contain the editor's html, so any page around it still
            // passes.
            assertTrue(shadowOf(view).lastLoadDataWithBaseURL.data.contains("<p>Draft</p>"))
        }
    }

    @Test
    fun theViewersPropertySetsJavaScriptZoomAndCache() {
        // Zoom and cache on, JavaScript off, so each setting differs from what a plain
        // enabled-by-default view would show.
        val property = ZPWebViewerProperty(isZoomEnabled = flag(true), isJavaScriptEnabled = flag(false), isCacheEnabled = flag(true))
        RunningApp(webScreen(property)).use { running ->
            running.awaitTexts { "Save" in it }
            val settings = running.activity.window.decorView.webView()!!.settings
            assertFalse(settings.javaScriptEnabled)
            assertTrue(settings.supportZoom())
            // An enabled cache shows up as LOAD_CACHE_ELSE_NETWORK.
            assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, settings.cacheMode)
        }
    }
}
