/*
 * Tests that build small app definitions with the Definitions helpers, run each in RunningApp,
 * click buttons by their visible text and check what appears on screen or in Robolectric shadows.
 * The checks cover how the activity joins the page's dispatcher, opening and closing a drawer,
 * showing and hiding an alert dialog, buttons inside a bottom sheet, toggling a sheet, and a start
 * route chosen from a notification intent. Method ids, dialog keys and sheet keys are plain
 * strings that must match across the definition: a button names a method, and a method's UI action
 * names a dialog or sheet key. Each RunningApp is opened with use, so it is closed when its block
 * ends, even if an assertion fails.
 */
package app.ui3

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.businesslogic.EmptyMessage
import app.businesslogic.ModeConfig
import app.businesslogic.Navigation
import app.businesslogic.NavigationAction
import app.businesslogic.ShowToast
import app.businesslogic.ToastDuration
import app.businesslogic.ToggleDrawer
import app.businesslogic.ToggleUi
import app.businesslogic.VisibilityMode
import app.businesslogic.ZPBottomSheetUIAction
import app.core.App
import app.discovery.CacheViewModel
import app.fab.AlertDialog
import app.fab.BottomSheet
import app.screen.DrawerScreen
import app.screen.Screen
import app.sso.ZpAppStart
import app.ui3.Definitions.action
import app.ui3.Definitions.app
import app.ui3.Definitions.button
import app.ui3.Definitions.column
import app.ui3.Definitions.label
import app.ui3.Definitions.method
import app.ui3.Definitions.screen
import app.ui3.Definitions.text
import app.ui3.Definitions.ui
import navigation.NavigationGraph
import navigation.NavigationPath
import navigation.PresentationStyle
import navigation.TransitionType
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Screen controls as MainActivity runs them: the page's dispatcher, the drawer, alert dialogs, bottom sheets and the start route. */
@RunWith(RobolectricTestRunner::class)
class ScreenControlsTest {
    /**
     * Builds a push, full-screen path whose id is also its target screen, so path("visits",
     * "home") leads from home to the visits screen. An empty from, as in the navigation graph
     * below, marks the entry the app starts on.
     */
    private fun path(id: String, from: String) =
        NavigationPath(id, from, id, TransitionType.PUSH, PresentationStyle.FULL_SCREEN, "", null, ByteString.EMPTY)


    @Test
    fun thePagesDispatcherRunsInTheActivity() {
        RunningApp(app(screen("home", column("home_body", label("Home"))))).use { running ->
            running.awaitTexts { it.isNotEmpty() }
            // The ViewModel key is the same string as the App id the Definitions helpers produce,
            // so this gets the cache the running page uses rather than a new one. assertSame then
            // requires the activity itself to be that dispatcher's secondary.
            val cache = ViewModelProvider(running.activity)["healthcare_partner_app", CacheViewModel::class.java]
            assertSame(running.activity, cache.dispatcher.secondary)
        }
    }

    @Test
    fun toggleDrawerOpensTheDrawerFromTheContentAndClosesItFromTheDrawer() {
        // ToggleDrawer(true) opens the drawer and ToggleDrawer(false) closes it; the two are split
        // so one button is in the content and the other in the drawer.
        val open = method("openMenu", action("open", ui = ui(drawer = ToggleDrawer(true, ByteString.EMPTY))))
        val close = method("closeMenu", action("close", ui = ui(drawer = ToggleDrawer(false, ByteString.EMPTY))))
        // Uses the screen builder only to get a layout for the drawer pane; the !! fails the test
        // at once if no normal screen were built.
        val menu = screen("home", column("menu_body", label("Menu"), button("Close menu", "closeMenu"))).normalScreen!!.layout
        // Home is a drawer screen: menu is the drawer pane and "visits" is the content it starts
        // on, reached through its own path list. closeMenu is registered on the drawer so the
        // drawer's button can find it, while openMenu sits on the visits screen.
        val home = Screen("home", "home", null,
            DrawerScreen(menu, "", emptyList<Any>(), mapOf("closeMenu" to close), emptyMap<String, Any>(), null, "visits",
                listOf(path("visits", "home")), emptyMap<String, Any>(), null, ByteString.EMPTY),
            null, ByteString.EMPTY)
        val visits = screen("visits", column("visits_body", label("Visit list"), button("Open menu", "openMenu")), listOf(open))
        val definition = App(id = "healthcare_partner_app", name = "Field Ops", screens = listOf(home, visits),
            navigation = NavigationGraph(arrayListOf(path("home", "")), ByteString.EMPTY))
        RunningApp(definition).use { running ->
            running.awaitTexts { "Visit list" in it }
            // A closed drawer is laid out off-screen to the left, so its label's left edge is
            // negative; an open drawer brings it to zero or more.
            assertTrue(running.boundsOf("Menu").first().left < 0)
            running.click("Open menu")
            // The predicate ignores the text list and reads the label's bounds, so awaitTexts acts
            // only as a wait until the drawer has finished moving.
            running.awaitTexts { running.boundsOf("Menu").first().left >= 0 }
            assertTrue(running.boundsOf("Menu").first().left >= 0)
            running.click("Close menu")
            running.awaitTexts { running.boundsOf("Menu").first().left < 0 }
            assertTrue(running.boundsOf("Menu").first().left < 0)
        }
    }

