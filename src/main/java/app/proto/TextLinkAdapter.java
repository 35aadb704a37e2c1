/*
 * Converts a ReadTransaction between object and protobuf form through Wire. It has a query string
 * under tag 1 and an optional ResultType message under tag 2. Unrecognised tags are gathered as
 * unknown fields and written back after the known ones. The query is omitted whenever it is empty,
 * in encode, the reverse encode and encodedSize alike, so all three agree on the bytes and size of
 * every message.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import database.ReadTransaction;
import database.ResultType;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class TextLinkAdapter extends ProtoAdapter<ReadTransaction> {
    /**
     * Hands all arguments to ProtoAdapter; the ReadTransaction value is this adapter's identity
     * value.
     */
    public TextLinkAdapter(FieldEncoding fieldEncoding, KClass<ReadTransaction> kClass, String typeUrl, Syntax syntax, ReadTransaction readTransaction, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, readTransaction, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public ReadTransaction decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        // These defaults stand when a tag is missing: an empty query and a null resultType.
        String query = "";
        ResultType resultType = null;
        while (true) {
            int tag = reader.nextTag();
            // A tag of -1 marks the end of the message.
            if (tag != -1) {
                // If either known tag repeats, its last occurrence wins.
                if (tag == 1) {
                    query = ProtoAdapter.STRING.decode(reader);
                } else if (tag != 2) {
                    reader.readUnknownField(tag);
                } else {
                    resultType = ResultType.ADAPTER.decode(reader);
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new ReadTransaction(query, resultType, unknownFields);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, ReadTransaction value) throws IOException {
        ReadTransaction readTransaction = value;
        // An empty query is skipped, so a message with an empty query and no resultType encodes to
        // its unknown fields alone, which can be zero bytes.
        if (!Intrinsics.areEqual(readTransaction.query, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, readTransaction.query);
        }
        ResultType resultType = readTransaction.resultType;
        if (resultType != null) {
            ResultType.ADAPTER.encodeWithTag(writer, 2, resultType);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public ReadTransaction redact(ReadTransaction retrieveTxt) {
        ReadTransaction readTransaction = retrieveTxt;
        ResultType resultType = readTransaction.resultType;
        // resultType is redacted when present and query is kept as it is; the redacted copy has no
        // unknown fields.
        ResultType redact = resultType != null ? ResultType.ADAPTER.redact(resultType) : null;
        ByteString unknownFields = ByteString.EMPTY;
        String query = readTransaction.query;
        return new ReadTransaction(query, redact, unknownFields);
    }

    // The reverse writer takes fields from last to first.
    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter reverseWriter, ReadTransaction value) throws IOException {
        ReadTransaction readTransaction = value;
        // The reverse writer produces bytes from the end, so writing unknown fields first places
        // them after tags 1 and 2, and tag 2 precedes tag 1 here for the same reason.
        reverseWriter.writeBytes(value.unknownFields());
        ResultType resultType = readTransaction.resultType;
        if (resultType != null) {
            ResultType.ADAPTER.encodeWithTag(reverseWriter, 2, resultType);
        }
        if (!Intrinsics.areEqual(readTransaction.query, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseWriter, 1, readTransaction.query);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(ReadTransaction value) {
        ReadTransaction readTransaction = value;
        int size = value.unknownFields().size();
        // Example: a non-empty query with a null resultType and no unknown bytes gives just the
        // tag 1 size; an empty query contributes 0, matching the encoders.
        if (!Intrinsics.areEqual(readTransaction.query, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, readTransaction.query);
        }
        ResultType resultType = readTransaction.resultType;
        return resultType != null ? size + ResultType.ADAPTER.encodedSizeWithTag(2, resultType) : size;
    }
}
