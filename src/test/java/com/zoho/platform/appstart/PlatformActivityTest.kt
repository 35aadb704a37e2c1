/*
 * Registers an AppSdk under visits_app, fed by an in-memory definition, and opens PlatformActivity
 * with that id in its APP_ID extra. It then checks that the CacheViewModel kept in the activity's
 * ViewModelStore under the same id uses that SDK and ends up holding the decoded definition. The
 * SDK is registered and initialized before the activity is built. A polling loop advances the
 * paused main looper until the model holds the loaded app, or ten seconds pass.
 */
package com.zoho.platform.appstart

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.App
import app.discovery.CacheViewModel
import app.emit.AppRegistry
import app.emit.AppSdk
import app.emit.StreamProvider
import com.zoho.healthcarecrm.fieldops.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.time.Duration

/** PlatformActivity shows the app its APP_ID extra names: the navigation host loads that app's definition. */
@RunWith(RobolectricTestRunner::class)
class PlatformActivityTest {
    @After
    fun unregister() {
        // Only this app's entry is removed, because AppRegistry.instances is shared across tests.
        AppRegistry.instances.remove(APP)
    }

    @Test
    fun theAppIdExtraReachesTheNavigationHost() {
        val sdk = AppSdk()
        val bytes = App.ADAPTER.encode(App(id = APP, name = "Visits"))
        AppRegistry.instances[APP] = sdk
        sdk.initialize(Robolectric.buildActivity(MainActivity::class.java).get(), StreamProvider { ByteArrayInputStream(bytes) })

        val intent = Intent(ApplicationProvider.getApplicationContext(), PlatformActivity::class.java).putExtra("APP_ID", APP)
        val controller = Robolectric.buildActivity(PlatformActivity::class.java, intent).setup()
        try {
            val activity = controller.get()
            assertEquals(APP, activity.appId)
            // The host keeps the app's CacheViewModel under its id; it follows that app's SDK to its definition.
            var host: CacheViewModel? = null
            val end = System.currentTimeMillis() + 10_000
            // The model is read again on every pass because it only appears once the activity's
            // work has run. The safe casts keep the condition from throwing while the model is
            // missing or not yet loaded.
            while ((host?.resultState?.value as App?)?.id != APP && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(5)
                host = activity.viewModelStore[APP] as CacheViewModel?
            }
            // If the model never appeared before the deadline, the !! fails the test here.
            assertEquals(APP, host!!.appId)
            assertSame(sdk, host.sdk)
            assertEquals("Visits", (host.resultState.value as App).name)
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private companion object {
        const val APP = "visits_app"
    }
}
