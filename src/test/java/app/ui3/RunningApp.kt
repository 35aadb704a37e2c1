/*
 * Drives MainActivity, or a notification-handler activity, under Robolectric. An AppSdk is first
 * initialised with the encoded definition and registered, and the registry is cleared again on
 * close. All reading of and acting on the screen goes through the Compose semantics trees of every
 * window, which are found by reflection on WindowManagerGlobal. Measure and layout are forced
 * because no frames are drawn. Definitions builds the small screens, buttons, methods and apps the
 * tests use, and the top-level helpers drive the main looper until a condition holds, a toast
 * appears or a served image is ready.
 */
package app.ui3

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.toSize
import app.businesslogic.NavigationAction
import app.businesslogic.UIAction
import app.businesslogic.ZPMethodAction
import app.businesslogic.ZPStyle2
import app.core.App
import app.emit.AppRegistry
import app.emit.AppSdk
import app.emit.StreamProvider
import app.fab.BottomSheet
import app.fab.Container
import app.fab.Layout2
import app.fab.Segment
import app.fab.SnackBar
import app.model.Method2
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.screen.NormalScreen
import app.screen.Screen
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPButton
import com.zoho.desk.platform.proto.ui.item.ZPCommonAction
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPVStack
import com.zoho.healthcarecrm.fieldops.MainActivity
import navigation.NavigationGraph
import navigation.NavigationPath
import navigation.PresentationStyle
import navigation.TransitionType
import okio.ByteString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.time.Duration

/**
 * Test helper: MainActivity (or, for a notification tap, NotificationHandlerActivity started by [tap]) under Robolectric
 * showing [definition]. The definition's SDK is registered under the app's
 * key before the start, so MainActivity keeps it (it only makes one when none is registered); the texts are read from
 * the Compose semantics trees of every window (a bottom sheet opens in a window of its own).
 */
