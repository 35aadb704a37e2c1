package app.codec;

import schema.Message;

import fields.Position;
import fields.Field2;

import serializer.Codec;

/**
 * Write-side counterpart to FieldReader. openNested returns a FieldBuilder for a nested value, and
 * canWrite takes a Position instead of an index.
 */
public interface FieldWriter {
    void writeObject(Message message, int i, Codec codec, Object obj);

    void writeLong(Message message, int i, long j);

    void writeFloat(Message message, int i, float f);

    void writeString(Message message, int i, String str);

    void writeExtension(Message message, int i, Codec codec, Object obj);

    FieldBuilder openNested(Field2 field2, int i);

    void clear(Message message);

    boolean canWrite(Position position);

    void writeChar(Field2 field2, int i, char c);

    void writeByte(Field2 field2, int i, byte b);

    void writeShort(Field2 field2, int i, short s);

    void writeInt(Field2 field2, int i, int i2);

    void writeDouble(Field2 field2, int i, double d);

    void writeBoolean(Message message, int i, boolean z);
}
