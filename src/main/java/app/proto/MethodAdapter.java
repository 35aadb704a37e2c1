/*
 * Converts ZPInputParam to and from proto3 wire bytes with four fields: name (tag 1, string),
 * value (tag 2, TypedValueMessage), scope (tag 3, Method2 enum) and jsonDotPath (tag 4, string).
 * Decoding starts each field at its starting value and overwrites it per tag. Encoding skips tags
 * 1 to 3 when they hold their default, and encodedSize applies the same skips so its total matches
 * the bytes written. Nested values go through TypedValueMessage.ADAPTER and Method2.ADAPTER.
 */
package app.proto;

import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;

public final class MethodAdapter extends com.squareup.wire.ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(com.squareup.wire.ProtoReader reader) throws java.io.IOException {
        reader.getClass();
        // Method2.Method is the default scope: an absent tag 3 decodes to it, and the encoders
        // leave tag 3 out when scope equals it.
        Method2 method = Method2.Method;
        long token = reader.beginMessage();
        Object obj = method;
        String str = "";
        Object obj2 = null;
        Object obj3 = null;
        while (true) {
            int tag = reader.nextTag();
            // -1 ends the message; any tag outside 1 to 4 is kept as an unknown field instead of
            // being dropped.
            if (tag != -1) {
                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            if (tag != 4) {
                                reader.readUnknownField(tag);
                            } else {
                                obj3 = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                            }
                        } else {
                            // An enum number with no Method2 constant does not fail the decode:
                            // its raw value is stored as an unknown varint under tag 3. Scope then
                            // keeps its previous value, which is the default unless an earlier tag
                            // 3 set it.
                            try {
                                obj = ((com.squareup.wire.ProtoAdapter) Method2.ADAPTER).decode(reader);
                            } catch (com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException e) {
                                reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, Long.valueOf(e.value));
                            }
                        }
                    } else {
                        obj2 = TypedValueMessage.ADAPTER.decode(reader);
                    }
                } else {
                    str = (String) com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                }
            } else {
                // jsonDotPath stays null when tag 4 never appears, because it starts as null
                // rather than as an empty string like name.
                return new ZPInputParam(str, (TypedValueMessage) obj2, (Method2) obj, (String) obj3, reader.endMessageAndGetUnknownFields(token));
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ProtoWriter writer, Object obj) throws java.io.IOException {
        ZPInputParam value = (ZPInputParam) obj;
        value.getClass();
        String str = value.name;
        if (!te.l_2.b(str, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, str);
        }
        TypedValueMessage typedValueMessage = value.value;
        if (typedValueMessage != null) {
            TypedValueMessage.ADAPTER.encodeWithTag(writer, 2, typedValueMessage);
        }
        Method2 method2 = value.scope;
        if (method2 != Method2.Method) {
            Method2.ADAPTER.encodeWithTag(writer, 3, method2);
        }
        // Tag 4 is written without a default check, unlike tags 1 to 3.
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.jsonDotPath);
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        ZPInputParam value = (ZPInputParam) obj;
        value.getClass();
        int size = value.unknownFields().size();
        String str = value.name;
        if (!te.l_2.b(str, "")) {
            size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        TypedValueMessage typedValueMessage = value.value;
        if (typedValueMessage != null) {
            size += TypedValueMessage.ADAPTER.encodedSizeWithTag(2, typedValueMessage);
        }
        Method2 method2 = value.scope;
        if (method2 != Method2.Method) {
            size += Method2.ADAPTER.encodedSizeWithTag(3, method2);
        }
        // Tag 4 is counted here with no check as well, keeping the total in line with encode.
        return com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.jsonDotPath) + size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        ZPInputParam value = (ZPInputParam) obj;
        value.getClass();
        TypedValueMessage typedValueMessage = value.value;
        if (typedValueMessage != null) {
            typedValueMessage = (TypedValueMessage) TypedValueMessage.ADAPTER.redact(typedValueMessage);
        }
        // The nested value is redacted first and the unknown fields are replaced with
        // ByteString.EMPTY; the remaining fields are left to copy$default.
        return ZPInputParam.copy$default(value, typedValueMessage, null, okio.ByteString.EMPTY, 13);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object obj) throws java.io.IOException {
        ZPInputParam value = (ZPInputParam) obj;
        value.getClass();
        String str = value.name;
        // ReverseProtoWriter builds output from the end backwards, so fields go in reverse tag
        // order with unknown fields first. The finished bytes then match the forward encode order.
        writer.writeBytes(value.unknownFields());
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.jsonDotPath);
        Method2 method2 = value.scope;
        if (method2 != Method2.Method) {
            Method2.ADAPTER.encodeWithTag(writer, 3, method2);
        }
        TypedValueMessage typedValueMessage = value.value;
        if (typedValueMessage != null) {
            TypedValueMessage.ADAPTER.encodeWithTag(writer, 2, typedValueMessage);
        }
        if (!te.l_2.b(str, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, str);
        }
    }

    public MethodAdapter(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String str, com.squareup.wire.Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, obj, str2);
    }
}
