/*
 * Tests that page actions reach the system: a requested orientation, an in-app browser intent and
 * a document picker started for a result. A local ui builder fills only the fields these tests
 * use, and await polls the main looper until a shadow reports the effect. Each test clicks one
 * button, then reads the activity's requested orientation or its next started activity.
 */
package app.ui3

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import app.businesslogic.InAppBrowser
import app.businesslogic.ScreenOrientation
import app.businesslogic.SetOrientation
import app.businesslogic.SystemPickerConfig
import app.businesslogic.ZPFilePicker
import app.businesslogic.UIAction
import app.model.ColorFormat
import app.model.ColorValue
import app.model.Method2
import app.model.ThemeColor
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.ui3.Definitions.action
import app.ui3.Definitions.app
import app.ui3.Definitions.button
import app.ui3.Definitions.column
import app.ui3.Definitions.method
import app.ui3.Definitions.screen
import app.ui3.Definitions.text
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A page's requests to the system as its screen carries them out: the orientation and the in-app browser
 * (SideEffectCollector), and a system picker (PickerHost).
 */
@RunWith(RobolectricTestRunner::class)
class SideEffectsTest {
    /**
     * UIAction takes its fields in order; the picker is the fifteenth, the browser the seventeenth
     * and the orientation the eighteenth, and all others are null.
     */
    private fun ui(browser: InAppBrowser? = null, orientation: SetOrientation? = null, picker: SystemPickerConfig? = null) = UIAction(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, picker, null, browser, orientation, null,
        ByteString.EMPTY,
    )

    /** Drives the main looper until [read] gives a value (at most 20 s); that value, or null. */
    private fun <T> await(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 20_000
        // Reads once before looping, so a value already present returns at once without driving
        // the looper.
        var value = read()
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            value = read()
        }
        return value
    }

    @Test
    fun anOrientationActionTurnsTheActivity() {
        val turn = action("turn", ui = ui(orientation = SetOrientation(ScreenOrientation.LANDSCAPE, ByteString.EMPTY)))
        val definition = app(screen("home", column("home_body", button("Turn", "turn")), listOf(method("turn", turn))))
        RunningApp(definition).use { running ->
            running.awaitTexts { it.isNotEmpty() }
            running.click("Turn")
            // takeIf turns any other orientation into null, so await keeps polling until landscape
            // is requested or 20 seconds pass.
            val orientation = await { running.activity.requestedOrientation.takeIf { it == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE } }
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, orientation)
        }
    }

    @Test
    fun anInAppBrowserActionOpensTheUrlWithTheToolbarColour() {
        // The theme name is "red", but the colour used is the RGB value #FF0000, checked below as
        // opaque 0xFFFF0000.
        val red = ZPInputParam("", TypedValueMessage(colorValue = ThemeColor("red", ColorValue("#FF0000", ColorFormat.RGB), null, ByteString.EMPTY)),
            Method2.Static, null, ByteString.EMPTY)
        val open = action("open", ui = ui(browser = InAppBrowser(text("https://example.com/visits"), red, null, ByteString.EMPTY)))
        val definition = app(screen("home", column("home_body", button("Open", "open")), listOf(method("open", open))))
        RunningApp(definition).use { running ->
            running.awaitTexts { it.isNotEmpty() }
            running.click("Open")
            // nextStartedActivity removes the intent it returns, so each poll returns null until
            // the browser intent has been started.
            val intent: Intent? = await { shadowOf(running.activity).nextStartedActivity }
            assertNotNull(intent)
            assertEquals(Intent.ACTION_VIEW, intent!!.action)
            assertEquals("https://example.com/visits", intent.dataString)
            // The toolbar colour travels as a Custom Tabs extra; the default 0 makes a missing
            // extra fail the comparison.
            assertEquals(0xFFFF0000.toInt(), intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0))
        }
    }

    @Test
    fun aFilePickerActionOpensTheSystemDocumentPicker() {
        val pick = action("pick", ui = ui(picker = SystemPickerConfig(ZPFilePicker(null, null, ByteString.EMPTY), null, null, null, null, ByteString.EMPTY)))
        val definition = app(screen("home", column("home_body", button("Attach", "pick")), listOf(method("pick", pick))))
        RunningApp(definition).use { running ->
            running.awaitTexts { it.isNotEmpty() }
            running.click("Attach")
            // A picker is started for a result, so it shows up only in
            // nextStartedActivityForResult, not in the plain started-activity queue.
            val started = await { shadowOf(running.activity).nextStartedActivityForResult }
            assertNotNull(started)
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, started!!.intent.action)
        }
    }
}
