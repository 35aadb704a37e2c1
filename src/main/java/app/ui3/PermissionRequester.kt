/*
 * Answers a notification permission request by running a SuspendTask, built from the context,
 * handlers and launcher, on the main dispatcher. It then turns the task's result into a Boolean.
 */
package app.ui3

import android.content.Context
import android.util.Log
import app.launcher.PermissionLauncher
import app.SuspendTask
import com.zoho.platform.businesslogic.handler.NotificationPermissionRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PermissionRequester(val context: Context, val handlers: List<Any>, val callback: PermissionLauncher) : NotificationPermissionRequester {

    override suspend fun requestNotificationPermission(): Boolean {
        Log.i("Notification", "notification permission requested")
        val task = SuspendTask(context, handlers, callback, null, 7)
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.Main.immediate, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        // A null result makes the method return true.
        val deferred = result as df.m_2? ?: return true
        return deferred.s() as Boolean
    }
}
