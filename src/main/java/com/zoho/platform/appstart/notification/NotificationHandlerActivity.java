/*
 * Activity opened from a notification tap. It reads the target app id, the navigation method id
 * and two JSON-encoded argument extras from the intent, and turns the arguments into
 * TypedValueMessage values. It then hands everything to NotificationContent as its Compose
 * content. Without an APP_ID extra, onCreate only runs super.onCreate and sets no content.
 */
package com.zoho.platform.appstart.notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.items.ItemRenderer;

import java.util.HashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import app.model.TypedValueMessage;

import app.emit.AppRegistry;

public final class NotificationHandlerActivity extends ComponentActivity {
    public static final int $stable = 0;

    /**
     * Uses the default Json configuration, which is strict, not the lenient parser of the payload
     * normalizer; text that isn't a JSON object throws, and nothing here catches it.
     */
    private final JsonObject decodeFromString(String str) {
        return (JsonObject) Json.Default.decodeFromString(JsonObject.Companion.serializer(), str);
    }

    @Override
    public void onCreate(Bundle bundle) {
        String stringExtra;
        super.onCreate(bundle);
        Intent intent = getIntent();
        if (intent != null && (stringExtra = intent.getStringExtra("APP_ID")) != null) {
            Intent intent2 = getIntent();
            String stringExtra2 = intent2 != null ? intent2.getStringExtra("EXTRA_NAVIGATION_METHOD_ID") : null;
            Intent intent3 = getIntent();
            String stringExtra3 = intent3 != null ? intent3.getStringExtra("EXTRA_NAVIGATION_MESSAGE_ARGUMENTS") : null;
            Intent intent4 = getIntent();
            String stringExtra4 = intent4 != null ? intent4.getStringExtra("EXTRA_NAVIGATION_DATA_ARGUMENTS") : null;
            // Keys "$message" and "$data" are added only for extras that are present, so the map
            // may be empty.
            HashMap<String, TypedValueMessage> map = new HashMap<>();
            if (stringExtra3 != null) {
                map.put("$message", ItemRenderer.jsonObjectToValue(decodeFromString(stringExtra3)));
            }
            if (stringExtra4 != null) {
                map.put("$data", ItemRenderer.jsonObjectToValue(decodeFromString(stringExtra4)));
            }
            AppRegistry.getInstance(stringExtra);
            EdgeToEdge.enable(this);
            ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1211371346, true, new NotificationContent(stringExtra, stringExtra2, map)));
        }
    }
}
