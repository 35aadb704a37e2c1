package app.codec;

import app.text.layout.TextComponent;

import schema.Message;

import serializer.Codec;

/**
 * Typed setters take no index, unlike FieldWriter. newWriter and openNested hand back a
 * FieldWriter for a Message.
 */
public interface FieldBuilder {
    FieldBuilder withMessage(Message message);

    void skipField(Message message, int i);

    void finish();

    FieldWriter newWriter(Message message);

    FieldWriter openNested(Message message, int i);

    TextComponent getSchema();

    void setByte(byte b);

    void setShort(short s);

    void setInt(int i);

    void setChar(char c);

    void setLong(long j);

    void setFloat(float f);

    void setDouble(double d);

    void setString(String str);

    void setObject(Codec codec, Object obj);

    void setBoolean(boolean z);
}
