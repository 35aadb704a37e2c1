/*
 * Turns a push payload into a posted Android notification, using the notification configuration
 * from NotificationUtils. The payload first selects a template, possibly through an app method
 * that returns the type key. An optional binding method then adds data, and ZPNotificationMapper
 * merges the template, payload and data into resolved values. Unless the result is a background
 * update, the big image is fetched on IO, and then on Main the tap intent, action broadcasts and
 * builder are assembled and posted. Every app method call goes through the AppSdk registered for
 * appId, and a failed call yields null instead of throwing.
 */
package com.zoho.platform.appstart.notification

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import com.zoho.desk.platform.proto.notification.ZPNotificationMessage
import com.zoho.desk.platform.proto.notification.ZPNotificationSystem
import com.zoho.healthcarecrm.fieldops.R
import com.zoho.platform.base.notification.NotificationUtils
import convert.asString
import app.json.toJsonElement
import convert.toMethodValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import methods.callMethod
import app.model.TypedValueMessage as MethodValue
import app.emit.AppRegistry
import app.emit.AppSdk
import java.net.URL

/**
 * Each instance is bound to one appId, which is written into every tap and action intent it
 * creates.
 */
class NotificationHelper(
	private val appId: String,
	private val context: Context
) {
	companion object {
		private const val TAG = "NotificationHelper"
		private const val DEFAULT_CHANNEL_ID = "fcm_default_channel"
		private const val KEY_NAVIGATION_ID = "navigationId"
		private const val METHOD_ARG_MESSAGE = "message"
		const val EXTRA_APP_ID = "APP_ID"
		const val EXTRA_NOTIFICATION_ID = "NOTIFICATION_ID"
		const val EXTRA_NAVIGATION_ID = "NAVIGATION_ID"
		const val EXTRA_NAVIGATION_METHOD_ID = "EXTRA_NAVIGATION_METHOD_ID"
		const val EXTRA_NAVIGATION_MESSAGE_ARGUMENTS = "EXTRA_NAVIGATION_MESSAGE_ARGUMENTS"
		const val EXTRA_NAVIGATION_DATA_ARGUMENTS = "EXTRA_NAVIGATION_DATA_ARGUMENTS"
		const val EXTRA_ACTION_ID = "ACTION_ID"
		const val EXTRA_METHOD_ID = "ACTION_METHOD_ID"
		const val EXTRA_REPLY_PARAM = "ACTION_REPLY_PARAM"
	}

	/**
	 * Looked up on the first method call; if the registry has no instance for appId, every
	 * executeMethod call returns null.
	 */
	private val appSDK: AppSdk? by lazy {
		AppRegistry.getInstance(appId)
	}

	private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

	fun showNotification(notificationPayload: JsonObject) {
		showNotification(notificationPayload, NotificationHandlerActivity::class.java)
	}

	/**
	 * Returns early when permission is missing or no template matches; otherwise it returns before
	 * the notification is posted, because the posting work runs in a launched coroutine.
	 */
	fun <T> showNotification(notificationPayload: JsonObject, notificationTapActivity: Class<T>) {
		Log.i("Notification", "showNotification -> hasNotificationPermission=${hasNotificationPermission()}")
		if (!hasNotificationPermission()) return

		val source = NotificationUtils.getNotification()
		val notification = source.notificationSystem
		// A null or blank configured channel id is normalized before being handed to the mapper.
		val defaultChannelId = source.android?.defaultChannelId.takeUnless { it.isNullOrBlank() }.orEmpty()
		Log.i("Notification", "default channel id -> $defaultChannelId")

		// Ends silently when the configuration has no notification system or the payload matches
		// no template.
		val template = notification?.resolveTemplate(notificationPayload) ?: return
		Log.i("Notification", "template -> $template")

		// The binding result is kept only when it converts to a JsonObject; any other result, or a
		// failed call, leaves dataObject null.
		val dataObject = template.bindingMethodId
			?.takeUnless { it.isBlank() }
			?.let { executeMethod(it, notificationPayload)?.toJsonElement() as? JsonObject }

		val resolved = ZPNotificationMapper.mapMessage(
			notification,
			template,
			notificationPayload,
			dataObject,
			defaultChannelId
		)
		Log.i("Notification", "resolved notification values -> $resolved")

		// A background update stops here, but only after the binding method has already run.
		if (resolved.isBackgroundUpdate) return
		// Equal resolved ids give equal ints, so a second payload with the same id replaces the
		// shown notification and reuses the tap PendingIntent request code.
		val notificationId = resolved.id.hashCode()

		CoroutineScope(Dispatchers.IO).launch {
			val bigImage = loadBitmapFromUrl(resolved.imageUrl)

			withContext(Dispatchers.Main) {
				val intent = Intent(context, notificationTapActivity).apply {
					putExtra(EXTRA_APP_ID, appId)
					putExtra(EXTRA_NOTIFICATION_ID, notificationId)
					putExtra(EXTRA_NAVIGATION_METHOD_ID, template.onClick?.methodId)
					// The raw payload and the bound data travel as JSON strings next to the
					// template's onClick method id.
					putExtra(EXTRA_NAVIGATION_MESSAGE_ARGUMENTS, notificationPayload.encodeToString())
					putExtra(EXTRA_NAVIGATION_DATA_ARGUMENTS, dataObject?.encodeToString())
				}
				val pendingIntent = createPendingIntent(context, intent, notificationId)

				val builder = NotificationCompat.Builder(context, resolved.channelId).apply {
					setContentTitle(resolved.title)
					setContentText(resolved.content)
					setChannelId(resolved.channelId)
					setContentIntent(pendingIntent)
					setAutoCancel(true)
					setSilent(resolved.isSilent)
					setSmallIcon(R.drawable.ic_launcher)
				}

				bigImage?.let {
					builder.setStyle(
						NotificationCompat.BigPictureStyle()
							.bigPicture(it)
							.bigLargeIcon(null as Bitmap?)
					)
					builder.setLargeIcon(it)
				}

				resolved.groupKey?.let { builder.setGroup(it) }

				addActions(builder, resolved.actions, notificationId)

				try {
					Log.i("Notification", "display notification triggered ->")
					notificationManager.notify(notificationId, builder.build())
				} catch (_: SecurityException) {
					// The user may have denied the permission while the notification was being prepared
				}
			}
		}
	}

	private fun JsonObject.encodeToString(): String {
		return Json.encodeToString(JsonObject.serializer(), this)
	}

	private fun createPendingIntent(context: Context, intent: Intent, requestCode: Int): PendingIntent {
		// Android 12 and later require an explicit mutability flag; the tap intent needs no
		// filling in, so it is immutable.
		val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
		} else {
			PendingIntent.FLAG_UPDATE_CURRENT
		}
		return PendingIntent.getActivity(context, requestCode, intent, flags)
	}

	private fun addActions(
		builder: NotificationCompat.Builder,
		actions: List<ResolvedNotificationAction>,
		notificationId: Int
	) {
		actions.forEach { action ->
			val intent = Intent(context, NotificationActionReceiver::class.java).apply {
				putExtra(EXTRA_APP_ID, appId)
				putExtra(EXTRA_NOTIFICATION_ID, notificationId)
				putExtra(EXTRA_ACTION_ID, action.actionId)
				action.methodId?.let { putExtra(EXTRA_METHOD_ID, it) }
				action.replyParameterName?.let { putExtra(EXTRA_REPLY_PARAM, it) }
			}

			// Mutable on Android 12+ so that a reply can be filled in through the remote input
			val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
			} else {
				PendingIntent.FLAG_UPDATE_CURRENT
			}

			// The request code mixes actionId with notificationId, so with FLAG_UPDATE_CURRENT
			// each action of each notification keeps its own extras rather than overwriting a
			// sibling's.
			val pendingIntent = PendingIntent.getBroadcast(
				context,
				(action.actionId + notificationId).hashCode(),
				intent,
				flags
			)

			val icon: IconCompat? = null
			val title = action.title
			val remoteInputs = action.replyParameterName
				?.takeUnless { it.isBlank() }
				?.let { paramName ->
					arrayListOf(
						RemoteInput.Builder(paramName)
							.setLabel(action.title)
							.build()
					)
				}

            val notificationAction = NotificationCompat.Action.Builder(icon, title, pendingIntent)
				.apply { remoteInputs?.forEach { addRemoteInput(it) } }
				.build()

			builder.addAction(notificationAction)
		}
	}

	private fun executeMethod(methodId: String, message: JsonObject): MethodValue? {
		// A failing method call yields null
		return runCatching {
			// The payload is passed under the "$message" argument, the same way for binding,
			// type-key and template methods.
			appSDK?.callMethod(methodId, mapOf("\$message" to message.toMethodValue()))
		}.onFailure { error -> error.message }.getOrNull()
	}

	private fun ZPNotificationSystem.resolveTemplate(remoteMessage: JsonObject): ZPNotificationMessage? {
		val messageTypeKey = ZPNotificationMapper.resolveMessageTypeKey(this, remoteMessage) { methodId, resolverMessage ->
			executeMethod(methodId, resolverMessage)?.asString()
		}

		// Without a type key, the first template in the map's iteration order is used; a non-blank
		// key that is absent from the map yields null.
		return if (messageTypeKey.isNullOrBlank()) {
			messages.values.firstOrNull()
		} else {
			messages[messageTypeKey]
		}
	}

	private fun JsonObject?.optionalString(key: String): String? {
		// Yields null for a null receiver, a missing key, a non-primitive value or a JSON null.
		val value = (this?.get(key) as? JsonPrimitive)?.contentOrNull
		return value
	}

	private fun hasNotificationPermission(): Boolean {
		// The runtime permission exists only from Android 13; earlier versions need no grant.
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			ContextCompat.checkSelfPermission(
				context,
				Manifest.permission.POST_NOTIFICATIONS
			) == PackageManager.PERMISSION_GRANTED
		} else {
			true
		}
	}


	private suspend fun loadBitmapFromUrl(url: String?): Bitmap? {
		// A null or empty URL skips the network entirely.
		if (url.isNullOrEmpty()) return null
		return try {
			withContext(Dispatchers.IO) {
				// decodeStream returns null for data it cannot decode, and any thrown exception
				// also yields null, so the notification is simply posted without an image.
				URL(url).openStream().use { BitmapFactory.decodeStream(it) }
			}
		} catch (e: Exception) {
			null
		}
	}

}
