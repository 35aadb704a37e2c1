package com.zoho.platform.appstart.notification;

import json.JsonObject;

/**
 * Maps a value of type T to a notification payload JSON object.
 */
interface NotificationPayloadAdapter<T> {
    JsonObject toPayload(T t);
}
