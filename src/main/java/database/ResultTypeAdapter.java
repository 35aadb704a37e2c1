/*
 * Serializes ResultType on the wire as tag 1 for the ColumnType, tag 2 for a nested ResultType and
 * tag 3 for a DbResultStruct. The nested ResultType is handled recursively through
 * ResultType.ADAPTER. Both encode forms and encodedSize must agree on the same tags and fields.
 * decode rebuilds the message through the ResultType constructor, so its one-of check applies to
 * decoded data as well.
 */
package database;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

import java.io.IOException;

public final class ResultTypeAdapter extends ProtoAdapter {
    public ResultTypeAdapter(FieldEncoding fieldEncoding, KClass kClass, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object redact(Object obj) {
        ResultType resultType = (ResultType) obj;
        ResultType jsonArray = resultType.jsonArray;
        DbResultStruct redactedObject = null;
        ResultType redactedArray = jsonArray != null ? (ResultType) ResultType.ADAPTER.redact(jsonArray) : null;
        DbResultStruct dbResultStruct = resultType.jsonObject;
        if (dbResultStruct != null) {
            redactedObject = (DbResultStruct) DbResultStruct.ADAPTER.redact(dbResultStruct);
        }
        return new ResultType(resultType.type, redactedArray, redactedObject, ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        ResultType resultType = (ResultType) obj;
        // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse
        // order. The finished bytes read tag 1, tag 2, tag 3 and then the unknown fields, the same
        // as the forward encode below.
        writer.writeBytes(resultType.unknownFields());
        DbResultStruct.ADAPTER.encodeWithTag(writer, 3, resultType.jsonObject);
        ResultType.ADAPTER.encodeWithTag(writer, 2, resultType.jsonArray);
        ColumnType.ADAPTER.encodeWithTag(writer, 1, resultType.type);
    }

    @Override
    public final int encodedSize(Object obj) {
        ResultType resultType = (ResultType) obj;
        // Null fields add nothing. The sum must match what encode writes, because it sizes the
        // length prefix when this message is nested in another.
        return ColumnType.ADAPTER.encodedSizeWithTag(1, resultType.type) + ResultType.ADAPTER.encodedSizeWithTag(2, resultType.jsonArray) + DbResultStruct.ADAPTER.encodedSizeWithTag(3, resultType.jsonObject) + resultType.unknownFields().size();
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        ResultType resultType = (ResultType) obj;
        ColumnType.ADAPTER.encodeWithTag(writer, 1, resultType.type);
        ResultType.ADAPTER.encodeWithTag(writer, 2, resultType.jsonArray);
        DbResultStruct.ADAPTER.encodeWithTag(writer, 3, resultType.jsonObject);
        writer.writeBytes(resultType.unknownFields());
    }

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        Object obj;
        // The token must be handed back to endMessageAndGetUnknownFields to close this message and
        // collect the fields it skipped.
        long token = reader.beginMessage();
        ColumnType columnType = null;
        ResultType resultType = null;
        DbResultStruct dbResultStruct = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                if (tag == 1) {
                    try {
                        columnType = (ColumnType) ColumnType.ADAPTER.decode(reader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // Unknown enum values are kept as unknown fields.
                        obj = Long.valueOf((long) e.value);
                        // An unrecognized enum number is stored as a varint unknown field, so it
                        // survives re-encoding while type keeps its earlier value.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, obj);
                    }
                } else if (tag == 2) {
                    // A repeated tag 2 replaces the earlier nested value rather than merging with
                    // it.
                    resultType = (ResultType) ResultType.ADAPTER.decode(reader);
                } else if (tag != 3) {
                    reader.readUnknownField(tag);
                } else {
                    dbResultStruct = (DbResultStruct) DbResultStruct.ADAPTER.decode(reader);
                }
            } else {
                // If the input carried more than one of tags 1–3, all of them are passed on, and
                // the constructor's one-of check then fails.
                return new ResultType(columnType, resultType, dbResultStruct, reader.endMessageAndGetUnknownFields(token));
            }
        }
    }
}
