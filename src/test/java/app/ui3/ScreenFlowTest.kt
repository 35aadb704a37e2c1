/*
 * Tests that run one- or two-screen definitions in RunningApp and check screen flow: a button's
 * navigation action and its back action, a screen's on-load method, and snackbars and bottom
 * sheets opened by actions. Each test builds methods from actions, attaches them to screens by id,
 * clicks a button by its text and waits until the expected texts or toast appear. Assertions
 * compare the full list of visible texts where order matters, so a leftover screen would fail
 * them.
 */
package app.ui3

import android.os.Looper
import app.businesslogic.Duration2
import app.businesslogic.ModeConfig
import app.businesslogic.Navigation
import app.businesslogic.NavigationAction
import app.businesslogic.ShowSnackBar
import app.businesslogic.ShowToast
import app.businesslogic.SnackPosition
import app.businesslogic.ToastDuration
import app.businesslogic.ZPBackAction
import app.businesslogic.ZPBottomSheetUIAction
import app.fab.BottomSheet
import app.fab.SnackBar
import app.ui3.Definitions.action
import app.ui3.Definitions.app
import app.ui3.Definitions.button
import app.ui3.Definitions.column
import app.ui3.Definitions.label
import app.ui3.Definitions.method
import app.ui3.Definitions.screen
import app.ui3.Definitions.text
import app.ui3.Definitions.ui
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Screens of a definition as MainActivity runs them: navigation, the on-load method, snackbars and bottom sheets. */
@RunWith(RobolectricTestRunner::class)
class ScreenFlowTest {
    @Test
    fun aButtonsNavigationActionOpensTheSecondScreenAndItsBackActionReturns() {
        // A forward navigation names the target screen id "details"; the back action instead fills
        // the second slot with ZPBackAction and leaves the navigation null.
        val open = action("open", navigation = NavigationAction(Navigation("details", "", emptyList<Any>(), ByteString.EMPTY), null, ByteString.EMPTY))
        val back = action("back", navigation = NavigationAction(null, ZPBackAction("", ByteString.EMPTY), ByteString.EMPTY))
        val definition = app(
            screen("home", column("home_body", label("Home"), button("Open details", "openDetails")), listOf(method("openDetails", open))),
            screen("details", column("details_body", label("Details"), button("Back", "goBack")), listOf(method("goBack", back))),
        )
        RunningApp(definition).use { running ->
            assertEquals(listOf("Home", "Open details"), running.awaitTexts { it.isNotEmpty() })
            running.click("Open details")
            assertEquals(listOf("Details", "Back"), running.awaitTexts { it == listOf("Details", "Back") })
            running.click("Back")
            // Back must restore exactly the home texts, so the details screen must be gone rather
            // than stacked beneath.
            assertEquals(listOf("Home", "Open details"), running.awaitTexts { it == listOf("Home", "Open details") })
        }
    }

    @Test
    fun aScreensOnLoadMethodRuns() {
        val greet = action("greet", ui = ui(toast = ShowToast(text("Visits loaded"), ToastDuration.Short, ByteString.EMPTY)))
        // onLoad names the method id to run when the screen loads, so no click is needed to show
        // the toast.
        val definition = app(screen("home", column("home_body", label("Home")), listOf(method("onLoad", greet)), onLoad = "onLoad"))
        RunningApp(definition).use {
            // No text on screen changes here, so the test polls the latest toast itself for up to
            // 20 seconds, driving the main looper 50 ms at a time.
            val end = System.currentTimeMillis() + 20_000
            while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(5)
            }
            assertEquals("Visits loaded", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun aSnackbarOpensFromAnAction() {
        // The snackbar action refers to a snackbar by the key "saved", which must match the
        // snackBars map entry whose content is the label checked below.
        val show = action("show", ui = ui(snackBar = ShowSnackBar(text("saved"), Duration2.Long, SnackPosition.bottom_snack, null, ByteString.EMPTY)))
        val definition = app(screen("home", column("home_body", button("Save", "save")), listOf(method("save", show)),
            snackBars = mapOf("saved" to SnackBar(label("Visit saved"), null, ByteString.EMPTY))))
        RunningApp(definition).use { running ->
            running.awaitTexts { it.isNotEmpty() }
            running.click("Save")
            assertTrue(running.awaitTexts { "Visit saved" in it }.contains("Visit saved"))
        }
    }

    @Test
    fun aBottomSheetOpensFromAnAction() {
        // ModeConfig with no EmptyMessage opens the sheet keyed "notes"; the sheet's label appears
        // among the visible texts only once it is shown.
        val open = action("open", ui = ui(sheet = ZPBottomSheetUIAction(text("notes"), ModeConfig(), null, null, ByteString.EMPTY)))
        val definition = app(screen("home", column("home_body", button("Notes", "openNotes")), listOf(method("openNotes", open)),
            sheets = mapOf("notes" to BottomSheet(column("notes_body", label("Visit notes")), null, null, ByteString.EMPTY))))
        RunningApp(definition).use { running ->
            running.awaitTexts { it.isNotEmpty() }
            running.click("Notes")
            assertTrue(running.awaitTexts { "Visit notes" in it }.contains("Visit notes"))
        }
    }
}
