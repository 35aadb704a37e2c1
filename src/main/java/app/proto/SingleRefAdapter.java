/*
 * Converts ReverseList messages to and from protobuf bytes through Wire, with one optional
 * ZPInputParam field, tag 1, named list. A null field is omitted on write and a message without
 * tag 1 decodes to null. Unknown fields are kept as raw bytes so they reappear on encode. The
 * forward and reverse encoders have to write identical bytes, and encodedSize must equal that
 * length for use as a length prefix.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.ReverseList;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class SingleRefAdapter extends ProtoAdapter {
    public SingleRefAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        ReverseList reverseList = (ReverseList) value;
        ZPInputParam list = reverseList.list;
        // When list is null nothing is written for tag 1, so the reader later sees the field as
        // absent.
        if (list != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, list);
        }
        writer.writeBytes(reverseList.unknownFields());
    }

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        ZPInputParam list = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // nextTag yields -1 at the end of the message; the token from beginMessage closes
                // it and collects the skipped fields.
                return new ReverseList(list, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag == 1) {
                // A repeated tag 1 overwrites the earlier value, keeping the last one read.
                list = (ZPInputParam) ZPInputParam.Companion.decode(reader);
            } else {
                reader.readUnknownField(tag);
            }
        }
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        ReverseList reverseList = (ReverseList) value;
        // Reverse writing builds the output from the end, so the unknown bytes are written first
        // to land after field 1.
        writer.writeBytes(reverseList.unknownFields());
        ZPInputParam list = reverseList.list;
        if (list != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, list);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        ReverseList reverseList = (ReverseList) value;
        int size = reverseList.unknownFields().size();
        ZPInputParam list = reverseList.list;
        // For example, 4 unknown bytes and a list field taking 8 tagged bytes give 12.
        return list != null ? size + ZPInputParam.Companion.encodedSizeWithTag(1, list) : size;
    }

    @Override
    public final Object redact(Object value) {
        ReverseList reverseList = (ReverseList) value;
        ZPInputParam list = reverseList.list;
        // Redaction passes the nested value through its own adapter and always clears unknown
        // bytes.
        return new ReverseList(list != null ? (ZPInputParam) ZPInputParam.Companion.redact(list) : null, ByteString.EMPTY);
    }
}
