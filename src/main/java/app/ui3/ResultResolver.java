/*
 * Collects exactly one return value as a TypedValueMessage. Each put method converts its argument,
 * directly or through PlatformUiUtils.toStyleValue, and hands it to setResult. setResult keeps the
 * first value and passes any later one's message to a_2.n instead of overwriting. Callers read
 * result and hasResult afterwards; putFont always throws.
 */
package app.ui3;

import android.graphics.Typeface;

import app.model.ListValueMessage;
import app.model.StructMessage;
import app.model.TypedValueMessage;
import app.platform.ui.PlatformUiUtils;
import app.text.layout.PlatformUtils;
import com.zoho.platform.ui.components.core.builder.ZPValueBuilder;
import okhttp3.internal.http2.a_2;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResultResolver implements ZPValueBuilder {
    public TypedValueMessage result;
    /**
     * Set once the first value is stored. It is tracked apart from result, so a stored null still
     * counts as the one value.
     */
    public boolean hasResult;

    public final void setResult(TypedValueMessage typedValueMessage) {
        // A second put of any kind leaves the first value in place; for example, putInt(1) then
        // putString("x") keeps the int.
        if (this.hasResult) {
            a_2.n("ZPResultResolver can contain only one return value.");
            return;
        }
        this.result = typedValueMessage;
        this.hasResult = true;
    }

    @Override
    public void putBoolean(boolean bl) {
        this.setResult(new TypedValueMessage(null, null, bl, null, null, null, null, null, null, null, null, 0xFFB));
    }

    @Override
    public void putColor_8_81llA(long l2) {
        // The long colour is converted to a hex colour model before storing, not kept as a number.
        this.setResult(new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, PlatformUtils.toHexColorModel(l2), 0xBFF));
    }

    @Override
    public void putDouble(double d2) {
        this.setResult(new TypedValueMessage(null, null, null, null, d2, null, null, null, null, null, null, 0xFEF));
    }

    @Override
    public void putFloat(float f2) {
        Float f3 = Float.valueOf(f2);
        this.setResult(new TypedValueMessage(null, null, null, f3, null, null, null, null, null, null, null, 0xFF7));
    }

    @Override
    public void putFont(Typeface typeface) {
        // Throws before setResult, so hasResult stays as it was.
        throw new UnsupportedOperationException("Typeface native method return values are not supported because there is no serializable TypedValue representation.");
    }

    @Override
    public void putInt(int n2) {
        Integer n3 = n2;
        this.setResult(new TypedValueMessage(null, n3, null, null, null, null, null, null, null, null, null, 0xFFD));
    }

    @Override
    public void putList(List<? extends Object> object) {
        // collectionSizeOrDefault sizes the list to the input's size when it is a Collection, or
        // 10 otherwise. Each element is converted in iteration order.
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(object, 10));
        Iterator iterator = object.iterator();
        while (iterator.hasNext()) {
            Object object2 = iterator.next();
            collection.add(PlatformUiUtils.toStyleValue(object2));
        }
        ListValueMessage listValue = new ListValueMessage(2, collection);
        this.setResult(new TypedValueMessage(null, null, null, null, null, null, listValue, null, null, null, null, 0xFBF));
    }

    @Override
    public void putLong(long l2) {
        Long l3 = l2;
        this.setResult(new TypedValueMessage(null, null, null, null, null, null, null, null, l3, null, null, 0xEFF));
    }

    @Override
    public void putString(String string2) {
        this.setResult(new TypedValueMessage(string2, null, null, null, null, null, null, null, null, null, null, 0xFFE));
    }

    @Override
    public void putStruct(Map<String, ? extends Object> object) {
        // mapCapacity sizes the map for the entry count, and LinkedHashMap keeps the keys in the
        // input's iteration order.
        LinkedHashMap<Object, TypedValueMessage> linkedHashMap = new LinkedHashMap<Object, TypedValueMessage>(MapsKt.mapCapacity(object.size()));
        for (Map.Entry<String, ? extends Object> entry : object.entrySet()) {
            linkedHashMap.put(entry.getKey(), PlatformUiUtils.toStyleValue(entry.getValue()));
        }
        StructMessage structValue = new StructMessage(linkedHashMap);
        this.setResult(new TypedValueMessage(null, null, null, null, null, structValue, null, null, null, null, null, 0xFDF));
    }

    @Override
    public void putValue(Object object) {
        // Unlike the typed puts, the whole stored message is whatever toStyleValue returns for the
        // argument.
        this.setResult(PlatformUiUtils.toStyleValue(object));
    }
}
