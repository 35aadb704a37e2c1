package app.ui3

import androidx.lifecycle.ViewModelProvider
import app.discovery.CacheViewModel
import app.ui3.Definitions.app
import app.ui3.Definitions.column
import app.ui3.Definitions.label
import app.ui3.Definitions.screen
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screen controls as MainActivity runs them: the page's dispatcher, the drawer, alert dialogs and bottom sheets. */
@RunWith(RobolectricTestRunner::class)
class ScreenControlsTest {
    @Test
    fun thePagesDispatcherRunsInTheActivity() {
        RunningApp(app(screen("home", column("home_body", label("Home"))))).use { running ->
            running.awaitTexts { it.isNotEmpty() }
            val cache = ViewModelProvider(running.activity)["healthcare_partner_app", CacheViewModel::class.java]
            assertSame(running.activity, cache.dispatcher.secondary)
        }
    }
}
