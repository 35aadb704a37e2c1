/*
 * Checks that the Android section of the notification configuration is applied to
 * NotificationManager. Groups are created, channels get their name, description, importance, badge
 * and group, and a channel marked deleted is removed. The old channel is created beforehand so
 * that its deletion can be seen.
 */
package com.zoho.platform.base.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zoho.desk.platform.proto.notification.ZPAndroidNotificationChannel
import com.zoho.desk.platform.proto.notification.ZPAndroidNotificationChannelGroup
import com.zoho.desk.platform.proto.notification.ZPAndroidNotificationImportance
import com.zoho.desk.platform.proto.notification.ZPAndroidNotificationSystem
import com.zoho.desk.platform.proto.notification.ZPNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationChannelsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val manager = context.getSystemService(NotificationManager::class.java)

    @Test
    fun configChannelsAndGroupsAreCreatedAndDeletedOnesRemoved() {
        // A channel that already exists, with the same id that the configuration marks as deleted.
        manager.createNotificationChannel(NotificationChannel("old", "Old", NotificationManager.IMPORTANCE_LOW))
        val android = ZPAndroidNotificationSystem(
            groups = listOf(ZPAndroidNotificationChannelGroup(id = "visits", name = "Visits", description = "Home visits")),
            channels = listOf(
                ZPAndroidNotificationChannel(id = "alerts", name = "Alerts", description = "Urgent", importance = ZPAndroidNotificationImportance.ANDROID_IMPORTANCE_HIGH, showBadge = true, groupId = "visits"),
                ZPAndroidNotificationChannel(id = "digest", name = "Digest", importance = ZPAndroidNotificationImportance.ANDROID_IMPORTANCE_MIN),
                ZPAndroidNotificationChannel(id = "old", deleted = true),
            ),
        )
        // Only the android part is set, and everything else in ZPNotification keeps its default.
        NotificationUtils.INSTANCE.initializeNotificationSystem(context, ZPNotification(android = android))

        val alerts = manager.getNotificationChannel("alerts")
        assertEquals("Alerts", alerts.name)
        assertEquals("Urgent", alerts.description)
        // ANDROID_IMPORTANCE_HIGH maps to the platform's IMPORTANCE_HIGH, and MIN maps the same
        // way below.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, alerts.importance)
        assertEquals("visits", alerts.group)
        val digest = manager.getNotificationChannel("digest")
        assertEquals(NotificationManager.IMPORTANCE_MIN, digest.importance)
        // With no groupId in the configuration, the channel stays ungrouped.
        assertNull(digest.group)
        // showBadge was left unset, and the channel shows no badge, although NotificationChannel's
        // own default is true.
        assertFalse(digest.canShowBadge())
        assertEquals("Home visits", manager.getNotificationChannelGroup("visits").description)
        // The deleted channel is gone, so the lookup returns null.
        assertNull(manager.getNotificationChannel("old"))
    }
}
