/*
 * Serialises JoinToString, which holds two optional ZPInputParam messages: list under tag 1 and
 * separator under tag 2. Each one is nested through ZPInputParam.ADAPTER, so this adapter only
 * picks tags and handles presence. A null field is left off the wire and decodes back to null.
 * Unknown tags are kept as raw bytes on decode and written again after the known fields.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.JoinToString;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import java.util.Objects;

public final class MessagePairAdapter extends ProtoAdapter {
    public MessagePairAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, protoSource, str, syntax, obj, str2);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        Objects.requireNonNull(reader);
        long tokenWire = reader.beginMessage();
        // Both fields start as null, so a field missing from the input stays null in the result. A
        // tag that repeats overwrites the earlier value.
        ZPInputParam list = null;
        ZPInputParam separator = null;
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                return new JoinToString(list, separator, reader.endMessageAndGetUnknownFields(tokenWire));
            } else if (nextTag != 1) {
                if (nextTag != 2) {
                    reader.readUnknownField(nextTag);
                } else {
                    ZPInputParam decode =
                            (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    separator = decode;
                }
            } else {
                ZPInputParam decode2 =
                        (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                list = decode2;
            }
        }
    }

    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        JoinToString value = (JoinToString) obj;
        Objects.requireNonNull(value);
        ZPInputParam zPInputParam = value.list;
        // A null field writes nothing at all, and decode turns that absence back into null, so
        // presence round-trips.
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.separator;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPInputParam2);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        JoinToString value = (JoinToString) obj;
        Objects.requireNonNull(value);
        int encodedSize = value.unknownFields().size();
        ZPInputParam zPInputParam = value.list;
        if (zPInputParam != null) {
            encodedSize += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.separator;
        if (zPInputParam2 != null) {
            // This returns early but counts the same pieces encode writes. For example, with list
            // set and separator null, the size is the unknown bytes plus the tag-1 size.
            return encodedSize + ZPInputParam.ADAPTER.encodedSizeWithTag(2, zPInputParam2);
        }
        return encodedSize;
    }

    @Override
    public Object redact(Object obj) {
        JoinToString value = (JoinToString) obj;
        Objects.requireNonNull(value);
        ZPInputParam zPInputParam = value.list;
        // Each non-null child is redacted by ZPInputParam.ADAPTER, so nested redaction rules still
        // apply. Null children stay null, and the unknown fields are dropped.
        ZPInputParam redact = zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        ZPInputParam zPInputParam2 = value.separator;
        return new JoinToString(redact, zPInputParam2 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam2) : null, ByteString.EMPTY);
    }

    // The reverse writer takes the fields in descending tag order.
    @Override
    public void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        JoinToString value = (JoinToString) obj;
        Objects.requireNonNull(value);
        // Unknown fields go first and separator before list, so the reversed output reads list,
        // separator, unknown, matching forward encode.
        writer.writeBytes(value.unknownFields());
        ZPInputParam zPInputParam = value.separator;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.list;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam2);
        }
    }
}
