/*
 * Declares a fluent sink for named action arguments, with typed puts for primitives, text, color,
 * font, lists and maps, plus putValue for any object, each returning the builder for the next
 * call.
 */
package com.zoho.platform.ui.components.core.builder;

import android.graphics.Typeface;

import java.util.List;
import java.util.Map;

/**
 * Collects the named arguments of an action that a custom view performs. Each put returns the
 * builder, so calls can be chained.
 */
public interface ZPArgumentBuilder {
    ZPArgumentBuilder putValue(String name, Object value);

    ZPArgumentBuilder putString(String name, String value);

    ZPArgumentBuilder putInt(String name, int value);

    ZPArgumentBuilder putLong(String name, long value);

    ZPArgumentBuilder putFloat(String name, float value);

    ZPArgumentBuilder putDouble(String name, double value);

    ZPArgumentBuilder putBoolean(String name, boolean value);

    // A packed Compose Color.
    ZPArgumentBuilder putColor_4WTKRHQ(String name, long value);

    ZPArgumentBuilder putFont(String name, Typeface value);

    /**
     * Raw List and Map: element types are not checked at compile time.
     */
    ZPArgumentBuilder putList(String name, List value);

    ZPArgumentBuilder putStruct(String name, Map value);
}
