/*
 * Runs whole apps through RunningApp, each built from Definitions with a screen called "home". The
 * tests check chip lists, overlap lists, pagers and their linked tab views, fixed tabs,
 * pull-to-refresh on lists and grids, and card list scroll ends. Most tests bind an item's action
 * to a method on the screen whose action shows a toast. They then poll Robolectric's ShadowToast
 * while idling the main looper, until a toast appears or a deadline passes. Shared helpers build
 * integer data and single-pattern adapters, so the items differ only in their kind and properties.
 */
package app.pager

import app.animation.staticParam
import app.animation.staticText
import app.model.ListValueMessage
import app.model.TypedValueMessage
import app.ui3.Definitions
import app.ui3.RunningApp
import com.zoho.desk.platform.proto.ui.item.ZPChipView
import com.zoho.desk.platform.proto.ui.item.ZPDirection
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter
import com.zoho.desk.platform.proto.ui.item.ZPListView
import com.zoho.desk.platform.proto.ui.item.ZPOverlapList
import com.zoho.desk.platform.proto.ui.item.ZPOverlapListProperty
import com.zoho.desk.platform.proto.ui.item.ZPPager
import com.zoho.desk.platform.proto.ui.item.ZPDefaultListView
import com.zoho.desk.platform.proto.ui.item.ZPListProperty
import com.zoho.desk.platform.proto.ui.item.ZPScrollProperty
import com.zoho.desk.platform.proto.ui.item.ZPPullToRefresh
import com.zoho.desk.platform.proto.ui.item.ZPGridProperty
import com.zoho.desk.platform.proto.ui.item.ZPGridView
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPCardProperty
import com.zoho.desk.platform.proto.ui.item.ZPCardView
import com.zoho.desk.platform.proto.ui.item.ZPCardViewAction
import com.zoho.desk.platform.proto.ui.item.ZPCardViewLayoutType
import com.zoho.desk.platform.proto.ui.item.ZPCardStackLayout
import com.zoho.desk.platform.proto.ui.item.ZPFixedTabView
import com.zoho.desk.platform.proto.ui.item.ZPTabView
import com.zoho.desk.platform.proto.ui.item.ZPTabViewState
import app.businesslogic.ShowToast
import app.businesslogic.ToastDuration
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The list kinds beside the default list, grid and cards, as MainActivity shows them on a definition of our own. */
@RunWith(RobolectricTestRunner::class)
class ListKindsTest {
    /**
     * A JSON array of the integers from 0 up to count − 1; data(3), for example, is [0, 1, 2].
     */
    private fun data(count: Int) = staticParam(TypedValueMessage(jsonArray = ListValueMessage(List(count) { TypedValueMessage(intValue = it) }, ByteString.EMPTY)))

    /**
     * Every element is drawn from the one pattern "p", a label with fixed text, so the tests count
     * labels rather than read element values.
     */
    private fun adapter(text: String) = ZPListAdapter(
        inputViewType = ZPListAdapter.ZPInputViewType(inputType = staticText("p")),
        patterns = mapOf("p" to ZPListAdapter.ZPListPattern(view = ZPItem(key = "p", label = ZPLabel(text = staticText(text))))),
    )

    /**
     * Places the items in a column called "body" on the single screen "home", which has no
     * methods.
     */
    private fun run(vararg items: ZPItem) = RunningApp(Definitions.app(Definitions.screen("home", Definitions.column("body", *items))))

    @Test
    fun chipsAndAnOverlapListShowTheirItemsTheOverlapShifted() {
        val chips = ZPItem(key = "chips", listView = ZPListView(chipView = ZPChipView(data_ = data(3), adapter_ = adapter("Chip"))))
        val faces = ZPItem(key = "faces", listView = ZPListView(overlapList = ZPOverlapList(data_ = data(3), adapter_ = adapter("Face"),
            property_ = ZPOverlapListProperty(direction = ZPDirection.horizontal, overlapSize = staticParam(TypedValueMessage(floatValue = 2f))))))
        run(chips, faces).use { running ->
            val texts = running.awaitTexts { it.count { t -> t == "Face" } == 3 }
            assertEquals(3, texts.count { it == "Chip" })
            val bounds = running.boundsOf("Face")
            // Each face's left edge lies before the right edge of the face before it, which is the
            // overlap being checked.
            assertTrue("each face over the one before: $bounds", bounds[1].left < bounds[0].right && bounds[2].left < bounds[1].right)
        }
    }

