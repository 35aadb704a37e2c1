/*
 * Mirror of FieldReader for output: each write method addresses a field by SerialDescriptor and
 * index i, and stores a primitive, a string or an object encoded with a SerializationStrategy.
 * openNested returns a FieldBuilder for a nested field, and FieldBuilder.newWriter returns a
 * FieldWriter again, so the two interfaces alternate while descending. canWrite takes only a
 * descriptor and answers a boolean.
 */
package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.SerializationStrategy;

public interface FieldWriter {
    void writeObject(SerialDescriptor message, int i, SerializationStrategy codec, Object obj);

    void writeLong(SerialDescriptor message, int i, long j);

    void writeFloat(SerialDescriptor message, int i, float f);

    void writeString(SerialDescriptor message, int i, String str);

    void writeExtension(SerialDescriptor message, int i, SerializationStrategy codec, Object obj);

    FieldBuilder openNested(SerialDescriptor field2, int i);

    void clear(SerialDescriptor message);

    boolean canWrite(SerialDescriptor position);

    void writeChar(SerialDescriptor field2, int i, char c);

    void writeByte(SerialDescriptor field2, int i, byte b);

    void writeShort(SerialDescriptor field2, int i, short s);

    void writeInt(SerialDescriptor field2, int i, int i2);

    void writeDouble(SerialDescriptor field2, int i, double d);

    void writeBoolean(SerialDescriptor message, int i, boolean z);
}
