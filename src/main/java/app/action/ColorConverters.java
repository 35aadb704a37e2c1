/*
 * Converts app model values into serializable forms: hex strings into Compose color longs, theme
 * colors into light and dark component pairs, typed values into JSON elements, and expression
 * trees into nested models. The static module registers contextual serializers for Action and
 * InteractionType so a Json instance built with it can encode those types. toModel is the shared
 * leaf step for toModelMap, toStyleModel and toTextModel, and it keeps state in ActionTracker's
 * static registry and counter, so a given object or array value gets the same reference key on
 * every later call while it stays registered.
 */
package app.action;

import android.graphics.Color;

import app.action4.Action;
import app.action4.ExpressionEvaluationV2;
import app.action4.InputV2;
import app.action4.InteractionType;
import app.action4.OutputV2;
import app.ui.items.ItemRenderer;
import app.model.ColorFormat;
import app.model.ColorValue;
import app.model.ThemeColor;
import app.model.TypedValueMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class ColorConverters {
    public static final kotlinx.serialization.modules.SerializersModule module;

    static {
        // Contextual serializers are used only where a property is marked contextual or is looked
        // up through the module; build() fixes the registrations into the module.
        kotlinx.serialization.modules.SerializersModuleBuilder builder = new kotlinx.serialization.modules.SerializersModuleBuilder();
        kotlin.reflect.KClass actionClass = te.y_2.a(Action.class);
        TriggeredActionV2Serializer actionSerializer = TriggeredActionV2Serializer.INSTANCE;
        builder.contextual(actionClass, actionSerializer);
        kotlin.reflect.KClass interactionTypeClass = te.y_2.a(InteractionType.class);
        InteractionTypeSerializer interactionTypeSerializer = InteractionTypeSerializer.INSTANCE;
        builder.contextual(interactionTypeClass, interactionTypeSerializer);
        module = builder.build();
    }

    /**
     * Prepends '#' when it is absent, so "FF0000" and "#FF0000" parse the same; Color.parseColor
     * accepts six-digit RGB or eight-digit ARGB, throws IllegalArgumentException otherwise, and
     * its ARGB int is packed into a Compose color long.
     */
    public static final long parseHexColor(String hex) {
        if (StringsKt.startsWith(hex, "#", false)) {
            return androidx.compose.ui.graphics.ColorKt.Color(Color.parseColor(hex));
        }
        return androidx.compose.ui.graphics.ColorKt.Color(Color.parseColor("#".concat(hex)));
    }

    /**
     * Walks the tree depth first: each nested expression is converted by a recursive call before
     * the parent model is built, so child order is kept and nesting depth is limited only by the
     * stack, while operand results, nested results, operator and result flag are taken straight
     * from the source object.
     */
    public static final SerializableExpressionEvaluationV2 toNodeModel(ExpressionEvaluationV2 expression) {
        // Throws NullPointerException when expression is null.
        expression.getClass();
        ArrayList operandsResult = expression.operandsResult;
        ArrayList nestedExpressions = expression.nestedExpressions;
        // Presizes to the nested list's size; 10 is only the fallback for iterables that are not
        // collections.
        ArrayList nestedModels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nestedExpressions, 10));
        int size = nestedExpressions.size();
        int index = 0;
        while (index < size) {
            Object nested = nestedExpressions.get(index);
            index++;
            nestedModels.add(toNodeModel((ExpressionEvaluationV2) nested));
        }
        ArrayList nestedExpressionsResult = expression.nestedExpressionsResult;
        String operator = expression.operator;
        boolean expResult = expression.expResult;
        ArrayList emptyList = new ArrayList<>();
        return new SerializableExpressionEvaluationV2(emptyList, operandsResult, nestedModels, nestedExpressionsResult, operator, expResult);
    }

    /**
     * Produces one SerializableThemeColorV2 per entry, holding a light and a dark
     * SerializableColorV2, each built from four components of its computed color long; keys carry
     * over unchanged, and a null ThemeColor value throws NullPointerException at getClass().
     */
    public static final HashMap toColorMap(HashMap hashMap) {
        Map linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(hashMap.size()));
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            ThemeColor themeColor = (ThemeColor) entry.getValue();
            themeColor.getClass();
            ColorValue colorValue = themeColor.lightColor;
            long colorLong = colorValue != null ? toColorLong(colorValue) : n1.w_2.i;
            // The dark color falls back to the light one.
            ColorValue darkColorValue = themeColor.darkColor;
            long darkColorLong = darkColorValue != null ? toColorLong(darkColorValue) : colorLong;
            linkedHashMap.put(key, new SerializableThemeColorV2(new SerializableColorV2(n1.w_2.h(colorLong), n1.w_2.g(colorLong), n1.w_2.e(colorLong), n1.w_2.d(colorLong)), new SerializableColorV2(n1.w_2.h(darkColorLong), n1.w_2.g(darkColorLong), n1.w_2.e(darkColorLong), n1.w_2.d(darkColorLong))));
        }
        // Returning a HashMap drops the insertion order the LinkedHashMap kept.
        return new HashMap(linkedHashMap);
    }

    /**
     * Only RGBA values whose string starts with '#' are rearranged; an RGBA string without '#' and
     * every other format go straight to parseHexColor.
     */
    public static final long toColorLong(ColorValue colorValue) {
        if (colorValue.type == ColorFormat.RGBA) {
            String hex = colorValue.hexString;
            if (StringsKt.startsWith(hex, "#", false)) {
                // Moves the trailing alpha digits to the front for parsing.
                String digits = bf.m_2.z0(1, hex);
                return parseHexColor("#" + bf.m_2.i1(digits) + bf.m_2.A0(2, digits));
            }
        }
        return parseHexColor(colorValue.hexString);
    }

    /**
     * A null value, or a conversion that yields null, is stored as kotlinx.serialization.json.JsonNull.INSTANCE. The result is
     * a HashMap, so key order is not kept.
     */
    public static final HashMap toModelMap(Map map) {
        // A null map throws NullPointerException here, while null values inside it are accepted.
        map.getClass();
        Map linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            TypedValueMessage typedValueMessage = (TypedValueMessage) entry.getValue();
            kotlinx.serialization.json.JsonElement model = typedValueMessage != null ? toModel(typedValueMessage) : null;
            if (model == null) {
                model = kotlinx.serialization.json.JsonNull.INSTANCE;
            }
            linkedHashMap.put(key, model);
        }
        return new HashMap(linkedHashMap);
    }

    public static final SerializableOutputV2 toStyleModel(OutputV2 outputV2) {
        outputV2.getClass();
        String outputName = outputV2.outputName;
        String savedVariable = outputV2.savedVariable;
        TypedValueMessage typedValueMessage = outputV2.outputValue;
        // A null outputValue stays null in the model, unlike toModelMap, which substitutes
        // JsonNull.
        return new SerializableOutputV2(outputName, typedValueMessage != null ? toModel(typedValueMessage) : null, savedVariable, outputV2.savedVariableScope);
    }

    public static final SerializableInputV2 toTextModel(InputV2 inputV2) {
        inputV2.getClass();
        String inputName = inputV2.inputName;
        String loadedVariable = inputV2.loadedVariable;
        TypedValueMessage typedValueMessage = inputV2.inputValue;
        // Maps inputs the same way toStyleModel maps outputs, and a null inputValue also stays
        // null.
        return new SerializableInputV2(inputName, typedValueMessage != null ? toModel(typedValueMessage) : null, loadedVariable, inputV2.loadedVariableScope);
    }

    public static final kotlinx.serialization.json.JsonElement toModel(TypedValueMessage typedValueMessage) {
        typedValueMessage.getClass();
        // Object and array values are kept by reference and encoded as an "@n" key.
        if (typedValueMessage.jsonObject != null || typedValueMessage.jsonArray != null) {
            ActionTracker.INSTANCE.getClass();
            String cached = (String) ActionTracker.registry.get(typedValueMessage);
            if (cached != null) {
                kotlinx.serialization.json.JsonPrimitive primitive = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(cached);
                if (primitive != null) {
                    return primitive;
                }
            }
            LinkedHashMap linkedHashMap = ActionTracker.registry;
            // The counter is read and then advanced before the key is stored, so two new messages
            // handled one after the other never share a key.
            int i = ActionTracker.retryCount;
            ActionTracker.retryCount = i + 1;
            String key = "@" + i;
            linkedHashMap.put(typedValueMessage, key);
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(key);
        }
        return evaluation.ExpressionEvaluator.toJsonElement(typedValueMessage);
    }
}
