/*
 * Holds a map of fields that describes a structured result, and ResultType embeds it as its object
 * alternative. The class compares instances by value including unknown fields, computes the hash
 * once and caches it, and prints a debug string. Wire encoding goes through DbResultStructAdapter.
 */
package database;

import com.squareup.wire.Message;
import com.squareup.wire.n_2;
import app.drawing.DrawHelpers;
import okio.ByteString;
import app.proto.DbResultStructAdapter;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DbResultStruct extends Message {
    public static final DbResultStructAdapter ADAPTER = new DbResultStructAdapter(Reflection.forClass(DbResultStruct.class));
    /**
     * Map set in the constructor under the name "fields"; equals and hashCode use it as a whole.
     */
    public final Map fields;

    public DbResultStruct(LinkedHashMap linkedHashMap, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fields = n_2.X("fields", linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DbResultStruct)) {
            return false;
        }
        DbResultStruct dbResultStruct = (DbResultStruct) obj;
        return Equality.equal(unknownFields(), dbResultStruct.unknownFields()) && Equality.equal(this.fields, dbResultStruct.fields);
    }

    @Override
    public final int hashCode() {
        // A stored value of 0 means not yet computed, so a hash that truly equals 0 is recomputed
        // on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // For unknown-fields hash u and map hash m, the result is u*37+m.
        int result = unknownFields().hashCode() * 37 + this.fields.hashCode();
        this.hashCode = result;
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so a changed copy has to be built through the constructor instead.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        Map map = this.fields;
        // An empty map leaves the list empty, so the output is just DBResultStructType{}.
        if (!map.isEmpty()) {
            DrawHelpers.addMapString("fields=", map, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "DBResultStructType{", "}", null, 56);
    }
}
