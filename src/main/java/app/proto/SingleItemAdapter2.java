/*
 * Converts IsPalindrome, a message with one optional ZPInputParam at tag 1 named inputString, to
 * and from proto wire bytes. Every path hands the nested value to ZPInputParam.ADAPTER. Unknown
 * tags are kept on decode and written back on encode, and redaction clears them.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.IsPalindrome;

public final class SingleItemAdapter2 extends com.squareup.wire.ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(com.squareup.wire.ProtoReader reader) {
        reader.getClass();
        long token = reader.beginMessage();
        ZPInputParam zPInputParam = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                if (tag != 1) {
                    reader.readUnknownField(tag);
                } else {
                    // If tag 1 appears more than once, each later occurrence replaces the earlier
                    // one rather than merging with it.
                    zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                // inputString is null when tag 1 is absent, and every other method checks for that
                // null.
                return new IsPalindrome(zPInputParam, reader.endMessageAndGetUnknownFields(token));
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ProtoWriter writer, Object obj) {
        IsPalindrome value = (IsPalindrome) obj;
        value.getClass();
        ZPInputParam zPInputParam = value.inputString;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        IsPalindrome value = (IsPalindrome) obj;
        value.getClass();
        int size = value.unknownFields().size();
        ZPInputParam zPInputParam = value.inputString;
        // With no inputString the size is just the unknown-field byte count; otherwise the tagged
        // nested size is added to it.
        return zPInputParam != null ? ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam) + size : size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        IsPalindrome value = (IsPalindrome) obj;
        value.getClass();
        ZPInputParam zPInputParam = value.inputString;
        if (zPInputParam != null) {
            // The nested parameter is redacted through its own adapter, and a new message is built
            // to hold it.
            zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam);
        }
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        unknownFields.getClass();
        return new IsPalindrome(zPInputParam, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object obj) {
        IsPalindrome value = (IsPalindrome) obj;
        value.getClass();
        // Unknown fields are written first because ReverseProtoWriter prepends, which leaves tag 1
        // ahead of them in the final bytes.
        writer.writeBytes(value.unknownFields());
        ZPInputParam zPInputParam = value.inputString;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
    }

    public SingleItemAdapter2(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String str, com.squareup.wire.Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, obj, str2);
    }
}