    @Test
    fun aPagerShowsAPageScreenEachAndSwipesToTheNextWhichRunsItsMethod() {
        // Each element names its page's screen under "screen".
        val pages = staticParam(TypedValueMessage(jsonArray = ListValueMessage(listOf("first", "second").map {
            // Each element is an object whose "screen" field holds the id of the page's screen.
            TypedValueMessage(jsonObject = app.model.StructMessage(mapOf("screen" to TypedValueMessage(stringValue = it))))
        }, ByteString.EMPTY)))
        // A static input with the key "screen" picks the screen id out of each element, giving
        // "first" and then "second".
        val screenOfPage = app.model.ZPInputParam("", null, app.model.Method2.Static, "screen", ByteString.EMPTY)
        // Both screen ids are also listed in screens, matching the names the elements carry.
        val pager = ZPItem(key = "pages", pager = ZPPager(data_ = pages, inputViewType = ZPListAdapter.ZPInputViewType(inputType = screenOfPage),
            screens = listOf(ZPPager.ZPScreenData(screenId = "first"), ZPPager.ZPScreenData(screenId = "second"))))
        val toast = Definitions.action("loaded", ui = Definitions.ui(toast = ShowToast(Definitions.text("Second loaded"), ToastDuration.Short, ByteString.EMPTY)))
        val definition = Definitions.app(Definitions.screen("home", Definitions.column("body", pager)),
            Definitions.screen("first", Definitions.label("Page one")),
            Definitions.screen("second", Definitions.label("Page two"), listOf(Definitions.method("onLoad", toast)), onLoad = "onLoad"))
        RunningApp(definition).use { running ->
            val shown = running.awaitTexts { "Page one" in it }
            // At the start only the first page is composed, and the second page's text must not be
            // present yet.
            assertTrue("$shown", "Page one" in shown && "Page two" !in shown)
            // Moving the pager to page 1 must compose the second screen and run its onLoad method.
            running.scrollTo(1)
            assertTrue("Page two" in running.awaitTexts { "Page two" in it })
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to ten seconds, idling the looper 50 ms at a time, until the onLoad
            // toast appears.
            while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            assertEquals("Second loaded", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun aPagerAndTheTabViewItNamesFollowEachOther() {
        val pages = staticParam(TypedValueMessage(jsonArray = ListValueMessage(listOf("first", "second").map {
            TypedValueMessage(jsonObject = app.model.StructMessage(mapOf("screen" to TypedValueMessage(stringValue = it))))
        }, ByteString.EMPTY)))
        val screenOfPage = app.model.ZPInputParam("", null, app.model.Method2.Static, "screen", ByteString.EMPTY)
        val pager = ZPItem(key = "pages", pager = ZPPager(data_ = pages, inputViewType = ZPListAdapter.ZPInputViewType(inputType = screenOfPage),
            screens = listOf(ZPPager.ZPScreenData(screenId = "first"), ZPPager.ZPScreenData(screenId = "second")), tabViewKey = "tabs"))
        val titles = staticParam(TypedValueMessage(jsonArray = ListValueMessage(listOf("One", "Two").map { TypedValueMessage(stringValue = it) }, ByteString.EMPTY)))
        // The tab template's label reads $data, so the tabs show "One" and "Two".
        val title = ZPItem(key = "title", label = ZPLabel(text = app.model.ZPInputParam("\$data", null, app.model.Method2.Method, null, ByteString.EMPTY)))
        val tabs = ZPItem(key = "tabs", tabView = ZPTabView(fixedTabView = ZPFixedTabView(data_ = titles, tabView = ZPTabViewState(view = title))))
        val definition = Definitions.app(Definitions.screen("home", Definitions.column("body", tabs, pager)),
            Definitions.screen("first", Definitions.label("Page one")), Definitions.screen("second", Definitions.label("Page two")))
        RunningApp(definition).use { running ->
            running.awaitTexts { "Page one" in it && "Two" in it }
            // Clicking tab "Two" must move the pager to page two, and page one's text must leave
            // the screen.
            running.click("Two")
            val shown = running.awaitTexts { "Page two" in it && "Page one" !in it }
            assertTrue("$shown", "Page two" in shown && "Page one" !in shown)
            // Scrolling the pager back to index 0 must in turn move the tab selection back to
            // "One".
            running.scrollTo(0)
            // Gathers every text below the one node marked Selected, so the selected tab is
            // identified by its texts.
            fun selectedTab(): List<String> {
                val texts = mutableListOf<String>()
                fun collect(node: SemanticsNode) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                    node.children.forEach(::collect)
                }
                collect(running.node { it.config.getOrNull(SemanticsProperties.Selected) == true })
                return texts
            }
            // The selection follows the scroll only after recomposition, so the test waits for it
            // before asserting.
            running.awaitTexts { selectedTab() == listOf("One") }
            assertEquals(listOf("One"), selectedTab())
        }
    }

    @Test
    fun tabsShowTheirElementsAndLeavingATabRunsItsDeselectMethod() {
        // Two tab titles; "Visits" comes first and "Notes" second.
        val titles = staticParam(TypedValueMessage(jsonArray = ListValueMessage(listOf("Visits", "Notes").map { TypedValueMessage(stringValue = it) }, ByteString.EMPTY)))
        // The tab template's label shows the tab's element ($data).
        val title = ZPItem(key = "title", label = ZPLabel(text = app.model.ZPInputParam("\$data", null, app.model.Method2.Method, null, ByteString.EMPTY)))
        val tabs = ZPItem(key = "tabs", tabView = ZPTabView(fixedTabView = ZPFixedTabView(data_ = titles,
            tabView = ZPTabViewState(view = title, onDeselected = ZPTabViewState.ZPTabViewBinding(methodId = "left")))))
        val toast = Definitions.action("toast", ui = Definitions.ui(toast = ShowToast(Definitions.text("Tab left"), ToastDuration.Short, ByteString.EMPTY)))
        RunningApp(Definitions.app(Definitions.screen("home", Definitions.column("body", tabs), listOf(Definitions.method("left", toast))))).use { running ->
            val shown = running.awaitTexts { "Notes" in it }
            assertTrue("$shown", "Visits" in shown && "Notes" in shown)
            // Clicking "Notes" moves the selection off the first tab, so its deselect binding
            // should run "left" and show the toast.
            running.click("Notes")
            val end = System.currentTimeMillis() + 10_000
            while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            assertEquals("Tab left", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun pullingAListDownRunsItsRefreshMethod() {
        // onRefresh names the method "reload" on the home screen; the list is placed on the screen
        // directly, not inside a column.
        val refresh = ZPPullToRefresh(onRefresh = ZPAction(actionKey = "refresh", methodId = "reload"))
        val visits = ZPItem(key = "visits", listView = ZPListView(defaultListView = ZPDefaultListView(listData = data(3), adapter_ = adapter("Visit"),
            property_ = ZPListProperty(scrollProperty = ZPScrollProperty(pullToRefresh = refresh)))))
        val toast = Definitions.action("toast", ui = Definitions.ui(toast = ShowToast(Definitions.text("Reloaded"), ToastDuration.Short, ByteString.EMPTY)))
        RunningApp(Definitions.app(Definitions.screen("home", visits, listOf(Definitions.method("reload", toast))))).use { running ->
            running.awaitTexts { "Visit" in it }
            // No toast exists before the drag, so any later toast can only come from the refresh.
            assertEquals(null, ShadowToast.getTextOfLatestToast())
            // Drags 600 px downward starting on a "Visit" label, far enough to start a
            // pull-to-refresh.
            running.dragDown("Visit", 600f)
            val end = System.currentTimeMillis() + 10_000
            while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            assertEquals("Reloaded", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun pullingAGridDownRunsItsRefreshMethodUnlessItIsDisabled() {
        // Runs the disabled case first and the enabled case second, each with a freshly built app.
        for (enabled in listOf(false, true)) {
            val refresh = ZPPullToRefresh(isEnabled = staticParam(TypedValueMessage(boolValue = enabled)), onRefresh = ZPAction(actionKey = "refresh", methodId = "reload"))
            val tiles = ZPItem(key = "tiles", listView = ZPListView(gridView = ZPGridView(listData = data(4), adapter_ = adapter("Tile"),
                property_ = ZPGridProperty(mainAxisCount = staticParam(TypedValueMessage(intValue = 2)), scrollProperty = ZPScrollProperty(pullToRefresh = refresh)))))
            val toast = Definitions.action("toast", ui = Definitions.ui(toast = ShowToast(Definitions.text("Tiles reloaded"), ToastDuration.Short, ByteString.EMPTY)))
            // Clearing the toasts between rounds stops one round's toast from being read as the
            // other round's result.
            ShadowToast.reset()
            RunningApp(Definitions.app(Definitions.screen("home", tiles, listOf(Definitions.method("reload", toast))))).use { running ->
                running.awaitTexts { "Tile" in it }
                running.dragDown("Tile", 600f)
                // The disabled round waits only one second, because success there means that no
                // toast ever appears.
                val end = System.currentTimeMillis() + if (enabled) 10_000 else 1_000
                while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // The disabled round expects null, so any toast it shows fails the test.
                assertEquals(if (enabled) "Tiles reloaded" else null, ShadowToast.getTextOfLatestToast())
            }
        }
    }

    @Test
    fun aCardListRunsItsScrollEndMethodWhenAScrollEnds() {
        val onScrollEnd = ZPCardViewAction(onScrollEnd = ZPAction(actionKey = "end", methodId = "ended"))
        // Eight cards with start paging and a scroll-end action naming "ended".
        val cards = ZPItem(key = "cards", listView = ZPListView(cardView = ZPCardView(listData = data(8), adapter_ = adapter("Card"),
            property_ = ZPCardProperty(direction = ZPDirection.horizontal, pagingMode = ZPCardProperty.ZPPagingMode.start, action = onScrollEnd))))
        val toast = Definitions.action("toast", ui = Definitions.ui(toast = ShowToast(Definitions.text("Scroll ended"), ToastDuration.Short, ByteString.EMPTY)))
        RunningApp(Definitions.app(Definitions.screen("home", Definitions.column("body", cards), listOf(Definitions.method("ended", toast))))).use { running ->
            running.awaitTexts { "Card" in it }
            // No toast exists before the scroll, so the later toast can only come from the scroll
            // end.
            assertEquals(null, ShadowToast.getTextOfLatestToast())
            // Scrolling to index 5 must end with the list's scroll-end method running.
            running.scrollTo(5)
            val end = System.currentTimeMillis() + 10_000
            while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            assertEquals("Scroll ended", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun aCardStackDrawsTheCardsBehindTheFrontOnePeekingByTheirStepAndItsScrollEndRunsItsMethod() {
        fun number(value: Float) = staticParam(TypedValueMessage(floatValue = value))
        // Each card behind the front one is scaled to 0.9, drawn at half opacity and peeks 12 out,
        // with two visible behind.
        val stack = ZPCardStackLayout(stackedCardScale = number(0.9f), visibleStackDepth = number(2f), stackedCardOpacity = number(0.5f), stackedCardPeek = number(12f))
        val cards = ZPItem(key = "cards", listView = ZPListView(cardView = ZPCardView(listData = data(3), adapter_ = adapter("Card"),
            property_ = ZPCardProperty(direction = ZPDirection.horizontal, layoutType = ZPCardViewLayoutType(stack = stack),
                action = ZPCardViewAction(onScrollEnd = ZPAction(actionKey = "end", methodId = "ended"))))))
        val toast = Definitions.action("toast", ui = Definitions.ui(toast = ShowToast(Definitions.text("Stack moved"), ToastDuration.Short, ByteString.EMPTY)))
        RunningApp(Definitions.app(Definitions.screen("home", Definitions.column("body", cards), listOf(Definitions.method("ended", toast))))).use { running ->
            running.awaitTexts { it.count { t -> t == "Card" } == 3 }
            // A plain list of one card across puts the second a screen's width on; the stack draws each back onto the front card.
            val lefts = running.boundsOf("Card").map { it.left }
            val width = android.content.res.Resources.getSystem().displayMetrics.widthPixels
            // Each later card sits to the right of the one before it, but all of them stay within
            // a quarter of the screen width of the front card's left edge.
            assertTrue("each card behind the one before, within the front card: $lefts", lefts[0] < lefts[1] && lefts[1] < lefts[2] && lefts[2] < lefts[0] + width / 4)
            // Moving to index 1 must fire the stack's scroll-end method, just as it does in a
            // plain card list.
            running.scrollTo(1)
            val end = System.currentTimeMillis() + 10_000
            while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            assertEquals("Stack moved", ShadowToast.getTextOfLatestToast())
        }
    }
}
