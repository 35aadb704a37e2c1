/*
 * Serialises ReverseString, which has one optional ZPInputParam field, value_, under tag 1, nested
 * through ZPInputParam.ADAPTER. A null value_ is left off the wire, and decode leaves it null when
 * tag 1 is absent. All other tags are kept as unknown-field bytes and written back after tag 1.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.ReverseString;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import java.util.Objects;

public final class OptionalMessageAdapter extends ProtoAdapter {
    public OptionalMessageAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, protoSource, str, syntax, obj, str2);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        Objects.requireNonNull(reader);
        long tokenWire = reader.beginMessage();
        // This starts as null, so a missing tag 1 gives a ReverseString with a null value. A
        // repeated tag 1 overwrites the earlier value.
        ZPInputParam fileName_ = null;
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                return new ReverseString(fileName_, reader.endMessageAndGetUnknownFields(tokenWire));
            } else if (nextTag != 1) {
                reader.readUnknownField(nextTag);
            } else {
                ZPInputParam decode =
                        (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                fileName_ = decode;
            }
        }
    }

    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        ReverseString value = (ReverseString) obj;
        Objects.requireNonNull(value);
        ZPInputParam zPInputParam = value.value_;
        // Skipping null here is what lets absence round-trip, because decode maps a missing tag
        // back to null.
        if (zPInputParam != null) {
            ZPInputParam
                    .ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        ReverseString value = (ReverseString) obj;
        Objects.requireNonNull(value);
        int encodedSize = value.unknownFields().size();
        ZPInputParam zPInputParam = value.value_;
        if (zPInputParam != null) {
            // This adds the same pieces encode writes. For example, a null value_ gives just the
            // unknown-field size.
            encodedSize += ZPInputParam
                    .ADAPTER.encodedSizeWithTag(1, zPInputParam);
        }
        return encodedSize;
    }

    @Override
    public Object redact(Object obj) {
        ReverseString value = (ReverseString) obj;
        Objects.requireNonNull(value);
        ZPInputParam zPInputParam = value.value_;
        // A non-null value is redacted by its own adapter, and the unknown fields are replaced by
        // EMPTY.
        return new ReverseString(zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(
                zPInputParam) : null, ByteString.EMPTY);
    }

    // The reverse writer takes the fields in descending tag order.
    @Override
    public void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        ReverseString value = (ReverseString) obj;
        Objects.requireNonNull(value);
        // Unknown fields are written first so that, after reversal, they follow tag 1 as in
        // forward encode.
        writer.writeBytes(value.unknownFields());
        ZPInputParam zPInputParam = value.value_;
        if (zPInputParam != null) {
            ZPInputParam
                    .ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
    }
}
