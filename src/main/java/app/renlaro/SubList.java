/*
 * Describes a slice with three ZPInputParam parts, list, from and to, as an immutable protobuf
 * message converted by the static ADAPTER. The fields are declared in the order from, list, to,
 * but the constructor, equality, hashing and string form all use the order list, from, to.
 * hashCode caches its result in the inherited field.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.TripleAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class SubList extends Message {
    /**
     * Shared adapter set up with LENGTH_DELIMITED encoding and PROTO_3 syntax and passed to the
     * superclass.
     */
    public static final TripleAdapter ADAPTER = new TripleAdapter( FieldEncoding.LENGTH_DELIMITED, Reflection.forClass( SubList.class ), "type.googleapis.com/SubList", Syntax.PROTO_3, null, "RenlaRo.proto" );
    public final ZPInputParam from;
    public final ZPInputParam list;
    public final ZPInputParam to;

    /**
     * The arguments come in the order list, from, to, which differs from the order of the field
     * declarations above; callers must follow this signature.
     */
    public SubList(ZPInputParam list, ZPInputParam from, ZPInputParam to, ByteString unknownFields) {
        super( ADAPTER, unknownFields );
        // A null unknownFields throws NullPointerException, after it has already gone to the
        // superclass.
        unknownFields.getClass();
        this.list = list;
        this.from = from;
        this.to = to;
    }

    public final ZPInputParam getFrom() {
        return this.from;
    }

    public final ZPInputParam getList() {
        return this.list;
    }

    public final ZPInputParam getTo() {
        return this.to;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws; build instances through the constructor.
        throw new AssertionError( "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin" );
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubList)) {
            return false;
        }
        // Compares unknown fields, then list, from and to in turn.
        return Equality.equal( unknownFields(), ((SubList)o).unknownFields() ) && Equality.equal( this.list, ((SubList)o).list ) && Equality.equal( this.from, ((SubList)o).from ) && Equality.equal( this.to, ((SubList)o).to );
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed. With hashes 1 for unknown fields and 2, 3, 4 for list, from
        // and to: 37, then (37+2)*37+3 = 1446, then 1446*37+4 = 53506. Null fields add 0, and a
        // result of 0 is recomputed each call.
        int n = this.hashCode;
        if (n == 0) {
            n = unknownFields().hashCode() * 37;
            ZPInputParam list = this.list;
            n = (n + (list != null ? list.hashCode() : 0)) * 37 + ((list = this.from) != null ? list.hashCode() : 0);
            this.hashCode = n = n * 37 + ((list = this.to) != null ? list.hashCode() : 0);
        }
        return n;
    }

    @Override
    public final String toString() {
        ArrayList result = new ArrayList();
        ZPInputParam param = this.list;
        // Each null part is left out, so the text lists only the parts that are set, in the order
        // list, from, to.
        if (param != null) {
            result.add( "list=" + param );
        }
        if ((param = this.from) != null) {
            result.add( "from=" + param );
        }
        if ((param = this.to) != null) {
            result.add( "to=" + param );
        }
        return CollectionsKt.joinToString( result, ", ", "SubList{", "}", null, 56 );
    }
}
