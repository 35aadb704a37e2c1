package app.ui3

import android.os.Looper
import app.businesslogic.ShowToast
import app.businesslogic.ToastDuration
import app.ui3.Definitions.action
import app.ui3.Definitions.app
import app.ui3.Definitions.column
import app.ui3.Definitions.label
import app.ui3.Definitions.method
import app.ui3.Definitions.screen
import app.ui3.Definitions.text
import app.ui3.Definitions.ui
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Screens of a definition as MainActivity runs them. (The navigation, snackbar and bottom-sheet tests wait in
 * /work/tools/status/tests7-pending until the screens draw their items.)
 */
@RunWith(RobolectricTestRunner::class)
class ScreenFlowTest {
    @Test
    fun aScreensOnLoadMethodRuns() {
        val greet = action("greet", ui = ui(toast = ShowToast(text("Visits loaded"), ToastDuration.Short, ByteString.EMPTY)))
        val definition = app(screen("home", column("home_body", label("Home")), listOf(method("onLoad", greet)), onLoad = "onLoad"))
        RunningApp(definition).use {
            val end = System.currentTimeMillis() + 20_000
            while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(5)
            }
            assertEquals("Visits loaded", ShadowToast.getTextOfLatestToast())
        }
    }
}
