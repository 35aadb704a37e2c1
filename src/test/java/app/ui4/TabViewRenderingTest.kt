/*
 * Renders tab views straight into a Compose test rule's activity through ItemScreen, without a
 * running app, and checks them through semantics. Tabs are matched by Role.Tab, and each tab's
 * view is a label reading Tab, so the number of Tab texts must equal the number of tabs. A click
 * is checked in two places: the selected flag moves to the clicked tab, and ItemScreen's
 * methodCalls holds exactly one ActionRequest naming the select method with the tab's zero-based
 * $index. The last test pushes a new list into the tab host directly to show the tabs follow their
 * data.
 */
package app.ui4

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.animation.ItemScreen
import app.animation.staticParam
import app.animation.staticText
import app.model.ListValueMessage
import app.model.TypedValueMessage
import app.request.ActionRequest
import app.ui.binding.TabHolder
import app.ui.binding.TabItem2
import com.zoho.desk.platform.proto.ui.item.ZPFixedTabView
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPScrollableTabView
import com.zoho.desk.platform.proto.ui.item.ZPTabView
import com.zoho.desk.platform.proto.ui.item.ZPTabViewState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A tab view shows one tab per element of its list, the bound index selected; a click on a tab selects it and runs the
 * select method with that tab's $index: a fixed tab view (ItemListContent) and a scrollable one (TabItemsLambda); a change of
 * the bound list redraws the tabs.
 */
@RunWith(RobolectricTestRunner::class)
class TabViewRenderingTest {
    /**
     * Launches a bare ComponentActivity for each test; setContent places the screen in it.
     */
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Matches nodes whose semantics role is Tab, which each drawn tab carries.
     */
    private val tab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    @Test
    fun aTabPerElementAndAClickSelectsItAndRunsTheSelectMethod() {
        val elements = listOf("a", "b", "c").map { TypedValueMessage(stringValue = it) }
        // Three elements give three tabs; selectedIndex 0 selects the first.
        val screen = ItemScreen(ZPItem(key = "tabs", tabView = ZPTabView(fixedTabView = ZPFixedTabView(
            data_ = staticParam(TypedValueMessage(jsonArray = ListValueMessage(elements, okio.ByteString.EMPTY))),
            tabView = ZPTabViewState(
                view = ZPItem(key = "title", label = ZPLabel(text = staticText("Tab"))),
                onSelected = ZPTabViewState.ZPTabViewBinding(methodId = "onTab"),
            ),
            selectedIndex = staticParam(TypedValueMessage(intValue = 0)),
        ))))
        compose.setContent { screen.Content() }
        compose.waitForIdle()

        val tabs = compose.onAllNodes(tab)
        assertEquals(3, tabs.fetchSemanticsNodes().size)
        // One Tab label per tab shows every tab draws its own view.
        assertEquals(3, compose.onAllNodesWithText("Tab").fetchSemanticsNodes().size)
        tabs[0].assertIsSelected()
        tabs[1].assertIsNotSelected()

        // Clicking the second tab moves the selection and runs onTab.
        tabs[1].performClick()
        compose.waitForIdle()
        tabs[1].assertIsSelected()
        tabs[0].assertIsNotSelected()
        // single() fails if the click recorded no ActionRequest or more than one.
        val request = screen.methodCalls.filterIsInstance<ActionRequest>().single()
        assertEquals("onTab", request.name)
        // $index is zero-based: the second tab gives 1.
        assertEquals(1, (request.params["\$index"] as TypedValueMessage).intValue)
    }

    @Test
    fun aScrollableTabViewSelectsTheClickedTabAndRunsItsSelectMethod() {
        val elements = listOf("a", "b").map { TypedValueMessage(stringValue = it) }
        // The same setup as the fixed tab view, with two elements and a different method name so
        // the request can be told apart.
        val screen = ItemScreen(ZPItem(key = "tabs", tabView = ZPTabView(scrollableTabView = ZPScrollableTabView(
            data_ = staticParam(TypedValueMessage(jsonArray = ListValueMessage(elements, okio.ByteString.EMPTY))),
            tabView = ZPTabViewState(
                view = ZPItem(key = "title", label = ZPLabel(text = staticText("Tab"))),
                onSelected = ZPTabViewState.ZPTabViewBinding(methodId = "onScrollTab"),
            ),
            selectedIndex = staticParam(TypedValueMessage(intValue = 0)),
        ))))
        compose.setContent { screen.Content() }
        compose.waitForIdle()

        val tabs = compose.onAllNodes(tab)
        assertEquals(2, tabs.fetchSemanticsNodes().size)
        tabs[0].assertIsSelected()
        tabs[1].performClick()
        compose.waitForIdle()
        tabs[1].assertIsSelected()
        val request = screen.methodCalls.filterIsInstance<ActionRequest>().single()
        assertEquals("onScrollTab", request.name)
        assertEquals(1, (request.params["\$index"] as TypedValueMessage).intValue)
    }

    @Test
    fun newTabsFromTheBoundListAreDrawn() {
        // list(n) builds a list of n strings t1 to tn; list(4), for example, gives t1, t2, t3 and
        // t4.
        val list = { n: Int -> TypedValueMessage(jsonArray = ListValueMessage((1..n).map { TypedValueMessage(stringValue = "t$it") }, okio.ByteString.EMPTY)) }
        // No selectedIndex or select method: this test only counts the tabs drawn.
        val screen = ItemScreen(ZPItem(key = "tabs", tabView = ZPTabView(fixedTabView = ZPFixedTabView(
            data_ = staticParam(list(2)),
            tabView = ZPTabViewState(view = ZPItem(key = "title", label = ZPLabel(text = staticText("Tab")))),
        ))))
        compose.setContent { screen.Content() }
        compose.waitForIdle()
        assertEquals(2, compose.onAllNodes(tab).fetchSemanticsNodes().size)

        // The tab host makes its tabs anew when its bound list changes (as a state-bound list does).
        val host = (screen.states.values.filterIsInstance<TabItem2>().single().tabHolder as TabHolder).nativeView
        // runOnIdle runs the change on the UI thread once the screen is idle, as a state update
        // would.
        compose.runOnIdle { host.applyValue(list(4)) }
        compose.waitForIdle()
        // Four tabs after the change shows the host dropped its two old tabs and built the four
        // new ones.
        assertEquals(4, compose.onAllNodes(tab).fetchSemanticsNodes().size)
    }
}
