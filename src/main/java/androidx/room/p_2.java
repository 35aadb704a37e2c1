/*
 * Stores values by string key in an insertion-ordered map and answers typed lookups. Each getter
 * reads the entry, treats anything that is not a typed value as absent, and returns the matching
 * field of the typed value, or null. Lists and structs are converted from the whole typed value,
 * but only when it has an array or object part. Colour and font lookups always give null.
 */
package androidx.room;

import android.graphics.Typeface;
import androidx.compose.ui.graphics.Color;
import app.model.ListValueMessage;
import app.model.StructMessage;
import app.model.TypedValueMessage;
import app.platform.ui.PlatformUiUtils;
import com.zoho.platform.ui.components.core.resolver.ZPParamResolver;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A keyed pool of values under the name the files give it: a screen's or tab's item entries by key,
 * and (kind 0) the arguments of a native method call, which the method reads by name as typed
 * values through ZPParamResolver.
 */
public final class p_2 implements ZPParamResolver {
    public final int kind;
    /**
     * The field is declared as HashMap but always holds a LinkedHashMap, so iteration follows
     * insertion order.
     */
    public java.util.HashMap a;

    public p_2() {
        // The no-argument form uses kind 1.
        this(1);
    }

    public p_2(int kind) {
        this.kind = kind;
        this.a = new LinkedHashMap();
    }

    private TypedValueMessage value(String key) {
        Object value = this.a.get(key);
        // An absent key and a stored value of another type both give null, so callers cannot tell
        // them apart.
        return value instanceof TypedValueMessage ? (TypedValueMessage) value : null;
    }

    @Override
    public String getString(String key) {
        TypedValueMessage value = value(key);
        // A typed value whose string field is null also gives null, just like a missing key.
        return value != null ? value.stringValue : null;
    }

    @Override
    public Float getFloat(String key) {
        TypedValueMessage value = value(key);
        return value != null ? value.floatValue : null;
    }

    @Override
    public Double getDouble(String key) {
        TypedValueMessage value = value(key);
        return value != null ? value.doubleValue : null;
    }

    @Override
    public Integer getInt(String key) {
        TypedValueMessage value = value(key);
        return value != null ? value.intValue : null;
    }

    @Override
    public Long getLong(String key) {
        TypedValueMessage value = value(key);
        return value != null ? value.longValue : null;
    }

    @Override
    public Boolean getBoolean(String key) {
        TypedValueMessage value = value(key);
        return value != null ? value.boolValue : null;
    }

    /** A typed value carries no colour a native method could take: none. */
    @Override
    public Color getColor_ijrfgN4(String key) {
        return null;
    }

    /** A typed value carries no font: none. */
    @Override
    public Typeface getFont(String key) {
        return null;
    }

    @Override
    public List<Object> getList(String key) {
        TypedValueMessage value = value(key);
        ListValueMessage list = value != null ? value.jsonArray : null;
        // The array part is only checked for presence. The conversion then runs on the whole typed
        // value, and its result is cast to a List.
        return list != null ? (List<Object>) PlatformUiUtils.toNativeValue(value) : null;
    }

    @Override
    public Map<String, Object> getStruct(String key) {
        TypedValueMessage value = value(key);
        StructMessage struct = value != null ? value.jsonObject : null;
        return struct != null ? (Map<String, Object>) PlatformUiUtils.toNativeValue(value) : null;
    }
}
