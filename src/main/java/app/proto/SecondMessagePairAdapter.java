/*
 * Serialises Or, which holds two optional ZPInputParam messages: first under tag 1 and second
 * under tag 2. Each one is nested through ZPInputParam.ADAPTER, and a null field is neither
 * written nor counted in the size. Decode leaves a missing field null and keeps unrecognised tags
 * as raw unknown bytes, which both encode paths write back after the known fields.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.Or;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import java.util.Objects;

public final class SecondMessagePairAdapter extends ProtoAdapter {
    public SecondMessagePairAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, protoSource, str, syntax, obj, str2);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        Objects.requireNonNull(reader);
        long tokenWire = reader.beginMessage();
        // Both fields start as null, so any side missing from the input stays null. A repeated tag
        // keeps only its last value.
        ZPInputParam first = null;
        ZPInputParam second = null;
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                return new Or(first, second, reader.endMessageAndGetUnknownFields(tokenWire));
            } else if (nextTag != 1) {
                if (nextTag != 2) {
                    reader.readUnknownField(nextTag);
                } else {
                    ZPInputParam decode =
                            (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    second = decode;
                }
            } else {
                ZPInputParam decode2 =
                        (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                first = decode2;
            }
        }
    }

    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        Or value = (Or) obj;
        Objects.requireNonNull(value);
        ZPInputParam zPInputParam = value.first;
        // The null checks here and in encodedSize must agree, or the precomputed size would not
        // match the written bytes.
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.second;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPInputParam2);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        Or value = (Or) obj;
        Objects.requireNonNull(value);
        int encodedSize = value.unknownFields().size();
        ZPInputParam zPInputParam = value.first;
        if (zPInputParam != null) {
            encodedSize += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.second;
        if (zPInputParam2 != null) {
            // This is an early return with the same total encode produces. For example, with only
            // second set, it is the unknown size plus the tag-2 size.
            return encodedSize + ZPInputParam.ADAPTER.encodedSizeWithTag(2, zPInputParam2);
        }
        return encodedSize;
    }

    @Override
    public Object redact(Object obj) {
        Or value = (Or) obj;
        Objects.requireNonNull(value);
        ZPInputParam zPInputParam = value.first;
        // Each non-null side is redacted through ZPInputParam.ADAPTER, so nested values follow
        // their own rules. The unknown fields are dropped.
        ZPInputParam redact = zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        ZPInputParam zPInputParam2 = value.second;
        return new Or(redact, zPInputParam2 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam2) : null, ByteString.EMPTY);
    }

    // The reverse writer takes the fields in descending tag order.
    @Override
    public void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        Or value = (Or) obj;
        Objects.requireNonNull(value);
        // Unknown fields go first, then second, then first, so reversal yields first, second,
        // unknown, the same layout as forward encode.
        writer.writeBytes(value.unknownFields());
        ZPInputParam zPInputParam = value.second;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.first;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam2);
        }
    }
}
