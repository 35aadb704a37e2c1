/*
 * Test that a screen configuration with safe-drawing properties colours the window's status and
 * navigation bars. The screen is built by hand from Layout2, Container and NormalScreen instead of
 * the screen helper, so a ScreenConfig can be attached. After the page renders, the test polls the
 * window colours, driving the main looper, then checks both bars.
 */
package app.ui3

import android.os.Looper
import app.fab.Container
import app.fab.Layout2
import app.fab.Segment
import app.model.ColorFormat
import app.model.ColorValue
import app.model.Method2
import app.model.ThemeColor
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.screen.NormalScreen
import app.screen.SafeDrawing
import app.screen.SafeDrawingProperty
import app.screen.Screen
import app.screen.ScreenConfig
import app.ui3.Definitions.app
import app.ui3.Definitions.column
import app.ui3.Definitions.label
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A screen's configuration styles the system bars (PlatformLayouts.createInsetProperties -> applySystemBarsStyle). */
@RunWith(RobolectricTestRunner::class)
class ScreenSystemBarsTest {
    /**
     * Wraps a hex string as a static theme colour input, with the same hex used as the theme name
     * and as the RGB value.
     */
    private fun colour(hex: String) = ZPInputParam("", TypedValueMessage(colorValue = ThemeColor(hex, ColorValue(hex, ColorFormat.RGB), null, ByteString.EMPTY)),
        Method2.Static, null, ByteString.EMPTY)

    @Test
    fun aSafeDrawingScreenColoursTheStatusAndNavigationBars() {
        // The first property gives the status bar colour and the second the navigation bar colour,
        // as the assertions below show with red and blue.
        val bars = SafeDrawing(
            SafeDrawingProperty(null, null, colour("#FF0000"), null, ByteString.EMPTY),
            SafeDrawingProperty(null, null, colour("#0000FF"), null, ByteString.EMPTY),
            ByteString.EMPTY,
        )
        // Single-segment container holding one column, with no extra actions or maps, just enough
        // for a visible "Home" label.
        val layout = Layout2("home_layout", null, Container(null, null, Segment(column("home_body", label("Home")), ByteString.EMPTY), null, ByteString.EMPTY),
            null, emptyMap<String, Any>(), emptyMap<String, Any>(), emptyMap<String, Any>(), ByteString.EMPTY)
        val normal = NormalScreen(layout, "", emptyList<Any>(), emptyMap<String, Any>(), emptyMap<String, Any>(), emptyMap<String, Any>(),
            ScreenConfig(null, bars, ByteString.EMPTY), ByteString.EMPTY)
        // The screen passes only the normal form, with no drawer, so the ScreenConfig applies to
        // this one page.
        RunningApp(app(Screen("home", "home", normal, null, null, ByteString.EMPTY))).use { running ->
            running.awaitTexts { "Home" in it }
            val window = running.activity.window
            val end = System.currentTimeMillis() + 20_000
            // Waits only on the status bar; both colours come from one config, and the navigation
            // bar is checked right after.
            while (window.statusBarColor != 0xFFFF0000.toInt() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(5)
            }
            // An RGB colour with no alpha is expected as fully opaque, so #FF0000 reads back as
            // 0xFFFF0000.
            assertEquals(0xFFFF0000.toInt(), window.statusBarColor)
            assertEquals(0xFF0000FF.toInt(), window.navigationBarColor)
        }
    }
}
