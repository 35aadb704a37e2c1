/*
 * Handles the JSON result of the page script that DropdownJob runs. The string is decoded as a
 * JsonObject and converted to a StructMessage, whose "x" and "y" fields become float offsets.
 * Those offsets, together with a true showDropdown value, are then written into the owning
 * BuilderWebView.
 */
package app.webview2;

import android.webkit.ValueCallback;

import java.util.Map;

import app.model.StructMessage;
import app.model.TypedValueMessage;
import app.ui.items.ItemRenderer;

import te.y_2;


public final class ScriptResultCallback implements ValueCallback {
    public final BuilderWebView webView;

    public ScriptResultCallback(BuilderWebView builderWebView) {
        this.webView = builderWebView;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        kotlinx.serialization.json.Json jsonParser = kotlinx.serialization.json.Json.Default;
        // A null result throws a NullPointerException here, and text that is not a JSON object
        // makes decoding throw, before any view state is touched.
        str.getClass();
        StructMessage structMessage = ItemRenderer.jsonObjectToValue((kotlinx.serialization.json.JsonObject) jsonParser.decodeFromString(kotlinx.serialization.SerializersKt.serializer(jsonParser.getSerializersModule(), y_2.b(kotlinx.serialization.json.JsonObject.class)), str)).jsonObject;
        Map map = null;
        if (structMessage != null) {
            map = structMessage.fields;
        }
        // Each coordinate may arrive as a float, int or long value; missing ones count as 0.
        TypedValueMessage xValue = map != null ? (TypedValueMessage) map.get("x") : null;
        float f4 = 0.0f;
        // The float field wins over int, and int over long; for example, an x holding only
        // intValue 10 gives 10.0f.
        if (xValue != null && xValue.floatValue != null) {
            f4 = xValue.floatValue.floatValue();
        } else if (xValue != null && xValue.intValue != null) {
            f4 = xValue.intValue.intValue();
        } else if (xValue != null && xValue.longValue != null) {
            f4 = (float) xValue.longValue.longValue();
        }
        TypedValueMessage yValue = map != null ? (TypedValueMessage) map.get("y") : null;
        float f3 = 0.0f;
        if (yValue != null && yValue.floatValue != null) {
            f3 = yValue.floatValue.floatValue();
        } else if (yValue != null && yValue.intValue != null) {
            f3 = yValue.intValue.intValue();
        } else if (yValue != null && yValue.longValue != null) {
            f3 = (float) yValue.longValue.longValue();
        }
        BuilderWebView builderWebView = this.webView;
        // When the converted message has no struct, the dropdown is still shown, with both offsets
        // at 0.
        builderWebView.getShowDropdown().setValue(Boolean.TRUE);
        builderWebView.scrollOffsetX.setFloatValue(f4);
        builderWebView.scrollOffsetY.setFloatValue(f3);
    }
}
