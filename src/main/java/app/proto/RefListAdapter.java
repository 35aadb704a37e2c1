/*
 * Converts StandardDeviation messages to and from protobuf bytes with the Wire runtime. Field 1 is
 * a repeated ZPInputParam kept in numbers, and other fields are carried as unknown-field bytes.
 * decode appends each tag-1 entry in wire order, and the encoders write the list through
 * ZPInputParam.ADAPTER.asRepeated(). redact rebuilds the message with numbers passed through n_2.a
 * and the unknown fields cleared.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import helpers.ListDecoder;
import okio.ByteString;
import java.io.IOException;
import java.util.ArrayList;

public final class RefListAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // Each tag-1 occurrence adds one element, so four encoded entries decode to four list
        // items in the same order.
        ArrayList items = ListDecoder.newList(reader);
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                if (tag != 1) {
                    // Unrecognised tags are read and buffered by the reader so they survive a
                    // decode-encode round trip.
                    reader.readUnknownField(tag);
                } else {
                    ProtoAdapter adapter = ZPInputParam.ADAPTER;
                    Object inputParam = adapter.decode(reader);
                    items.add(inputParam);
                }
            } else {
                return new StandardDeviation(items, reader.endMessageAndGetUnknownFields(token));
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        StandardDeviation standardDeviation = (StandardDeviation) obj;
        standardDeviation.getClass();
        ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 1, standardDeviation.numbers);
        // In forward encoding, unknown fields follow the known ones.
        writer.writeBytes(standardDeviation.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        StandardDeviation standardDeviation = (StandardDeviation) obj;
        standardDeviation.getClass();
        return standardDeviation.unknownFields().size() + ZPInputParam.ADAPTER.asRepeated().encodedSizeWithTag(1, standardDeviation.numbers);
    }

    @Override
    public final Object redact(Object obj) {
        StandardDeviation standardDeviation = (StandardDeviation) obj;
        standardDeviation.getClass();
        ArrayList redactedNumbers = n_2.a(standardDeviation.numbers, ZPInputParam.ADAPTER);
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new StandardDeviation(redactedNumbers, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object obj) throws IOException {
        StandardDeviation standardDeviation = (StandardDeviation) obj;
        standardDeviation.getClass();
        // Unknown fields come first here because the reverse writer builds the message back to
        // front; the result places them after field 1, as encode does.
        reverseWriter.writeBytes(standardDeviation.unknownFields());
        ZPInputParam.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 1, standardDeviation.numbers);
    }

    public RefListAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }
}
