/*
 * Serializes DbResultStruct as a proto3 message whose only known field, tag 2, is a map handled by
 * a lazily created adapter. Any other tag is kept as an unknown field. The map adapter comes from
 * AdapterIndex.ADAPTER_24 the first time mapAdapter.getValue() is called, and every method then
 * uses that same instance. Both encoders and encodedSize pass the whole fields map under tag 2, so
 * size and bytes stay consistent.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import database.DbResultStruct;
import database.ResultType;
import helpers.MapDecoder;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;
import okio.ByteString;
import kotlin.Lazy;

public final class DbResultStructAdapter extends ProtoAdapter<DbResultStruct> {
    /**
     * Holds the map adapter; it is built on the first getValue() call and reused by every later
     * decode, encode and size call.
     */
    public final Lazy mapAdapter;

    public DbResultStructAdapter(KClass<DbResultStruct> kClass) {
        // Fixed metadata for this type: length-delimited encoding, proto3 syntax, no identity
        // value, and Database.proto as the source file.
        super(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/DBResultStructType", Syntax.PROTO_3, null, "Database.proto");
        this.mapAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_24);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public DbResultStruct decode(ProtoReader reader) throws IOException {
        LinkedHashMap fields = MapDecoder.newMap(reader);
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            // A tag of -1 marks the end of the message.
            if (tag != -1) {
                if (tag != 2) {
                    reader.readUnknownField(tag);
                } else {
                    // Each tag 2 occurrence decodes to a map that putAll merges into fields, so
                    // entries from repeated occurrences accumulate and a repeated key takes the
                    // later value; e.g. {a:1} then {a:2, b:3} gives {a:2, b:3}.
                    fields.putAll((Map) ((ProtoAdapter) this.mapAdapter.getValue()).decode(reader));
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new DbResultStruct(fields, unknownFields);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, DbResultStruct value) throws IOException {
        ((ProtoAdapter) this.mapAdapter.getValue()).encodeWithTag(writer, 2, value.fields);
        // Unknown fields are appended after the map entries.
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public DbResultStruct redact(DbResultStruct value) {
        LinkedHashMap fields = com.squareup.wire.n_2.b(value.fields, ResultType.ADAPTER);
        // The redacted copy keeps no unknown fields.
        ByteString unknownFields = ByteString.EMPTY;
        return new DbResultStruct(fields, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter reverseWriter, DbResultStruct value) throws IOException {
        // Because the reverse writer works from the end, the unknown fields are written first and
        // therefore follow the map in the final bytes.
        reverseWriter.writeBytes(value.unknownFields());
        ((ProtoAdapter) this.mapAdapter.getValue()).encodeWithTag(reverseWriter, 2, value.fields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(DbResultStruct value) {
        // The total is the unknown bytes plus the map's size under tag 2; the map adapter decides
        // how many bytes each entry takes.
        return value.unknownFields().size() + ((ProtoAdapter) this.mapAdapter.getValue()).encodedSizeWithTag(2, value.fields);
    }
}
