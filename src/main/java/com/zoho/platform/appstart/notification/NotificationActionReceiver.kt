/*
 * Handles taps on notification action buttons. It reads the app, action and method ids from the
 * broadcast Intent, along with any text typed into an inline reply. When an app id and a method id
 * are present, it calls that method on the app's registered emitter on an IO coroutine, passing
 * the action id and reply text as items. The notification is cancelled whether the call runs, is
 * skipped or fails.
 */
package com.zoho.platform.appstart.notification

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import item.asItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import methods.callMethod as invokeMethod
import app.emit.AppRegistry

class NotificationActionReceiver : BroadcastReceiver() {

    companion object {
        private const val ARG_ACTION_ID = "actionId"
        /**
         * Sentinel for a missing NOTIFICATION_ID extra, which makes cancelIfNeeded do nothing.
         */
        private const val INVALID_ID = -1
    }

    private fun cancelIfNeeded(context: Context, notificationId: Int) {
        if (notificationId != INVALID_ID) {
            NotificationManagerCompat.from(context).cancel(notificationId)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {

        intent.toString()

        // A missing app id becomes an empty string, which the blank check below then rejects.
        val appId = intent.getStringExtra("APP_ID") ?: ""
        val actionId = intent.getStringExtra("ACTION_ID")
        val methodId = intent.getStringExtra("ACTION_METHOD_ID")
        val replyParam = intent.getStringExtra("ACTION_REPLY_PARAM")
        val notificationId = intent.getIntExtra("NOTIFICATION_ID", INVALID_ID)

        // Extract typed input (RemoteInput)
        val replyText = if (replyParam != null && !replyParam.isBlank()) {
            // This is null when the Intent carries no RemoteInput results or has nothing under
            // that key.
            RemoteInput.getResultsFromIntent(intent)?.getCharSequence(replyParam)?.toString()
        } else {
            null
        }

        // Without a method or an app to call, the receiver only dismisses the notification and
        // stops.
        if (methodId == null || methodId.isBlank() || appId.isBlank()) {
            cancelIfNeeded(context, notificationId)
            return
        }

        // goAsync keeps the broadcast alive after onReceive returns, until finish is called in the
        // finally block below.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val data = HashMap<String, Any?>()
                // The action id is stored under the key actionId, and the reply text under the
                // caller-supplied replyParam key, so the invoked method sees the reply under that
                // same name.
                actionId?.let {
                    data[ARG_ACTION_ID] = it.asItem()
                }
                if (replyParam != null && !replyParam.isBlank()) {
                    replyText?.let {
                        data[replyParam] = it.asItem()
                    }
                }

                // Failures of the invoked method are swallowed
                runCatching {
                    val appEmitter = AppRegistry.getInstance(appId)
                    // If no emitter is registered for appId, no method is called.
                    appEmitter?.let {
                        appEmitter.invokeMethod(methodId, data)
                    }
                }.exceptionOrNull()?.message

            } finally {
                // Running in finally means the notification is dismissed and the broadcast is
                // released even when building the arguments throws.
                cancelIfNeeded(context, notificationId)
                pendingResult.finish()
            }
        }
    }
}