    @Test
    fun anAlertDialogShowsItsItemWhoseButtonRunsTheMethodThatHidesIt() {
        // Both methods name the same dialog key "confirm", so show and hide act on the dialog
        // registered in the dialogs map below.
        fun toggle(show: VisibilityMode) = ui(dialog = ToggleUi(show, text("confirm"), ByteString.EMPTY))
        val dialog = AlertDialog(column("confirm_body", label("Delete this visit?"), button("Keep", "keep")), null, ByteString.EMPTY)
        val definition = app(screen("home", column("home_body", button("Delete visit", "confirm")),
            listOf(method("confirm", action("show", ui = toggle(VisibilityMode.show))), method("keep", action("hide", ui = toggle(VisibilityMode.hide)))),
            dialogs = mapOf("confirm" to dialog)))
        RunningApp(definition).use { running ->
            running.awaitTexts { it.isNotEmpty() }
            // The dialog's item must be absent before the click; otherwise the later assertion
            // could pass on a dialog that was never hidden.
            assertFalse("Delete this visit?" in running.texts())
            running.click("Delete visit")
            assertTrue("Delete this visit?" in running.awaitTexts { "Delete this visit?" in it })
            running.click("Keep")
            assertFalse("Delete this visit?" in running.awaitTexts { "Delete this visit?" !in it })
        }
    }

    /**
     * Shared by both sheet tests; saveNote shows a toast, so a click on the sheet's own button can
     * be observed without leaving the sheet.
     */
    private val notes = mapOf("notes" to BottomSheet(column("notes_body", label("Visit notes"), button("Save note", "saveNote")), null, null, ByteString.EMPTY))
    private val saveNote = method("saveNote", action("save", ui = ui(toast = ShowToast(text("Note saved"), ToastDuration.Short, ByteString.EMPTY))))

    @Test
    fun aButtonInABottomSheetRunsItsMethod() {
        // The sheet action carries a ModeConfig and no EmptyMessage; the toggle test below swaps
        // these, and that swap is what selects opening versus toggling.
        val open = method("openNotes", action("open", ui = ui(sheet = ZPBottomSheetUIAction(text("notes"), ModeConfig(), null, null, ByteString.EMPTY))))
        val definition = app(screen("home", column("home_body", button("Notes", "openNotes")), listOf(open, saveNote), sheets = notes))
        RunningApp(definition).use { running ->
            running.awaitTexts { it.isNotEmpty() }
            running.click("Notes")
            running.awaitTexts { "Save note" in it }
            running.click("Save note")
            assertEquals("Note saved", awaitToast("Note saved"))
        }
    }

    @Test
    fun toggleOpensAClosedBottomSheetAndClosesAnOpenOne() {
        // With an EmptyMessage in the third slot and no ModeConfig, the same sheet key is toggled,
        // so one button both opens and closes it.
        val toggle = method("toggleNotes", action("toggle", ui = ui(sheet = ZPBottomSheetUIAction(text("notes"), null, EmptyMessage(EmptyMessage.ADAPTER, ByteString.EMPTY), null, ByteString.EMPTY))))
        val definition = app(screen("home", column("home_body", button("Notes", "toggleNotes")), listOf(toggle, saveNote), sheets = notes))
        RunningApp(definition).use { running ->
            running.awaitTexts { it.isNotEmpty() }
            running.click("Notes")
            assertTrue("Visit notes" in running.awaitTexts { "Visit notes" in it })
            // The second click on the same button must close the sheet that the first click
            // opened.
            running.click("Notes")
            assertFalse("Visit notes" in running.awaitTexts { "Visit notes" !in it })
        }
    }

    @Test
    fun aNotificationTapOpensTheRouteItsNavigationMethodSets() {
        val openVisit = method("openVisit", action("go", navigation = NavigationAction(Navigation("details", "", emptyList<Any>(), ByteString.EMPTY), null, ByteString.EMPTY)))
        // appStart maps the method id to a method that navigates to "details"; copy leaves the
        // screens and navigation from app unchanged.
        val definition = app(screen("home", column("home_body", label("Home"))), screen("details", column("details_body", label("Visit details"))))
            .copy(appStart = ZpAppStart(null, "", mapOf("openVisit" to openVisit), ByteString.EMPTY))
        // The intent targets the notification handler activity and carries the app id and the
        // method id; that method id must be a key in appStart's map.
        val tap = Intent(ApplicationProvider.getApplicationContext(), com.zoho.platform.appstart.notification.NotificationHandlerActivity::class.java)
            .putExtra("APP_ID", "healthcare_partner_app").putExtra("EXTRA_NAVIGATION_METHOD_ID", "openVisit")
        // The result must be exactly the details text, so the home screen must not still be
        // showing when the route is applied.
        RunningApp(definition, tap).use { running ->
            assertEquals(listOf("Visit details"), running.awaitTexts { it == listOf("Visit details") })
        }
    }
}
