/*
 * Holds one resolved value that can be read as any supported type. It mirrors the keyed getters of
 * the parameter resolver, without a key.
 */
package com.zoho.platform.ui.components.core.resolver;

import android.graphics.Typeface;

import androidx.compose.ui.graphics.Color;

import java.util.List;
import java.util.Map;

public interface ZPValueResolver {
    String getString();

    Float getFloat();

    Double getDouble();

    Integer getInt();

    Long getLong();

    Boolean getBoolean();

    Color getColor_QN2ZGVo();

    Typeface getFont();

    List<Object> getList();

    Map<String, Object> getStruct();
}
