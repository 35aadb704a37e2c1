/*
 * Wraps every value of a push data map as a JSON string and passes the resulting object to the
 * base class's normalize.
 */
package com.zoho.platform.appstart.notification

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A push message's data map as a notification payload: each value a JSON string, with JSON text inside values unpacked. */
class PushPayloadAdapter : NotificationPayloadAdapterBase<Map<String, String>>() {
    override fun toPayload(t: Map<String, String>): JsonObject =
        normalize(JsonObject(t.mapValues { JsonPrimitive(it.value) }))
}
