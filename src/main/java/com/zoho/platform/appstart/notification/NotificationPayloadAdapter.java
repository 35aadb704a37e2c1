package com.zoho.platform.appstart.notification;

import kotlinx.serialization.json.JsonObject;

/**
 * Maps a value of type T to a notification payload JSON object.
 */
interface NotificationPayloadAdapter<T> {
    JsonObject toPayload(T t);
}
