// Stand-in for the push messaging client (FCM), which can't be had here: hands out this install's device token, and hands data messages (string extras of a start intent) to onMessageReceived.
package push

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.zoho.platform.base.notification.PushTokenProvider
import java.util.UUID

abstract class PushMessagingService : Service() {

    abstract fun onMessageReceived(data: Map<String, String>)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        val data = extras?.keySet().orEmpty().mapNotNull { key -> extras?.getString(key)?.let { key to it } }.toMap()
        if (data.isNotEmpty()) onMessageReceived(data)
        stopSelf(startId)
        return START_NOT_STICKY
    }

    /** The device token: made once per install and kept in the app's preferences. */
    class TokenProvider(private val context: Context) : PushTokenProvider {
        /**
         * Unlike FCM, whose tokens come from its servers and can be renewed, this is a random UUID
         * made on the device.
         */
        override suspend fun getToken(): String {
            val prefs = context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE)
            return prefs.getString("token", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
        }
    }
}
