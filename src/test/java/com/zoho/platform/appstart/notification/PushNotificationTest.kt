/*
 * Configures the notification system with one message type, one action category and one channel.
 * It then delivers a push intent to PlatformMessagingService and inspects the notification that
 * NotificationManager ends up holding. Message fields are dot paths into the push:
 * $message.visitId and $message.body read extras directly, and $message.visit.patient.name
 * descends into the JSON text in the visit extra. The checks cover the title, the default text,
 * the channel, both action buttons with their pending intents, and the tap intent aimed at
 * NotificationHandlerActivity.
 */
package com.zoho.platform.appstart.notification

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import app.emit.AppRegistry
import app.emit.AppSdk
import com.zoho.desk.platform.proto.notification.ZPAndroidNotificationChannel
import com.zoho.desk.platform.proto.notification.ZPAndroidNotificationSystem
import com.zoho.desk.platform.proto.notification.ZPNotification
import com.zoho.desk.platform.proto.notification.ZPNotificationAction
import com.zoho.desk.platform.proto.notification.ZPNotificationActionGroup
import com.zoho.desk.platform.proto.notification.ZPNotificationClickAction
import com.zoho.desk.platform.proto.notification.ZPNotificationMessage
import com.zoho.desk.platform.proto.notification.ZPNotificationMessageOptions
import com.zoho.desk.platform.proto.notification.ZPNotificationSystem
import com.zoho.desk.platform.proto.notification.ZPNotificationValue
import com.zoho.platform.base.notification.NotificationUtils
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val manager = app.getSystemService(NotificationManager::class.java)

    /**
     * A value read from the push by path, falling back to default when the path finds nothing. The
     * push below has no body, so the content becomes New visit.
     */
    private fun value(path: String, default: String = "") = ZPNotificationValue(jsonDotPath = path, defaultValue = default)

    @After
    fun unregister() {
        AppRegistry.instances.remove(APP)
    }

    @Test
    fun pushPayloadIsShownWithItsActions() {
        // Granted first, because posting notifications needs this permission on recent Android
        // versions.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The service shows a push for the first registered app: only this one is registered.
        AppRegistry.instances.clear()
        AppRegistry.instances[APP] = AppSdk()
        // categoryId links this message to the visitActions group, which supplies its buttons.
        // onClick names the method that a tap runs.
        val visit = ZPNotificationMessage(
            id = value("\$message.visitId"),
            title = value("\$message.visit.patient.name"),
            content = value("\$message.body", "New visit"),
            options = ZPNotificationMessageOptions(categoryId = "visitActions"),
            onClick = ZPNotificationClickAction(methodId = "openVisit"),
        )
        // Must come before the push, which is rendered from the messages, categories, message type
        // and default channel set here.
        NotificationUtils.INSTANCE.initializeNotificationSystem(app, ZPNotification(
            notificationSystem = ZPNotificationSystem(
                messages = mapOf("visit" to visit),
                categories = listOf(ZPNotificationActionGroup(id = "visitActions", actions = listOf(
                    ZPNotificationAction(actionId = "accept", title = "Accept", methodId = "acceptVisit"),
                    ZPNotificationAction(actionId = "reply", title = "Reply", methodId = "replyVisit", replyParameterName = "note"),
                ))),
                messageType = ZPNotificationSystem.ZPNotificationMessageType(value_ = "visit"),
            ),
            android = ZPAndroidNotificationSystem(defaultChannelId = "visits", channels = listOf(ZPAndroidNotificationChannel(id = "visits", name = "Visits"))),
        ))

        // These extras form the push data: visitId is a plain string, and visit is JSON text that
        // the title path descends into.
        val push = Intent().putExtra("visitId", "v-42").putExtra("visit", """{"patient":{"name":"Ada Lovelace"}}""")
        // create followed by startCommand runs the service's handling of this intent. The
        // notification may be posted later, hence the loop below.
        Robolectric.buildService(PlatformMessagingService::class.java, push).create().startCommand(0, 1)

        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, draining the main looper between checks.
        while (manager.activeNotifications.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // single also fails if more than one notification was posted.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Ada Lovelace", shown.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("New visit", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertEquals("visits", shown.channelId)
        assertEquals(listOf("Accept", "Reply"), shown.actions.map { it.title.toString() })
        // accept has no replyParameterName, so it gets no text field, while reply's field has the
        // key note.
        assertNull(shown.actions[0].remoteInputs)
        assertEquals("note", shown.actions[1].remoteInputs.single().resultKey)
        // Robolectric's shadow exposes the intent wrapped in each PendingIntent. The method id and
        // app id travel in it as extras.
        val accept = shadowOf(shown.actions[0].actionIntent).savedIntent
        assertEquals("acceptVisit", accept.getStringExtra(NotificationHelper.EXTRA_METHOD_ID))
        assertEquals(APP, accept.getStringExtra(NotificationHelper.EXTRA_APP_ID))
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(NotificationHandlerActivity::class.java.name, tap.component?.className)
        assertEquals("openVisit", tap.getStringExtra(NotificationHelper.EXTRA_NAVIGATION_METHOD_ID))
        // The notification id is the hash of the resolved id value: visitId v-42 gives
        // "v-42".hashCode(), and the tap intent carries that same number.
        assertEquals("v-42".hashCode(), tap.getIntExtra(NotificationHelper.EXTRA_NOTIFICATION_ID, 0))
    }

    private companion object {
        const val APP = "healthcare_partner_app"
    }
}
