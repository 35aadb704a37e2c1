/*
 * Reads typed parameter values by key, covering strings, numbers, booleans, colors, fonts, lists
 * and string-keyed maps. The boxed return types allow null.
 */
package com.zoho.platform.ui.components.core.resolver;

import android.graphics.Typeface;

import androidx.compose.ui.graphics.Color;

import java.util.List;
import java.util.Map;

public interface ZPParamResolver {
    String getString(String key);

    Float getFloat(String key);

    Double getDouble(String key);

    Integer getInt(String key);

    Long getLong(String key);

    Boolean getBoolean(String key);

    Color getColor_ijrfgN4(String key);

    Typeface getFont(String key);

    List<Object> getList(String key);

    Map<String, Object> getStruct(String key);
}
