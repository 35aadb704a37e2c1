/*
 * Maps trigger actions to and from a JSON object whose type string picks the kind. A trigger is a
 * fixed NoArgAction constant, a CustomAction carrying a triggered method id, or a UserInteraction
 * carrying an interaction type and a key. It works only with JSON decoders and encoders and reads
 * or builds a JsonObject directly instead of going element by element, so its descriptor declares
 * just the type field. deserialize falls back to NoArgAction.UNKNOWN for a missing or unrecognized
 * type. serialize writes the same type strings plus the extra keys each kind needs.
 */
package app.action;

import app.callbacks.AppCallbacks;
import app.action4.Action;
import app.action4.CustomAction;
import app.action4.InteractionType;
import app.action4.NoArgAction;
import app.action4.UserInteraction;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TriggeredActionV2Serializer implements kotlinx.serialization.KSerializer {
    public static final TriggeredActionV2Serializer INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptorImpl descriptor;

    static {
        TriggeredActionV2Serializer triggeredActionV2Serializer = new TriggeredActionV2Serializer();
        INSTANCE = triggeredActionV2Serializer;
        kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters = new kotlinx.serialization.descriptors.SerialDescriptor[0];
        kotlinx.serialization.descriptors.SerialDescriptorImpl builtDescriptor = null;
        // The descriptor is built only when bf.m_2.L0 returns false for the serial name. The other
        // branch passes the blank-name message to okhttp3.internal.http2.a_2.g and leaves
        // descriptor null.
        if (!bf.m_2.L0("TriggeredActionV2")) {
            kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder("TriggeredActionV2");
            // The single element is a non-optional string named type, with no annotations. The
            // other JSON keys that serialize writes are not described.
            descriptorBuilder.element("type", kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor(), java.util.Collections.emptyList(), false);
            // The element count comes from the builder, 1 here, and the type parameter list is
            // empty.
            builtDescriptor = new kotlinx.serialization.descriptors.SerialDescriptorImpl("TriggeredActionV2", kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(), kotlin.collections.ArraysKt.toList(typeParameters), descriptorBuilder);
        } else {
            okhttp3.internal.http2.a_2.g("Blank serial names are prohibited");
        }
        descriptor = builtDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // This is the default result: any object whose type is missing, null or not among the
        // cases below decodes to UNKNOWN.
        Action result = NoArgAction.UNKNOWN;
        // Decoders of other formats get null here and end at the error branch at the bottom.
        kotlinx.serialization.json.JsonDecoder jsonDecoder = decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            // The whole value is read as a tree first, so keys can be looked up in any order. A
            // value that is not a JSON object is rejected by getJsonObject.
            kotlinx.serialization.json.JsonObject jsonObject = kotlinx.serialization.json.JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            kotlinx.serialization.json.JsonElement typeElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("type");
            // getContentOrNull gives null for a JSON null, so a type of null decodes the same as
            // an object with no type at all.
            String type = typeElement == null ? null : kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(typeElement));
            // The null check must stay before the switch, because a Java switch on a null String
            // throws a NullPointerException.
            if (type != null) {
                // No case matches Unknown, the string serialize writes for UNKNOWN, so that value
                // reads back as UNKNOWN through the default above.
                switch (type) {
                    case "AppStart":
                        result = NoArgAction.APP_START;
                        break;
                    case "ListBinder-Method":
                        result = NoArgAction.LIST_BINDER_METHOD;
                        break;
                    case "ListView LoadMore":
                        result = NoArgAction.LIST_VIEW_LOAD_MORE;
                        break;
                    case "Method-to-Method call":
                        result = NoArgAction.METHOD_TO_METHOD_CALL;
                        break;
                    case "PageBinder-Binding":
                        result = NoArgAction.PAGE_BINDER_BINDING;
                        break;
                    case "ScreenLoad":
                        result = NoArgAction.SCREEN_LOAD;
                        break;
                    case "On Subscribe Action Result":
                        result = NoArgAction.ON_SUBSCRIBE_ACTION_RESULT;
                        break;
                    case "TabViewBinder-Binding":
                        result = NoArgAction.TAB_VIEW_BINDER_BINDING;
                        break;
                    case "CustomAction":
                        kotlinx.serialization.json.JsonElement methodIdElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("triggeredMethodId");
                        String triggeredMethodId;
                        // A missing or null triggeredMethodId becomes the empty string, so an
                        // object with only type CustomAction still decodes to a CustomAction.
                        if (methodIdElement == null || (triggeredMethodId = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(methodIdElement))) == null) {
                            triggeredMethodId = "";
                        }
                        result = new CustomAction(triggeredMethodId);
                        break;
                    case "UserInteraction":
                        kotlinx.serialization.json.JsonElement interactionElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("interactionType");
                        // interactionType is required for this kind. Without it, "Missing
                        // interactionType element" is passed to okhttp3.internal.http2.a_2.n and
                        // null is returned.
                        if (interactionElement != null) {
                            kotlinx.serialization.json.Json json = jsonDecoder.getJson();
                            InteractionTypeSerializer interactionTypeSerializer = InteractionTypeSerializer.INSTANCE;
                            // Pick the tree decoder that matches the element's JSON shape
                            uf.a_2 treeDecoder;
                            if (interactionElement instanceof kotlinx.serialization.json.JsonObject) {
                                treeDecoder = new uf.p_2(json, (kotlinx.serialization.json.JsonObject) interactionElement, null, null);
                            } else if (interactionElement instanceof kotlinx.serialization.json.JsonArray) {
                                treeDecoder = new uf.q(json, (kotlinx.serialization.json.JsonArray) interactionElement);
                            } else {
                                // An element that is neither of the two shapes above must be a
                                // kotlinx.serialization.json.JsonLiteral or equal kotlinx.serialization.json.JsonNull.INSTANCE. Anything else is reported, and
                                // decoding returns null.
                                if (interactionElement instanceof kotlinx.serialization.json.JsonLiteral ? false : !interactionElement.equals(kotlinx.serialization.json.JsonNull.INSTANCE)) {
                                    AppCallbacks.reportInvalid();
                                    return null;
                                }
                                treeDecoder = new uf.n_2(json, (kotlinx.serialization.json.JsonPrimitive) interactionElement);
                            }
                            // The interaction type is decoded through uf.l_2.j with
                            // InteractionTypeSerializer, the same serializer serialize uses, so
                            // both directions share one format for it.
                            InteractionType interactionType = (InteractionType) uf.l_2.j(treeDecoder, interactionTypeSerializer);
                            // key is read only after interactionType has been decoded, so a bad
                            // interactionType is met before a missing key.
                            kotlinx.serialization.json.JsonElement keyElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("key");
                            String key = keyElement == null ? null : kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(keyElement));
                            // A missing or null key ends decoding with null after "Missing key" is
                            // passed to okhttp3.internal.http2.a_2.n. Unlike triggeredMethodId,
                            // key has no fallback value.
                            if (key == null) {
                                okhttp3.internal.http2.a_2.n("Missing key");
                                return null;
                            }
                            result = new UserInteraction(interactionType, key);
                        } else {
                            okhttp3.internal.http2.a_2.n("Missing interactionType element");
                            return null;
                        }
                }
            }
            return result;
        }
        // Reached only for non-JSON decoders.
        okhttp3.internal.http2.a_2.n("This serializer only works with JSON format");
        return null;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        Action value = (Action) obj;
        // Like deserialize, this accepts only a JSON encoder. Any other encoder returns after the
        // error message, and nothing is written.
        kotlinx.serialization.json.JsonEncoder jsonEncoder = encoder instanceof kotlinx.serialization.json.JsonEncoder ? (kotlinx.serialization.json.JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            okhttp3.internal.http2.a_2.n("This serializer only works with JSON format");
            return;
        }
        kotlinx.serialization.json.JsonObject jsonObject = null;
        // NoArgAction constants are matched with equals before the instanceof checks. Each one
        // builds an object with type as its only key.
        if (value.equals(NoArgAction.APP_START)) {
            // LinkedHashMap keeps insertion order, so type is the first key of every object
            // written here.
            Map map = new LinkedHashMap();
            map.put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("AppStart"));
            jsonObject = new kotlinx.serialization.json.JsonObject(map);
        } else if (value.equals(NoArgAction.SCREEN_LOAD)) {
            Map map = new LinkedHashMap();
            map.put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("ScreenLoad"));
            jsonObject = new kotlinx.serialization.json.JsonObject(map);
        } else if (value.equals(NoArgAction.UNKNOWN)) {
            Map map = new LinkedHashMap();
            map.put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("Unknown"));
            jsonObject = new kotlinx.serialization.json.JsonObject(map);
        } else if (value.equals(NoArgAction.METHOD_TO_METHOD_CALL)) {
            Map map = new LinkedHashMap();
            map.put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("Method-to-Method call"));
            jsonObject = new kotlinx.serialization.json.JsonObject(map);
        } else if (value.equals(NoArgAction.LIST_VIEW_LOAD_MORE)) {
            Map map = new LinkedHashMap();
            map.put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("ListView LoadMore"));
            jsonObject = new kotlinx.serialization.json.JsonObject(map);
        } else if (value.equals(NoArgAction.ON_SUBSCRIBE_ACTION_RESULT)) {
            Map map = new LinkedHashMap();
            map.put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("On Subscribe Action Result"));
            jsonObject = new kotlinx.serialization.json.JsonObject(map);
        } else if (value.equals(NoArgAction.LIST_BINDER_METHOD)) {
            Map map = new LinkedHashMap();
            map.put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("ListBinder-Method"));
            jsonObject = new kotlinx.serialization.json.JsonObject(map);
        } else if (value.equals(NoArgAction.PAGE_BINDER_BINDING)) {
            Map map = new LinkedHashMap();
            map.put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("PageBinder-Binding"));
            jsonObject = new kotlinx.serialization.json.JsonObject(map);
        } else if (value.equals(NoArgAction.TAB_VIEW_BINDER_BINDING)) {
            Map map = new LinkedHashMap();
            map.put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("TabViewBinder-Binding"));
            jsonObject = new kotlinx.serialization.json.JsonObject(map);
        } else if (value instanceof UserInteraction) {
            Map map = new LinkedHashMap();
            kotlinx.serialization.json.JsonPrimitive typeValue = kotlinx.serialization.json.JsonElementKt.JsonPrimitive("UserInteraction");
            map.put("type", typeValue);
            kotlinx.serialization.json.Json json = jsonEncoder.getJson();
            InteractionTypeSerializer interactionTypeSerializer = InteractionTypeSerializer.INSTANCE;
            // interactionType is turned into a JSON element through the encoder's own Json
            // instance, and key is written as a string primitive. Together they give the three
            // keys deserialize reads for UserInteraction.
            map.put("interactionType", json.encodeToJsonElement(interactionTypeSerializer, ((UserInteraction) value).interactionType));
            kotlinx.serialization.json.JsonPrimitive keyValue = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((UserInteraction) value).key);
            map.put("key", keyValue);
            jsonObject = new kotlinx.serialization.json.JsonObject(map);
        } else if (value instanceof CustomAction) {
            Map map = new LinkedHashMap();
            kotlinx.serialization.json.JsonPrimitive typeValue = kotlinx.serialization.json.JsonElementKt.JsonPrimitive("CustomAction");
            map.put("type", typeValue);
            // Writes triggeredMethodId under the key deserialize looks up for this kind.
            kotlinx.serialization.json.JsonPrimitive methodIdValue = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((CustomAction) value).triggeredMethodId);
            map.put("triggeredMethodId", methodIdValue);
            jsonObject = new kotlinx.serialization.json.JsonObject(map);
        } else {
            // Any other Action is passed to AppCallbacks.reportInvalid, and jsonObject stays null.
            AppCallbacks.reportInvalid();
        }
        // The null check keeps the unsupported case from writing anything, so the encoder receives
        // no element for it.
        if (jsonObject != null) {
            jsonEncoder.encodeJsonElement(jsonObject);
        }
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, or null if that block took its
        // blank-name branch.
        return descriptor;
    }
}
