/*
 * Shows each incoming push data map as a notification of the first registered app.
 */
package com.zoho.platform.appstart.notification

import app.emit.AppRegistry
import push.PushMessagingService

/** Where push messages arrive: each is shown as a notification of the registered app. */
class PlatformMessagingService : PushMessagingService() {
    override fun onMessageReceived(data: Map<String, String>) {
        // With no registered app, or a first key that is not a String, the message is dropped.
        val appId = AppRegistry.instances.keys.firstOrNull() as? String ?: return
        NotificationHelper(appId, this).showNotification(PushPayloadAdapter().toPayload(data))
    }
}
