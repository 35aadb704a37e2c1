package app.codec;

import app.text.layout.TextComponent;

import schema.Message;

import fields.Field2;

import serializer.Codec;

/**
 * Typed reads by integer index. Primitive reads take a Field2, while long, float, String, object
 * and presence reads take a Message.
 */
public interface FieldReader {
    boolean hasField(Message message, int i);

    char readChar(Field2 field2, int i);

    byte readByte(Field2 field2, int i);

    short readShort(Field2 field2, int i);

    int readInt(Field2 field2, int i);

    double readDouble(Field2 field2, int i);

    Object readObject(Message message, int i, Codec codec, Object obj);

    long readLong(Message message, int i);

    float readFloat(Message message, int i);

    String readString(Message message, int i);

    FieldAccessor readNested(Field2 field2, int i);

    int size(Message message);

    void clear(Message message);

    Object readExtension(Message message, int i, Codec codec, Object obj);

    TextComponent getSchema();
}
