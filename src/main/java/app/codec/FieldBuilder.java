/*
 * Write-side counterpart of FieldAccessor: a builder takes one value through a typed setter, or
 * through setObject with a SerializationStrategy. It can skip or open a field given a descriptor
 * and an index, and it yields a FieldWriter for a message descriptor.
 */
package app.codec;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.SerializationStrategy;

public interface FieldBuilder {
    FieldBuilder withMessage(SerialDescriptor message);

    void skipField(SerialDescriptor message, int i);

    void finish();

    FieldWriter newWriter(SerialDescriptor message);

    FieldWriter openNested(SerialDescriptor message, int i);

    SerializersModule getSchema();

    void setByte(byte b);

    void setShort(short s);

    void setInt(int i);

    void setChar(char c);

    void setLong(long j);

    void setFloat(float f);

    void setDouble(double d);

    void setString(String str);

    void setObject(SerializationStrategy codec, Object obj);

    void setBoolean(boolean z);
}
