/*
 * Holds two ZPInputParam operands, first and second, as an immutable protobuf message, with the
 * static ADAPTER handling its wire form. The field set, equality, hashing and string form mirror
 * the two-operand pattern used by the other messages here. Unknown fields arrive through the
 * constructor and affect equals and hashCode.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.SecondMessagePairAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class Or extends Message {
    /**
     * One adapter for this type, using LENGTH_DELIMITED encoding and PROTO_3 syntax, passed to the
     * superclass by the constructor.
     */
    public static final SecondMessagePairAdapter ADAPTER = new SecondMessagePairAdapter( FieldEncoding.LENGTH_DELIMITED, Reflection.forClass( Or.class ), "type.googleapis.com/Or", Syntax.PROTO_3, null, "RenlaRo.proto" );
    public final ZPInputParam first;
    public final ZPInputParam second;

    public Or(ZPInputParam first, ZPInputParam second, ByteString unknownFields) {
        super( ADAPTER, unknownFields );
        // Throws NullPointerException if unknownFields is null, after the superclass call has
        // already taken it.
        unknownFields.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so the constructor is the way to build one.
        throw new AssertionError( "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin" );
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Or)) {
            return false;
        }
        // Checks unknown fields, then first, then second, stopping at the first mismatch.
        return Equality.equal( unknownFields(), ((Or)o).unknownFields() ) && Equality.equal( this.first, ((Or)o).first ) && Equality.equal( this.second, ((Or)o).second );
    }

    @Override
    public final int hashCode() {
        // Cached after the first nonzero result. Example: with hashes 1 for unknown fields, 2 for
        // first and 3 for second, the result is (1*37+2)*37+3 = 1446. A null operand adds 0.
        int n = this.hashCode;
        if (n == 0) {
            n = unknownFields().hashCode() * 37;
            ZPInputParam param = this.first;
            n = (n + (param != null ? param.hashCode() : 0)) * 37 + ((param = this.second) != null ? param.hashCode() : 0);
            this.hashCode = n;
        }
        return n;
    }

    @Override
    public final String toString() {
        ArrayList result = new ArrayList();
        ZPInputParam param = this.first;
        // Only operands that are set get an entry.
        if (param != null) {
            result.add( "first=" + param );
        }
        if ((param = this.second) != null) {
            result.add( "second=" + param );
        }
        return CollectionsKt.joinToString( result, ", ", "Or{", "}", null, 56 );
    }
}
