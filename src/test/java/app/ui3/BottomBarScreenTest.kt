/*
 * Launches MainActivity on an app whose start path leads to a drawer screen. The drawer's own
 * graph opens a bottom-bar screen with two tab items. The test checks which texts show before and
 * after tapping a tab. Each path goes full screen from a parent id to the screen of the same id.
 * The collected texts are filtered to drop the drawer's "Menu" label, which also lies in the
 * windows that are read.
 */
package app.ui3

import app.core.App
import app.screen.BottomBarItem
import app.screen.BottomBarScreen
import app.screen.BottomBarView
import app.screen.DrawerScreen
import app.screen.Screen
import app.ui3.Definitions.column
import app.ui3.Definitions.label
import app.ui3.Definitions.screen
import app.ui3.Definitions.text
import navigation.NavigationGraph
import navigation.NavigationPath
import navigation.PresentationStyle
import navigation.TransitionType
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A bottom-bar screen as MainActivity runs it: the bar shows its items over the start path, and an item opens its path. */
@RunWith(RobolectricTestRunner::class)
class BottomBarScreenTest {
    /**
     * Uses id both as the navigation id and as the screen id, with from as the parent; for
     * example, path("visits", "tabs") goes from tabs to the visits screen.
     */
    private fun path(id: String, from: String) =
        NavigationPath(id, from, id, TransitionType.PUSH, PresentationStyle.FULL_SCREEN, "", null, ByteString.EMPTY)

    /**
     * Only the item id, its title text and the id again in a later slot are set; every other slot
     * is null.
     */
    private fun item(id: String, title: String) =
        BottomBarItem(id, text(title), null, null, null, null, null, null, null, id, ByteString.EMPTY)

    @Test
    fun anItemOfTheBarOpensItsPath() {
        val bar = BottomBarView(arrayListOf(item("visits", "Visits"), item("patients", "Patients")), null, ByteString.EMPTY)
        // The bar screen's start is "visits" and its graph holds one path per tab, so the visits
        // page shows first.
        val tabs = Screen("tabs", "tabs", null, null,
            BottomBarScreen(bar, "", emptyList<Any>(), emptyMap<String, Any>(), emptyMap<String, Any>(),
                listOf(path("visits", "tabs"), path("patients", "tabs")), "visits", emptyMap<String, Any>(), null, ByteString.EMPTY),
            ByteString.EMPTY)
        // The bar's screen is reached, as the host builds it, inside a drawer screen's graph.
        val menu = screen("home", column("home_body", label("Menu"))).normalScreen!!.layout
        // The drawer's start id is "tabs" and its graph has the one path to it, so the bar screen
        // opens inside the drawer.
        val home = Screen("home", "home", null,
            DrawerScreen(menu, "", emptyList<Any>(), emptyMap<String, Any>(), emptyMap<String, Any>(), null, "tabs",
                listOf(path("tabs", "home")), emptyMap<String, Any>(), null, ByteString.EMPTY),
            null, ByteString.EMPTY)
        // The top-level graph has only the home path, whose parent is empty, which makes home the
        // start.
        val definition = App(id = "healthcare_partner_app", name = "Field Ops",
            screens = listOf(home, tabs, screen("visits", column("visits_body", label("Visit list"))), screen("patients", column("patients_body", label("Patient list")))),
            navigation = NavigationGraph(arrayListOf(path("home", "")), ByteString.EMPTY))
        RunningApp(definition).use { running ->
            assertEquals(listOf("Visit list", "Visits", "Patients"), running.awaitTexts { "Visit list" in it && "Patients" in it }.filter { it != "Menu" })
            // click finds the clickable node whose own text is "Patients", runs its OnClick action
            // and then idles the looper.
            running.click("Patients")
            assertEquals(listOf("Patient list", "Visits", "Patients"), running.awaitTexts { "Patient list" in it }.filter { it != "Menu" })
        }
    }
}
