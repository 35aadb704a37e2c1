/*
 * Converts ClearJsonObject messages, whose only declared field is an optional ZPInputParam under
 * tag 1, to and from protobuf bytes. Other tags are kept as unknown fields on decode and written
 * back after tag 1. redact keeps the nested value, redacted by its own adapter, and empties the
 * unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.ClearJsonObject;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

public final class WrapperAdapter4 extends ProtoAdapter {
    public WrapperAdapter4(FieldEncoding fieldEncoding, kotlin.reflect.KClass kClass, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        long token = reader.beginMessage();
        // Stays null if tag 1 never appears, and a repeated tag 1 replaces the earlier value.
        ZPInputParam jsonObject = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new ClearJsonObject(jsonObject, unknownFields);
            }
            if (tag == 1) {
                jsonObject = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
            } else {
                reader.readUnknownField(tag);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) {
        ClearJsonObject clearJsonObject = (ClearJsonObject) obj;
        clearJsonObject.getClass();
        ZPInputParam zPInputParam = clearJsonObject.jsonObject;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        writer.writeBytes(clearJsonObject.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        ClearJsonObject clearJsonObject = (ClearJsonObject) obj;
        clearJsonObject.getClass();
        int size = clearJsonObject.unknownFields().size();
        ZPInputParam zPInputParam = clearJsonObject.jsonObject;
        // Example: a nested value taking 10 bytes with its tag, plus 3 unknown-field bytes, gives
        // 13; with no nested value the result is just 3.
        return zPInputParam != null ? ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam) + size : size;
    }

    @Override
    public final Object redact(Object obj) {
        ClearJsonObject clearJsonObject = (ClearJsonObject) obj;
        clearJsonObject.getClass();
        ZPInputParam zPInputParam = clearJsonObject.jsonObject;
        return new ClearJsonObject(zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null, okio.ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        ClearJsonObject clearJsonObject = (ClearJsonObject) obj;
        clearJsonObject.getClass();
        // Written first because ReverseProtoWriter prepends, so the unknown bytes end up after tag
        // 1, as in the forward encode.
        writer.writeBytes(clearJsonObject.unknownFields());
        ZPInputParam zPInputParam = clearJsonObject.jsonObject;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
    }
}
