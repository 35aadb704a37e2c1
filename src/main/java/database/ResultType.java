/*
 * Describes the shape of a query result as one of three alternatives: a scalar ColumnType, an
 * array whose element shape is another ResultType, or an object given by a DbResultStruct. Because
 * jsonArray points to another ResultType, shapes can nest, for example an array of arrays of
 * intType. The constructor rejects instances with more than one non-null alternative, though all
 * three may be null. ResultTypeAdapter reads and writes the alternatives as tags 1, 2 and 3.
 */
package database;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class ResultType extends Message {
    public static final com.squareup.wire.ProtoAdapter<ResultType> ADAPTER = new ResultTypeAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(ResultType.class), "type.googleapis.com/DBResultType", Syntax.PROTO_3, null, "Database.proto");
    /**
     * Scalar alternative. equals compares it with ==, which is exact for enum constants.
     */
    public final ColumnType type;
    public final ResultType jsonArray;
    public final DbResultStruct jsonObject;

    public ResultType(ColumnType columnType, ResultType resultType, DbResultStruct dbResultStruct, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = columnType;
        this.jsonArray = resultType;
        this.jsonObject = dbResultStruct;
        // The three fields form a oneof: at most one may be set.
        int nonNullCount = n_2.G(columnType, resultType, dbResultStruct);
        // The check runs after all three fields are stored. Construction fails only when two or
        // more alternatives are set, so a value with none set is accepted.
        if (nonNullCount > 1) {
            okhttp3.internal.http2.a_2.g("At most one of type, jsonArray, jsonObject may be non-null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultType)) {
            return false;
        }
        ResultType resultType = (ResultType) obj;
        return Equality.equal(unknownFields(), resultType.unknownFields()) && this.type == resultType.type && Equality.equal(this.jsonArray, resultType.jsonArray) && Equality.equal(this.jsonObject, resultType.jsonObject);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = this.hashCode;
        // A cached 0 is read as not computed, so a hash that is really 0 is recomputed on each
        // call.
        if (i != 0) {
            return i;
        }
        int base = unknownFields().hashCode() * 37;
        ColumnType columnType = this.type;
        // Each alternative adds its hash, or 0 when null, and the running total is multiplied by
        // 37. With only type set the result is ((u*37+t)*37)*37 for unknown-fields hash u and enum
        // hash t.
        int withType = (base + (columnType != null ? columnType.hashCode() : 0)) * 37;
        ResultType resultType = this.jsonArray;
        int withArray = (withType + (resultType != null ? resultType.hashCode() : 0)) * 37;
        DbResultStruct dbResultStruct = this.jsonObject;
        if (dbResultStruct != null) {
            hashCode = dbResultStruct.hashCode();
        } else {
            hashCode = 0;
        }
        int result = withArray + hashCode;
        this.hashCode = result;
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        // Only non-null alternatives are printed, so a ResultType with none set prints
        // DBResultType{}.
        ArrayList arrayList = new ArrayList();
        ColumnType columnType = this.type;
        if (columnType != null) {
            arrayList.add("type=" + columnType);
        }
        ResultType resultType = this.jsonArray;
        if (resultType != null) {
            arrayList.add("jsonArray=" + resultType);
        }
        DbResultStruct dbResultStruct = this.jsonObject;
        if (dbResultStruct != null) {
            arrayList.add("jsonObject=" + dbResultStruct);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "DBResultType{", "}", null, 56);
    }
}
