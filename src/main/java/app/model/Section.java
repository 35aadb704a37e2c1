/*
 * A TypedValueMessage subclass that adds nothing but a public constructor. The constructor passes
 * all eleven field values and the mask straight to the superclass.
 */
package app.model;

import okio.ByteString;

/**
 * The default value of a variable binding, built by the property holders (LayoutHolder) under this name: a
 * TypedValueMessage (mask constructor: each set bit leaves its field null).
 */
public final class Section extends TypedValueMessage {
    public Section(String stringValue, Integer intValue, Boolean boolValue, Float floatValue, Double doubleValue,
                   StructMessage jsonObject, ListValueMessage jsonArray, ByteString byteValue, Long longValue,
                   FileTypeMessage fileValue, ThemeColor colorValue, int mask) {
        // Nothing is checked here, so the argument order must match TypedValueMessage's
        // constructor exactly.
        super(stringValue, intValue, boolValue, floatValue, doubleValue, jsonObject, jsonArray, byteValue, longValue,
                fileValue, colorValue, mask);
    }
}
