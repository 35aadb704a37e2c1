/*
 * Turns a single input into the plain value for one property type, and PropertyValueResolver hands
 * these extractors to ListDecoder.mapState. The ten shared constants differ only in kind, which
 * invoke() switches on. Most kinds read one field of a TypedValueMessage, colour and font only
 * cast their input, and list and struct rebuild their contents with PlatformUiUtils.toNativeValue.
 */
package ui.bridge;

import android.graphics.Typeface;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import n1.w_2;

import kotlin.jvm.internal.Lambda;

import app.model.ListValueMessage;
import app.model.StructMessage;
import app.model.TypedValueMessage;

import app.platform.ui.PlatformUiUtils;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

/**
 * Extending Kotlin's Lambda makes each instance a Function1 that carries its arity, and every
 * constant uses an arity of 1, meaning one argument.
 */
public final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor BOOLEAN_EXTRACTOR = new ValueExtractor(1, 0);
    public static final ValueExtractor COLOR_EXTRACTOR = new ValueExtractor(1, 1);
    public static final ValueExtractor DOUBLE_EXTRACTOR = new ValueExtractor(1, 2);
    public static final ValueExtractor FLOAT_EXTRACTOR = new ValueExtractor(1, 3);
    public static final ValueExtractor FONT_EXTRACTOR = new ValueExtractor(1, 4);
    public static final ValueExtractor INT_EXTRACTOR = new ValueExtractor(1, 5);
    public static final ValueExtractor LIST_EXTRACTOR = new ValueExtractor(1, 6);
    public static final ValueExtractor LONG_EXTRACTOR = new ValueExtractor(1, 7);
    public static final ValueExtractor STRING_EXTRACTOR = new ValueExtractor(1, 8);
    public static final ValueExtractor STRUCT_EXTRACTOR = new ValueExtractor(1, 9);
    // Selects which value invoke() reads; matches the constants above.
    public final int kind;

    /**
     * arity goes to Lambda, while kind picks the branch in invoke(); any kind other than 0 to 8
     * falls into the struct branch.
     */
    public ValueExtractor(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // For every TypedValueMessage kind a null input gives null instead of throwing, but an
        // input of another type makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                TypedValueMessage typedValueMessage = (TypedValueMessage) p1;
                return typedValueMessage != null ? typedValueMessage.boolValue : null;
            case 1:
                // The Color and Typeface branches have no null check, because casting null
                // succeeds and returns null.
                return (Color) p1;
            case 2:
                TypedValueMessage typedValueMessage2 = (TypedValueMessage) p1;
                return typedValueMessage2 != null ? typedValueMessage2.doubleValue : null;
            case 3:
                TypedValueMessage typedValueMessage3 = (TypedValueMessage) p1;
                return typedValueMessage3 != null ? typedValueMessage3.floatValue : null;
            case 4:
                return (Typeface) p1;
            case 5:
                TypedValueMessage typedValueMessage4 = (TypedValueMessage) p1;
                return typedValueMessage4 != null ? typedValueMessage4.intValue : null;
            case 6:
                TypedValueMessage typedValueMessage5 = (TypedValueMessage) p1;
                // A missing message, a missing jsonArray or a missing values list each yield null
                // rather than an empty list.
                if (typedValueMessage5 != null) {
                    ListValueMessage jsonArray = typedValueMessage5.jsonArray;
                    if (jsonArray != null) {
                        Iterable list = jsonArray.values;
                        if (list != null) {
                            // The capacity is the values list's own size when it is a Collection,
                            // and 10 otherwise.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Each element is converted with toNativeValue in order, so an
                                // input of three messages gives a three-element list with the same
                                // positions.
                                arrayList.add(PlatformUiUtils.toNativeValue((TypedValueMessage) it.next()));
                            }
                            return arrayList;
                        }
                    }
                    return null;
                }
                return null;
            case 7:
                TypedValueMessage typedValueMessage6 = (TypedValueMessage) p1;
                return typedValueMessage6 != null ? typedValueMessage6.longValue : null;
            case 8:
                TypedValueMessage typedValueMessage7 = (TypedValueMessage) p1;
                return typedValueMessage7 != null ? typedValueMessage7.stringValue : null;
            default:
                TypedValueMessage typedValueMessage8 = (TypedValueMessage) p1;
                // As with lists, a null message, jsonObject or fields map gives null.
                if (typedValueMessage8 != null) {
                    StructMessage jsonObject = typedValueMessage8.jsonObject;
                    if (jsonObject != null) {
                        Map map = jsonObject.fields;
                        if (map != null) {
                            // The copy is a LinkedHashMap, so fields keep the source map's
                            // iteration order, with keys unchanged and each value converted by
                            // toNativeValue.
                            Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                linkedHashMap.put(entry.getKey(), PlatformUiUtils.toNativeValue((TypedValueMessage) entry.getValue()));
                            }
                            return linkedHashMap;
                        }
                    }
                    return null;
                }
                return null;
        }
    }
}
