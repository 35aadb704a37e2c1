/*
 * Records one schema step, from version from to version to, together with the list of queries for
 * that step. It is a proto3 message bound to IntPairStringListAdapter. The class compares
 * instances by value, hashes once and caches the result, and prints a debug string.
 */
package database;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import app.proto.IntPairStringListAdapter;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class Migration extends Message {
    public static final IntPairStringListAdapter ADAPTER = new IntPairStringListAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(Migration.class), "type.googleapis.com/Migration", Syntax.PROTO_3, null, "Database.proto");
    public final int from;
    public final int to;
    /**
     * Query entries set in the constructor under the name "queries"; they take part in both
     * equality and the hash.
     */
    public final List queries;

    public Migration(int from, int to, List list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
        this.to = to;
        this.queries = n_2.W("queries", list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Migration)) {
            return false;
        }
        Migration migration = (Migration) obj;
        // Unknown fields count toward equality, so two migrations with the same from, to and
        // queries but different unread bytes are not equal.
        return Equality.equal(unknownFields(), migration.unknownFields()) && this.from == migration.from && this.to == migration.to && Equality.equal(this.queries, migration.queries);
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 is treated as not computed, so a hash of exactly 0 is recomputed on
        // every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each field is folded in with factor 37. For example, from=1 and to=2 give
        // ((u*37+1)*37+2)*37+q for unknown-fields hash u and list hash q.
        int withFrom = unknownFields().hashCode() * 37 + this.from;
        int withTo = (withFrom * 37 + this.to) * 37;
        int result = withTo + this.queries.hashCode();
        this.hashCode = result;
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // from and to are always printed, even when zero, while queries appears only when the list
        // is non-empty.
        arrayList.add("from=" + this.from);
        arrayList.add("to=" + this.to);
        List list = this.queries;
        if (!list.isEmpty()) {
            arrayList.add("queries=".concat(n_2.m0(list)));
        }
        return CollectionsKt.joinToString(arrayList, ", ", "Migration{", "}", null, 56);
    }
}
