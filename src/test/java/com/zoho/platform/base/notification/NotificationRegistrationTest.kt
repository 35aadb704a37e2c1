/*
 * Drives push registration against a local PushRegistrationServer that records every path called
 * and every registration body. A first run with version 1 installs and registers, and the stored
 * notification version becomes 1. Reconfiguring with version 2 and checking again makes a
 * re-register call, leaves the registration unchanged and stores 2. Storage is a DataStore file in
 * the app's files directory, and runner answers the auth method with a token built from the method
 * id.
 */
package com.zoho.platform.base.notification

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.model.TypedValueMessage
import app.store.NotificationStorage
import com.zoho.desk.platform.proto.notification.ZPNotification
import com.zoho.desk.platform.proto.notification.ZPNotificationDeviceAPI
import com.zoho.desk.platform.proto.notification.ZPNotificationInstallAPI
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.PushMessagingService
import push.PushRegistrationServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotificationRegistrationTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Port 0 picks any free port, and the configured domain uses whatever baseUrl reports.
     */
    private val server = PushRegistrationServer(0)
    private val storage = NotificationStorage(PreferenceDataStoreFactory.create { File(context.filesDir, "notification.preferences_pb") })
    /** The app method that gives the push server's auth token. */
    private val runner: ActionEnvironment = { methodId, _ -> TypedValueMessage(stringValue = "token-of-$methodId") }

    @After
    fun stop() = server.stop()

    /**
     * Both runs use the same endpoints and differ only in notificationVersion.
     */
    private fun configure(version: String) = NotificationUtils.INSTANCE.initializeNotificationSystem(
        context,
        ZPNotification(
            domain = server.baseUrl(),
            installationApi = ZPNotificationInstallAPI(method = "POST", paths = listOf("install"), instanceIdDotPath = "insid"),
            registerDeviceApi = ZPNotificationDeviceAPI(method = "POST", paths = listOf("register"), query = mapOf("app" to "fieldops", "ios_package_name" to "ios")),
            reRegisterDeviceApi = ZPNotificationDeviceAPI(method = "PUT", paths = listOf("reregister"), query = mapOf("app" to "fieldops")),
            deRegisterDeviceApi = ZPNotificationDeviceAPI(method = "DELETE", paths = listOf("deregister")),
            notificationVersion = version,
            authenticationMethodId = "pushAuth",
        ),
    )

    /**
     * Returns the first non-null result, checking every 50 ms for up to 15 seconds. On a timeout,
     * the failure message lists the calls the server saw.
     */
    private fun <T : Any> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out; server saw ${server.calls}")
    }

    private fun storedVersion() = runBlocking { storage.get("notification_version").first()?.stringValue }

    @Test
    fun installsThenRegistersAndReRegistersAfterAVersionChange() {
        // A static provider, set before initializing. The separate instance below returns the same
        // token the registration should carry as device_key.
        Notification.pushTokenProvider = PushMessagingService.TokenProvider(context)
        val token = runBlocking { PushMessagingService.TokenProvider(context).getToken() }
        configure("1")
        Notification(storage).initializeNotification(runner)

        val registered = await { server.registrations.values.singleOrNull() }
        // Install is called first, and register follows it.
        assertEquals(listOf("/install", "/register"), server.calls)
        assertEquals(token, registered["device_key"])
        assertEquals("AND", registered["os_type"])
        assertEquals("fieldops", registered["app"])
        assertFalse(registered.containsKey("ios_package_name"))

        // The client stores the registered version once the server's answer is in.
        await { storedVersion()?.takeIf { it == "1" } }
        configure("2")
        // A new Notification instance has no runner until setExecuteMethod is called, so it is set
        // before the check.
        Notification(storage).apply { setExecuteMethod(runner); checkAndReRegisterNotification() }
        await { server.calls.takeIf { "/reregister" in it } }
        assertEquals(listOf("/install", "/register", "/reregister"), server.calls)
        // Re-registering leaves the server with the same single registration, field for field.
        assertEquals(registered, server.registrations.values.single())
        assertEquals("2", await { storedVersion()?.takeIf { it == "2" } })
    }
}
