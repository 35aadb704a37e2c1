package app.codec;

import app.text.layout.TextComponent;

import schema.Message;

import serializer.Codec;

/**
 * Typed getters take no index, unlike FieldReader, and getObject needs a Codec.
 */
public interface FieldAccessor {
    FieldReader getReader(Message message);

    FieldAccessor withMessage(Message message);

    int getSize(Message message);

    boolean hasValue();

    boolean isNull();

    TextComponent getSchema();

    char getChar();

    byte getByte();

    short getShort();

    int getInt();

    long getLong();

    float getFloat();

    double getDouble();

    String getString();

    Object getObject(Codec codec);
}
