/*
 * Gives the tests both ends of a native-method call: Params answers the bridge's typed lookups
 * from a plain map, and Collector records whatever a result writes back. A test wraps its
 * arguments in Params and passes that to the executor. It then hands a Collector to the returned
 * result, so that value holds what the result produced.
 */
package com.zoho.platform.zohointernalssoauth;

import android.graphics.Typeface;

import androidx.compose.ui.graphics.Color;

import com.zoho.platform.ui.components.core.builder.ZPValueBuilder;
import com.zoho.platform.ui.components.core.resolver.ZPParamResolver;

import java.util.List;
import java.util.Map;

/** The bridge's sides of a native call in tests: the params it resolves, the result it collects. */
final class NativeCallSupport {
    private NativeCallSupport() {
    }

    /**
     * Each typed getter casts the map's entry, so a missing key gives null and an entry of another
     * type throws ClassCastException; an Integer stored under a key read with getLong fails rather
     * than widening.
     */
    static final class Params implements ZPParamResolver {
        private final Map<String, Object> values;

        Params(Map<String, Object> values) {
            this.values = values;
        }

        public String getString(String key) { return (String) values.get(key); }
        public Float getFloat(String key) { return (Float) values.get(key); }
        public Double getDouble(String key) { return (Double) values.get(key); }
        public Integer getInt(String key) { return (Integer) values.get(key); }
        public Long getLong(String key) { return (Long) values.get(key); }
        public Boolean getBoolean(String key) { return (Boolean) values.get(key); }
        /**
         * Colors and fonts are never read from the map: these two getters always give null.
         */
        public Color getColor_ijrfgN4(String key) { return null; }
        public Typeface getFont(String key) { return null; }
        @SuppressWarnings("unchecked")
        public List<Object> getList(String key) { return (List<Object>) values.get(key); }
        @SuppressWarnings("unchecked")
        public Map<String, Object> getStruct(String key) { return (Map<String, Object>) values.get(key); }
    }

    static final class Collector implements ZPValueBuilder {
        /**
         * Only the last put is kept, each call overwriting the one before; it stays null if the
         * result writes nothing.
         */
        Object value;

        public void putString(String value) { this.value = value; }
        public void putInt(int value) { this.value = value; }
        public void putLong(long value) { this.value = value; }
        public void putFloat(float value) { this.value = value; }
        public void putDouble(double value) { this.value = value; }
        public void putBoolean(boolean value) { this.value = value; }
        /**
         * The color arrives as a long and is kept as a boxed Long, not as a Color.
         */
        public void putColor_8_81llA(long color) { this.value = color; }
        public void putFont(Typeface typeface) { this.value = typeface; }
        public void putList(List<? extends Object> value) { this.value = value; }
        public void putStruct(Map<String, ? extends Object> value) { this.value = value; }
        public void putValue(Object value) { this.value = value; }
    }
}
