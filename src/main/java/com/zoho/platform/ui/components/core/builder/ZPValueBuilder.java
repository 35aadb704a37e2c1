/*
 * Declares the receiver for a single returned value, with one put per supported type and putValue
 * for any other object; the methods return nothing, so calls cannot be chained.
 */
package com.zoho.platform.ui.components.core.builder;

import android.graphics.Typeface;

import java.util.List;
import java.util.Map;

/**
 * Receives the one value a native method returns through a ZPResultResolver.
 */
public interface ZPValueBuilder {
    void putString(String value);

    void putInt(int value);

    void putLong(long value);

    void putFloat(float value);

    void putDouble(double value);

    void putBoolean(boolean value);

    // A packed Compose Color.
    void putColor_8_81llA(long color);

    void putFont(Typeface typeface);

    void putList(List<? extends Object> value);

    void putStruct(Map<String, ? extends Object> value);

    void putValue(Object value);
}
