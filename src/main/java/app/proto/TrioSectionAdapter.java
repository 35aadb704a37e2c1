/*
 * Converts StartsWith messages, which hold three optional ZPInputParam fields for inputString,
 * prefix and ignoreCase under tags 1 to 3, to and from wire bytes. decode reads the fields in any
 * order, keeps the last value for each tag and saves other tags as unknown bytes. Both encode
 * overloads write a field only when it is non-null, and encodedSize adds exactly those terms plus
 * the unknown length. redact rebuilds the message from redacted copies of the present fields, with
 * the unknown bytes removed.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.StartsWith;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class TrioSectionAdapter extends ProtoAdapter {
    public TrioSectionAdapter(FieldEncoding fieldEncoding, KClass type, String name, Syntax syntax, Object identity, String protoTypeUrl) {
        super(fieldEncoding, type, name, syntax, identity, protoTypeUrl);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // The token ties this loop to endMessageAndGetUnknownFields below; ending the message with
        // it returns the buffered unknown tags.
        long token = reader.beginMessage();
        Object inputString = null;
        Object prefix = null;
        Object ignoreCase = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 1:
                    inputString = ZPInputParam.ADAPTER.decode(reader);
                    continue;
                case 2:
                    prefix = ZPInputParam.ADAPTER.decode(reader);
                    continue;
                case 3:
                    ignoreCase = ZPInputParam.ADAPTER.decode(reader);
                    continue;
                default:
                    // Unrecognized tags are read and buffered rather than rejected, so they
                    // reappear when the message is encoded again.
                    reader.readUnknownField(tag);
                    continue;
            }
        }
        Object decoded = reader.endMessageAndGetUnknownFields(token);
        // Fields whose tags never appeared reach the constructor as null.
        return new StartsWith((ZPInputParam) inputString, (ZPInputParam) prefix, (ZPInputParam) ignoreCase,
                (ByteString) decoded);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        // A null field emits no bytes at all, and decoding that output leaves the matching
        // constructor argument null.
        if (((StartsWith) value).inputString != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, ((StartsWith) value).inputString);
        }
        if (((StartsWith) value).prefix != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, ((StartsWith) value).prefix);
        }
        if (((StartsWith) value).ignoreCase != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, ((StartsWith) value).ignoreCase);
        }
        writer.writeBytes(((StartsWith) value).unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        // For example, an unknown length of 3 and a prefix with a tagged size of 6, with the other
        // fields null, give 9, the same count encode writes.
        int size = ((StartsWith) value).unknownFields().size();
        if (((StartsWith) value).inputString != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, ((StartsWith) value).inputString);
        }
        if (((StartsWith) value).prefix != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, ((StartsWith) value).prefix);
        }
        return ((StartsWith) value).ignoreCase != null
                ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(3, ((StartsWith) value).ignoreCase)
                : size;
    }

    @Override
    public Object redact(Object value) {
        StartsWith copy = (StartsWith) value;
        ZPInputParam inputString = copy.inputString;
        // Only non-null fields are passed to ZPInputParam's redact, and the copy gets EMPTY in
        // place of the unknown bytes.
        inputString = inputString != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(inputString) : null;
        ZPInputParam prefix = copy.prefix;
        prefix = prefix != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(prefix) : null;
        ZPInputParam ignoreCase = copy.ignoreCase;
        ignoreCase = ignoreCase != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(ignoreCase) : null;
        ByteString fields = ByteString.EMPTY;
        return new StartsWith((ZPInputParam) inputString, (ZPInputParam) prefix, (ZPInputParam) ignoreCase,
                fields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        // The reverse writer prepends, so writing unknown bytes and then tags 3, 2 and 1 yields 1,
        // 2, 3, unknown, identical to the forward overload.
        writer.writeBytes(((StartsWith) value).unknownFields());
        if (((StartsWith) value).ignoreCase != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, ((StartsWith) value).ignoreCase);
        }
        if (((StartsWith) value).prefix != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, ((StartsWith) value).prefix);
        }
        if (((StartsWith) value).inputString != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, ((StartsWith) value).inputString);
        }
    }
}
