/*
 * Describes a read as a query string plus the ResultType expected back, and serves as the read
 * alternative of a Transaction. The class compares instances by value including unknown fields,
 * caches its hash, and prints a debug string. Wire handling is done by TextLinkAdapter.
 */
package database;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import app.drawing.DrawHelpers;
import okio.ByteString;
import platform.ui.util.ComposeUtilsKt;
import app.proto.TextLinkAdapter;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class ReadTransaction extends Message {
    public static final TextLinkAdapter ADAPTER = new TextLinkAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(ReadTransaction.class), "type.googleapis.com/ReadTransaction", Syntax.PROTO_3, null, "Database.proto");
    public final String query;
    /**
     * Shape of the result the query returns. It may be null, and hashCode and toString both handle
     * that case.
     */
    public final ResultType resultType;

    public ReadTransaction(String query, ResultType resultType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.query = query;
        this.resultType = resultType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReadTransaction)) {
            return false;
        }
        ReadTransaction readTransaction = (ReadTransaction) obj;
        return Equality.equal(unknownFields(), readTransaction.unknownFields()) && Equality.equal(this.query, readTransaction.query) && Equality.equal(this.resultType, readTransaction.resultType);
    }

    @Override
    public final int hashCode() {
        // A cached 0 means not yet computed, so a true hash of 0 is recomputed each time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The unknown-fields hash times 37 is combined with the query through combineHash. The
        // result type's hash is then added, with null counting as 0.
        int combineHash = ComposeUtilsKt.combineHash(unknownFields().hashCode() * 37, this.query);
        ResultType resultType = this.resultType;
        int hashCode = combineHash + (resultType != null ? resultType.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        DrawHelpers.addWithSuffix(this.query, "query=", arrayList);
        ResultType resultType = this.resultType;
        // resultType appears in the output only when set, while query is always passed to
        // addWithSuffix.
        if (resultType != null) {
            arrayList.add("resultType=" + resultType);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ReadTransaction{", "}", null, 56);
    }
}
