/*
 * Carries one page message into native code. The raw JSON text is decoded to a JsonElement,
 * converted to a TypedValueMessage, and passed to the ActionLambda3 given at construction.
 */
package app.webview2;

import android.webkit.JavascriptInterface;

import app.model.TypedValueMessage;
import app.ui.items.ItemRenderer;
import app.ui3.ActionLambda3;

import te.y_2;


public final class JsBridge {
    public final ActionLambda3 action;

    public JsBridge(ActionLambda3 action) {
        this.action = action;
    }

    @JavascriptInterface
    public final void invokeNative(final String message) {
        // getClass() rejects a null message with a NullPointerException, and malformed JSON makes
        // decodeFromString throw, so in either case the action is not called.
        message.getClass();
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        // Decode the JSON message from the page and hand the converted value to the action.
        TypedValueMessage value = ItemRenderer.jsonElementToValue((kotlinx.serialization.json.JsonElement) json.decodeFromString(kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), y_2.b(kotlinx.serialization.json.JsonElement.class)), message));
        action.invoke(value);
    }
}
