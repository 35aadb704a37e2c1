/*
 * Starts a PreviewServer holding one encoded app definition, runs a different definition, and then
 * hands the server's address to the discovery code as if NSD had resolved it. The running screen's
 * text changes from Visits to Previewed visits.
 */
package app.discovery

import android.net.nsd.NsdServiceInfo
import androidx.lifecycle.ViewModelProvider
import app.core.App
import app.ui3.Definitions.app
import app.ui3.Definitions.column
import app.ui3.Definitions.label
import app.ui3.Definitions.screen
import app.ui3.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preview.PreviewServer
import java.net.InetAddress

/** The live preview: a definition the stand-in preview server sends replaces the one the app is running. */
@RunWith(RobolectricTestRunner::class)
class LivePreviewTest {
    @Test
    fun aDefinitionFromThePreviewServerReplacesTheRunningOne() {
        val server = PreviewServer()
        try {
            server.start()
            // Waits for a positive port, polling at most 100 times at 50 ms, about five seconds.
            // If no port appears, the loop simply ends and the test goes on.
            for (i in 0 until 100) if (server.port > 0) break else Thread.sleep(50)
            // Published before any client connects; the later assertion shows it is delivered once
            // one does.
            server.publish(App.ADAPTER.encode(app(screen("home", column("home_body", label("Previewed visits"))))))
            RunningApp(app(screen("home", column("home_body", label("Visits"))))).use { running ->
                assertEquals(listOf("Visits"), running.awaitTexts { it.isNotEmpty() })
                // NSD finds no service under Robolectric: the host's discovery model is handed the resolved server.
                val discovery = ViewModelProvider(running.activity)[DiscoveryViewModel::class.java]
                val info = NsdServiceInfo().apply { host = InetAddress.getLoopbackAddress(); port = server.port }
                ServiceResolveListener(discovery).onServiceResolved(info)
                assertEquals(listOf("Previewed visits"), running.awaitTexts { it == listOf("Previewed visits") })
            }
        } finally {
            // Stops the server, waiting up to 1000, even when an assertion fails.
            server.stop(1000)
        }
    }
}
