/*
 * Represents one database operation as either a cud string or a ReadTransaction, with construction
 * failing when both are given. The class compares instances by value including unknown fields,
 * computes its hash once and caches it, and prints a debug string. Wire handling is done by
 * NamedRefAdapter2.
 */
package database;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import app.drawing.DrawHelpers;
import okio.ByteString;
import app.proto.NamedRefAdapter2;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class Transaction extends Message {
    public static final NamedRefAdapter2 ADAPTER = new NamedRefAdapter2(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(Transaction.class), "type.googleapis.com/Transaction", Syntax.PROTO_3, null, "Database.proto");
    /**
     * The string alternative, which is left null when read is used.
     */
    public final String cud;
    public final ReadTransaction read;

    public Transaction(String cud, ReadTransaction readTransaction, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cud = cud;
        this.read = readTransaction;
        // The two fields form a oneof: at most one may be set.
        if (n_2.F(cud, readTransaction) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of cud, read may be non-null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) obj;
        return Equality.equal(unknownFields(), transaction.unknownFields()) && Equality.equal(this.cud, transaction.cud) && Equality.equal(this.read, transaction.read);
    }

    @Override
    public final int hashCode() {
        // A cached 0 stands for not computed, so a real hash of 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int base = unknownFields().hashCode() * 37;
        String str = this.cud;
        // Null fields count as 0. A transaction with only read set hashes to (u*37)*37+r for
        // unknown-fields hash u and read hash r.
        int hashCode = base + (str != null ? str.hashCode() : 0);
        int withCud = hashCode * 37;
        ReadTransaction readTransaction = this.read;
        int result = withCud + (readTransaction != null ? readTransaction.hashCode() : 0);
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
        String str = this.cud;
        // Only the alternative that is set is printed; an empty transaction prints Transaction{}.
        if (str != null) {
            DrawHelpers.addWithSuffix(str, "cud=", arrayList);
        }
        ReadTransaction readTransaction = this.read;
        if (readTransaction != null) {
            arrayList.add("read=" + readTransaction);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "Transaction{", "}", null, 56);
    }
}
