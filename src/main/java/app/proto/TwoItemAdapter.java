/*
 * Converts Min, a message with two optional ZPInputParam fields (firstValue at tag 1 and
 * secondValue at tag 2), to and from proto wire bytes. Both fields go through
 * ZPInputParam.ADAPTER. A missing tag leaves its field null, and each method checks both fields
 * for null before using them. Unknown tags survive decode and re-encode, while redaction drops
 * them and redacts the nested values.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Min;

public final class TwoItemAdapter extends com.squareup.wire.ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(com.squareup.wire.ProtoReader reader) {
        reader.getClass();
        long token = reader.beginMessage();
        ZPInputParam zPInputParam = null;
        ZPInputParam zPInputParam2 = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                if (tag != 1) {
                    if (tag != 2) {
                        // Tags other than 1 and 2 are stored in the unknown-field buffer returned
                        // by endMessageAndGetUnknownFields.
                        reader.readUnknownField(tag);
                    } else {
                        // A repeated occurrence of a tag overwrites the earlier value, so the last
                        // one wins.
                        zPInputParam2 = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    }
                } else {
                    zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                return new Min(zPInputParam, zPInputParam2, reader.endMessageAndGetUnknownFields(token));
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ProtoWriter writer, Object obj) {
        Min value = (Min) obj;
        value.getClass();
        ZPInputParam zPInputParam = value.firstValue;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.secondValue;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPInputParam2);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        Min value = (Min) obj;
        value.getClass();
        int size = value.unknownFields().size();
        ZPInputParam zPInputParam = value.firstValue;
        // Sizes add up in order: unknown bytes, plus tag 1 if set, plus tag 2 if set. With both
        // null the result is just unknownFields().size(), for example 0 for a redacted message
        // with no values.
        int encodedSizeWithTag = zPInputParam != null ? ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam) + size : size;
        ZPInputParam zPInputParam2 = value.secondValue;
        return zPInputParam2 != null ? ZPInputParam.ADAPTER.encodedSizeWithTag(2, zPInputParam2) + encodedSizeWithTag : encodedSizeWithTag;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        Min value = (Min) obj;
        value.getClass();
        ZPInputParam zPInputParam = value.firstValue;
        // zPInputParam2 starts as null and is replaced only when secondValue is present.
        ZPInputParam zPInputParam2 = null;
        if (zPInputParam != null) {
            zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam);
        } else {
            zPInputParam = null;
        }
        ZPInputParam zPInputParam3 = value.secondValue;
        if (zPInputParam3 != null) {
            zPInputParam2 = (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam3);
        }
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        unknownFields.getClass();
        // A new Min is built with ByteString.EMPTY as its unknown fields.
        return new Min(zPInputParam, zPInputParam2, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object obj) {
        Min value = (Min) obj;
        value.getClass();
        // ReverseProtoWriter prepends, so writing unknown fields, then tag 2, then tag 1 yields
        // tag 1, tag 2, unknown fields in the output, the same order as the forward encode.
        writer.writeBytes(value.unknownFields());
        ZPInputParam zPInputParam = value.secondValue;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.firstValue;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam2);
        }
    }

    public TwoItemAdapter(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String str, com.squareup.wire.Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, obj, str2);
    }
}
