/*
 * Index-based reader over a message: each read method takes a SerialDescriptor plus a field index
 * i and returns that field as a primitive, a string, a decoded object or a nested FieldAccessor.
 * Nested messages are walked by alternating readNested and FieldAccessor.getReader. hasField tests
 * a single field, while size and clear take only the descriptor.
 */
package app.codec;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.DeserializationStrategy;

public interface FieldReader {
    boolean hasField(SerialDescriptor message, int i);

    char readChar(SerialDescriptor field2, int i);

    byte readByte(SerialDescriptor field2, int i);

    short readShort(SerialDescriptor field2, int i);

    int readInt(SerialDescriptor field2, int i);

    double readDouble(SerialDescriptor field2, int i);

    Object readObject(SerialDescriptor message, int i, DeserializationStrategy codec, Object obj);

    long readLong(SerialDescriptor message, int i);

    float readFloat(SerialDescriptor message, int i);

    String readString(SerialDescriptor message, int i);

    FieldAccessor readNested(SerialDescriptor field2, int i);

    int size(SerialDescriptor message);

    void clear(SerialDescriptor message);

    Object readExtension(SerialDescriptor message, int i, DeserializationStrategy codec, Object obj);

    SerializersModule getSchema();
}
