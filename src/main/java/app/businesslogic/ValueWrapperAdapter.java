/*
 * Wire adapter for IsAndroid messages, which hold one optional ZPValue on tag 1. decode leaves the
 * value null when tag 1 is missing and keeps other tags as unknown fields. The encoders and
 * encodedSize write or count the value only when it is set, plus the preserved unknown bytes.
 * redact redacts the nested value through its own adapter and drops the unknown fields.
 */
package app.businesslogic;

import app.model.ZPValue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import java.util.Objects;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ValueWrapperAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        Objects.requireNonNull(protoReader, "reader");
        long beginMessage = protoReader.beginMessage();
        ZPValue zPValue = null;
        while (true) {
            int nextTag = protoReader.nextTag();
            // -1 ends the message; the token from beginMessage closes it and returns the unknown
            // fields.
            if (nextTag == -1) {
                return new IsAndroid(zPValue, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            if (nextTag != 1) {
                protoReader.readUnknownField(nextTag);
            } else {
                // A repeated tag 1 replaces the earlier value.
                zPValue = (ZPValue) ZPValue.ADAPTER.decode(protoReader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        IsAndroid isAndroid = (IsAndroid) obj;
        Objects.requireNonNull(isAndroid, "value");
        // Null means absent, so nothing is written and decode reads it back as null.
        if (isAndroid.value != null) {
            ZPValue.ADAPTER.encodeWithTag(protoWriter, 1, isAndroid.value);
        }
        protoWriter.writeBytes(isAndroid.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        IsAndroid isAndroid = (IsAndroid) obj;
        Objects.requireNonNull(isAndroid, "value");
        int size = isAndroid.unknownFields().size();
        return isAndroid.value != null ? size + ZPValue.ADAPTER.encodedSizeWithTag(1, isAndroid.value) : size;
    }

    @Override
    public final Object redact(Object obj) {
        IsAndroid isAndroid = (IsAndroid) obj;
        Objects.requireNonNull(isAndroid, "value");
        ZPValue value = isAndroid.value != null ? (ZPValue) ZPValue.ADAPTER.redact(isAndroid.value) : null;
        // Unknown bytes are replaced by an empty ByteString; a null value stays null.
        return new IsAndroid(value, ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        IsAndroid isAndroid = (IsAndroid) obj;
        Objects.requireNonNull(isAndroid, "value");
        // The reverse writer fills from the end, so unknown bytes go first and appear after tag 1
        // in the output.
        reverseProtoWriter.writeBytes(isAndroid.unknownFields());
        if (isAndroid.value != null) {
            ZPValue.ADAPTER.encodeWithTag(reverseProtoWriter, 1, isAndroid.value);
        }
    }

    public ValueWrapperAdapter(FieldEncoding fieldEncoding, KClass kClass, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, identity, sourceFile);
    }
}