class RunningApp(definition: App, tap: android.content.Intent? = null) : AutoCloseable {
    /**
     * The activity is only built here; setup in init runs its lifecycle after the SDK has been
     * registered.
     */
    private val controller: org.robolectric.android.controller.ActivityController<out androidx.activity.ComponentActivity> =
        if (tap == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(com.zoho.platform.appstart.notification.NotificationHandlerActivity::class.java, tap)
    val activity: androidx.activity.ComponentActivity get() = controller.get()

    init {
        // Drops any instance left over from an earlier test, so the activity finds only the one
        // registered below.
        AppRegistry.instances.clear()
        val bytes = App.ADAPTER.encode(definition)
        val sdk = AppSdk()
        // The SDK needs a MainActivity. For a notification tap the controller holds another
        // activity, so a separate MainActivity is built just for this call. The provider returns a
        // fresh stream over the same bytes each time it is called.
        sdk.initialize(controller.get() as? MainActivity ?: Robolectric.buildActivity(MainActivity::class.java).get(), StreamProvider { ByteArrayInputStream(bytes) })
        // This key equals the app id that Definitions.app sets.
        AppRegistry.instances["healthcare_partner_app"] = sdk
        // Robolectric's setup runs create, start, post-create, resume and visible in that order.
        controller.setup()
    }

    /** Drives the main looper until [condition] holds for the texts shown (at most 20 s); returns the texts. */
    fun awaitTexts(condition: (List<String>) -> Boolean): List<String> {
        // The deadline is 20 000 ms from now. A condition that is still false then is not reported
        // here: the texts are returned anyway and the caller's assertion fails.
        val end = System.currentTimeMillis() + 20_000
        while (!condition(texts()) && System.currentTimeMillis() < end) {
            // Each pass advances the main looper by 50 ms and sleeps 5 ms of real time, which
            // gives work on other threads a chance to post its results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        return texts()
    }

    /** Clicks the clickable node whose merged texts hold [text]. */
    fun click(text: String) {
        // Searches the merged tree of each window in order and takes the first match. If nothing
        // matches, it fails with the texts currently shown.
        val node = roots().map { it.semanticsOwner.rootSemanticsNode }.firstNotNullOfOrNull { find(it, text) }
            ?: throw AssertionError("nothing clickable shows \"$text\" in ${texts()}")
        // The OnClick action is invoked directly, without a touch event, and the looper then runs
        // whatever the click posted.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The texts shown. A pending measure and layout is done first: a change that only invalidates a window (a page
     * entering a nested graph) is laid out when a frame is drawn, and under Robolectric none is.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun texts(): List<String> {
        roots().forEach { it.measureAndLayoutForTest() }
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            // A node may carry several text entries; each one is added in tree order.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        // The unmerged tree is read, so text inside a merged button still appears as its own
        // entry.
        roots().forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        return texts
    }

    /** Scrolls the first scrollable list or pager of the screen to [index] (its ScrollToIndex action). */
    fun scrollTo(index: Int) {
        // Depth-first: returns the node itself if it has ScrollToIndex, or else the first match
        // among its children.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } ?: node.children.firstNotNullOfOrNull(::find)
        val node = roots().firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) } ?: throw AssertionError("nothing scrolls")
        node.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Drags the screen down by [distance] px from the first node showing [text] (a pull), in steps a frame apart. */
    fun dragDown(text: String, distance: Float) {
        // Picks the first window whose tree has a node with exactly this text; first throws
        // NoSuchElementException when none has it.
        val root = roots().first { r -> boundsIn(r, text).isNotEmpty() }
        val start = boundsIn(root, text).first().center
        // A single down time is shared by every event of the gesture, since they form one touch
        // stream.
        val time = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, at: Long) {
            // The meta state is 0. Each event goes to the window's root view and is then recycled,
            // and 16 ms of looper time, about one frame, pass after each.
            val event = android.view.MotionEvent.obtain(time, at, action, start.x, y, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(android.view.MotionEvent.ACTION_DOWN, start.y, time)
        // Twenty equal moves. With a distance of 200, step 5 moves to start.y + 50 and step 20 to
        // start.y + 200.
        for (step in 1..20) send(android.view.MotionEvent.ACTION_MOVE, start.y + distance * step / 20, time + step * 16L)
        // The up event comes one frame after the last move, at the full distance.
        send(android.view.MotionEvent.ACTION_UP, start.y + distance, time + 21 * 16L)
    }

    private fun boundsIn(root: ViewRootForTest, text: String): List<androidx.compose.ui.geometry.Rect> {
        val found = mutableListOf<androidx.compose.ui.geometry.Rect>()
        fun collect(node: SemanticsNode) {
            // boundsInWindow is clipped to the window; here it only supplies the gesture's start
            // point.
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) found += node.boundsInWindow
            node.children.forEach(::collect)
        }
        collect(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    /** Where the nodes showing [text] lie in their window (unclipped), left to right. */
    fun boundsOf(text: String): List<androidx.compose.ui.geometry.Rect> {
        val found = mutableListOf<androidx.compose.ui.geometry.Rect>()
        fun collect(node: SemanticsNode) {
            // positionInRoot together with the node size gives the whole rectangle, even where the
            // node is clipped.
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) found += androidx.compose.ui.geometry.Rect(node.positionInRoot, node.size.toSize())
            node.children.forEach(::collect)
        }
        roots().forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Sorting by left edge returns items in a row in their on-screen order.
        return found.sortedBy { it.left }
    }

    /** The first node shown (unmerged) that [matches]: for a semantics action on it, or a look at it. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun node(matches: (SemanticsNode) -> Boolean): SemanticsNode {
        // Lays out pending changes first, as texts does, so nodes of a newly shown page can be
        // found.
        roots().forEach { it.measureAndLayoutForTest() }
        fun find(node: SemanticsNode): SemanticsNode? = if (matches(node)) node else node.children.firstNotNullOfOrNull(::find)
        return roots().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) } ?: throw AssertionError("no such node in ${texts()}")
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        // A node matches only if it is clickable itself and one of its own texts equals the given
        // text exactly. In the merged tree, a button's label text belongs to the button node.
        if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) return node
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }

    /** The Compose roots of every window the app has open (WindowManagerGlobal's views). */
    private fun roots(): List<ViewRootForTest> {
        // WindowManagerGlobal is a hidden platform class, so its instance and its private mViews
        // list of window root views are reached by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        val roots = mutableListOf<ViewRootForTest>()
        fun find(view: View) {
            if (view is ViewRootForTest) roots += view
            // Walks every descendant, because one window can hold more than one Compose root.
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        // Copies the list before walking it.
        views.filterIsInstance<View>().toList().forEach(::find)
        return roots
    }

    override fun close() {
        // Ends the activity lifecycle, lets posted cleanup run and clears the registry, so the
        // next test starts with no instance.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        AppRegistry.instances.clear()
    }
}

/** Definitions made of the project's own Wire messages. */
object Definitions {
    /**
     * A literal string in static scope with no variable name.
     */
    fun text(value: String) = ZPInputParam("", TypedValueMessage(stringValue = value), Method2.Static, null, ByteString.EMPTY)

    /**
     * The key comes from the text, so two labels with the same text on one screen share a key.
     */
    fun label(value: String) = ZPItem(key = "label_$value", label = ZPLabel(text = text(value)))

    /** A button whose tap runs the screen's method [methodId]. */
    fun button(value: String, methodId: String) = ZPItem(key = "button_$value",
        button = ZPButton(text = text(value), action = ZPCommonAction(onTap = ZPAction(actionKey = "tap_$value", methodId = methodId))))

    /**
     * Stacks the items vertically under the given key.
     */
    fun column(key: String, vararg items: ZPItem) = ZPItem(key = key, vStack = ZPVStack(items = items.toList()))

    /** A method of one action (the last action of a chain has no next action). */
    fun method(name: String, action: ZPMethodAction) = ZPStyle2(name, emptyList<Any>(), mapOf(action.name to action), action.name, ByteString.EMPTY)

    /**
     * Only the name and the navigation and UI slots are set. The next id is null, so a method
     * built from it ends after this action.
     */
    fun action(name: String, navigation: NavigationAction? = null, ui: UIAction? = null) = ZPMethodAction(
        name, null, null, null, navigation, null, null, null, null, null, null, null, null, ui, null, null, null, null, null, null, null,
        ByteString.EMPTY,
    )

    /** A UIAction holding one of [sheet], [snackBar], [toast], [drawer] or [dialog]. */
    fun ui(sheet: app.businesslogic.ZPBottomSheetUIAction? = null, snackBar: app.businesslogic.ShowSnackBar? = null,
           toast: app.businesslogic.ShowToast? = null, drawer: app.businesslogic.ToggleDrawer? = null,
           dialog: app.businesslogic.ToggleUi? = null) = UIAction(
        drawer, sheet, dialog, null, null, null, null, null, null, null, null, snackBar, null, toast, null, null, null, null, null,
        ByteString.EMPTY,
    )

    fun screen(
        id: String,
        content: ZPItem,
        methods: List<ZPStyle2> = emptyList(),
        onLoad: String = "",
        sheets: Map<String, BottomSheet> = emptyMap(),
        snackBars: Map<String, SnackBar> = emptyMap(),
        dialogs: Map<String, app.fab.AlertDialog> = emptyMap(),
    ): Screen {
        // The layout id is "<id>_layout", and content is its only segment. The sheets, dialogs and
        // snack bars maps go into their own slots.
        val layout = Layout2("${id}_layout", null, Container(null, null, Segment(content, ByteString.EMPTY), null, ByteString.EMPTY), null,
            sheets, dialogs, snackBars, ByteString.EMPTY)
        // Methods are keyed by name, so of two methods sharing a name only the last is kept.
        val normal = NormalScreen(layout, onLoad, emptyList<Any>(), methods.associateBy { it.name }, emptyMap<String, Any>(),
            emptyMap<String, Any>(), null, ByteString.EMPTY)
        // The title equals the id, and only the normal variant is set.
        return Screen(id, id, normal, null, null, ByteString.EMPTY)
    }

    /** The app: one navigation path per screen (navigationId = screen id), the first one the start. */
    fun app(vararg screens: Screen): App {
        // Every path's parent is the first screen's id, except the first screen's own path, whose
        // parent is empty. For screens home and visits, the paths are home from "" and visits from
        // home.
        val paths = screens.map {
            NavigationPath(it.screenId, screens.first().screenId.takeIf { first -> first != it.screenId } ?: "", it.screenId,
                TransitionType.PUSH, PresentationStyle.FULL_SCREEN, "", null, ByteString.EMPTY)
        }
        // This id is the key that RunningApp registers the SDK under.
        return App(id = "healthcare_partner_app", name = "Field Ops", screens = screens.toList(),
            navigation = NavigationGraph(ArrayList(paths), ByteString.EMPTY))
    }
}

/** Drives the main looper until [condition] holds (at most 20 s). */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    // Same loop as awaitTexts: each pass gives 50 ms of looper time and 5 ms of real sleep.
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/** Drives the main looper until the latest toast reads [text] (at most 20 s); returns the latest toast's text. */
fun awaitToast(text: String): String? {
    idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == text }
    // Returns the latest toast even when the wait timed out, so the caller's equality check shows
    // the mismatch.
    return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
}

/** Has the server answer its next request with a 40x40 PNG image; returns the image's URL (path /photo.png). */
fun okhttp3.mockwebserver.MockWebServer.servedPng(): String {
    val png = java.io.ByteArrayOutputStream().also {
        // Encodes a new 40 by 40 RGB image, whose pixels are all zero, as PNG with ImageIO.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()
    // The response is queued for the next request only, with an image/png content type.
    enqueue(okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(png)))
    // The URL points at this server with the path /photo.png.
    return url("/photo.png").toString()
}
