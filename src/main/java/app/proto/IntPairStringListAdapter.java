/*
 * Converts Migration messages to and from the protobuf wire format. Tag 1 holds from and tag 2
 * holds to as int32, and tag 3 repeats once per query string. decode collects the fields in local
 * variables and builds one Migration at the end. The two encode methods write the same fields in
 * ascending or descending tag order, and encodedSize must add up exactly what they write. Zero
 * ints are skipped on write and come back as 0 on read, and redact keeps every field and only
 * clears the unknown fields.
 */
package app.proto;

import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import database.Migration;
import decoding.ListDecoder;
import okio.ByteString;
import java.io.IOException;
import java.util.List;

public final class IntPairStringListAdapter extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) throws IOException {
        List queries = ListDecoder.newList(reader);
        // The token marks where this message started and must be handed back to
        // endMessageAndGetUnknownFields once the loop ends.
        long endToken = reader.beginMessage();
        int from = 0;
        int to = 0;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }

            if (tag != 1) {
                if (tag == 2) {
                    // If tag 2 appears more than once, the last value wins: 5 followed by 7 leaves
                    // to at 7.
                    to = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
                } else if (tag != 3) {
                    // Unrecognised tags are kept by the reader and come back as unknownFields
                    // below.
                    reader.readUnknownField(tag);
                } else {
                    // Each tag-3 entry appends one string, so the order of the queries follows the
                    // input.
                    queries.add(ProtoAdapter.STRING.decode(reader));
                }
            } else {
                from = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(endToken);
        return new Migration(from, to, queries, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        Migration migration = (Migration) value;
        // Throws NullPointerException when value is null, before anything is written.
        migration.getClass();
        int from = migration.from;
        // Zero is the proto3 default, so it is left out. decode restores it because from starts at
        // 0.
        if (from != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, from);
        }

        int to = migration.to;
        if (to != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, to);
        }

        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, migration.queries);
        ByteString unknownFields = migration.unknownFields();
        writer.writeBytes(unknownFields);
    }

    @Override
    public int encodedSize(Object value) {
        Migration migration = (Migration) value;
        migration.getClass();
        // The size starts from the unknown-field bytes and then follows the same skip rules as
        // encode.
        int unknownSize = migration.unknownFields().size();
        int from = migration.from;
        if (from != 0) {
            unknownSize += ProtoAdapter.INT32.encodedSizeWithTag(1, from);
        }

        int to = migration.to;
        if (to != 0) {
            unknownSize += ProtoAdapter.INT32.encodedSizeWithTag(2, to);
        }

        return unknownSize + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, migration.queries);
    }

    @Override
    public Object redact(Object value) {
        Migration migration = (Migration) value;
        migration.getClass();
        ByteString emptyUnknownFields = ByteString.EMPTY;
        int from = migration.from;
        int to = migration.to;
        List queries = migration.queries;
        queries.getClass();
        emptyUnknownFields.getClass();
        return  new Migration(from, to, queries, emptyUnknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        // The reverse writer receives fields from the last tag to the first.
        Migration migration = (Migration) value;
        migration.getClass();
        // Unknown fields go in first here so that they end up after the known fields, as in the
        // forward encode.
        writer.writeBytes(migration.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, migration.queries);
        int to = migration.to;
        if (to != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, to);
        }

        int from = migration.from;
        if (from != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, from);
        }

    }

    public IntPairStringListAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
