/*
 * Read side of the field codec: an accessor reports whether a value is present or null, returns it
 * as a primitive, a string or an object decoded through a DeserializationStrategy, and hands out a
 * FieldReader for a message descriptor's fields.
 */
package app.codec;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;

public interface FieldAccessor {
    FieldReader getReader(SerialDescriptor message);

    FieldAccessor withMessage(SerialDescriptor message);

    int getSize(SerialDescriptor message);

    boolean hasValue();

    boolean isNull();

    SerializersModule getSchema();

    char getChar();

    byte getByte();

    short getShort();

    int getInt();

    long getLong();

    float getFloat();

    double getDouble();

    String getString();

    Object getObject(DeserializationStrategy codec);
}
