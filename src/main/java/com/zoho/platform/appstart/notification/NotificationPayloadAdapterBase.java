/*
 * Rebuilds a JSON payload tree so that string values which themselves hold JSON text become real
 * objects or arrays. normalize walks objects and arrays recursively through normalizeElement,
 * copying them into new containers. Each string primitive whose trimmed text is wrapped in braces
 * or brackets is parsed with the shared lenient parser and normalized again, so JSON nested as
 * strings at any depth is unwrapped. Subclasses supply toPayload and can call normalize on its
 * result.
 */
package com.zoho.platform.appstart.notification;

import common.AppCallbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonKt;

import text.StringUtils;
import kotlin.text.StringsKt;

public abstract class NotificationPayloadAdapterBase<T> implements NotificationPayloadAdapter<T> {
    public static final int $stable = 8;
    /**
     * Configured by ParserConfigurator to be lenient and ignore unknown keys, so loosely formatted
     * embedded text still parses.
     */
    private final Json parser = JsonKt.Json(Json.Default, ParserConfigurator.INSTANCE);

    /**
     * Only the first and last characters are checked; the body is not inspected, so parsing can
     * still fail, and the caller handles that.
     */
    private final boolean looksLikeJson(String str) {
        return (StringsKt.startsWith(str, "{", false) && StringsKt.endsWith(str, "}", false)) || (StringsKt.startsWith(str, "[", false) && StringsKt.endsWith(str, "]", false));
    }

    private final JsonArray normalizeArray(JsonArray jsonArray) {
        ArrayList arrayList = new ArrayList();
        Iterator it = jsonArray.iterator();
        while (it.hasNext()) {
            arrayList.add(normalizeElement((JsonElement) it.next()));
        }
        return new JsonArray(arrayList);
    }

    private final JsonElement normalizeElement(JsonElement element) {
        if (element instanceof JsonObject) {
            return normalizeObject((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return normalizeArray((JsonArray) element);
        }
        if (element instanceof JsonPrimitive) {
            return normalizePrimitive((JsonPrimitive) element);
        }
        if (Intrinsics.areEqual(element, JsonNull.INSTANCE)) {
            return JsonNull.INSTANCE;
        }
        AppCallbacks.unreachable();
        return null;
    }

    private final JsonObject normalizeObject(JsonObject jsonObject) {
        // The LinkedHashMap keeps the original key order in the rebuilt object.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : jsonObject.entrySet()) {
            linkedHashMap.put(entry.getKey(), normalizeElement((JsonElement) entry.getValue()));
        }
        return new JsonObject(linkedHashMap);
    }

    // String values that hold JSON text are parsed and normalized as well; on a parse failure the primitive is kept.
    private final JsonElement normalizePrimitive(JsonPrimitive primitive) {
        String strTrim;
        JsonElement jsonElementNormalizeElement;
        JsonPrimitive jsonPrimitive = primitive;
        if (!jsonPrimitive.isString()) {
            return jsonPrimitive;
        }
        strTrim = StringUtils.trim(jsonPrimitive.getContent()).toString();
        if (!looksLikeJson(strTrim)) {
            return jsonPrimitive;
        }
        try {
            Json jsonParser = this.parser;
            // Example: the string value "{\"id\":5}" parses to the object {"id":5}; any string
            // inside that result which holds JSON is unwrapped too by this recursive call.
            jsonElementNormalizeElement = normalizeElement((JsonElement) jsonParser.decodeFromString(JsonElementSerializer.INSTANCE, strTrim));
            return jsonElementNormalizeElement;
        } catch (Exception e) {
            return jsonPrimitive;
        }
    }

    /**
     * The cast holds because a JsonObject input always comes back from normalizeObject as a new
     * JsonObject.
     */
    public final JsonObject normalize(JsonObject payload) {
        return (JsonObject) normalizeElement(payload);
    }
}
