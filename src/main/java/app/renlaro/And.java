/*
 * Holds two ZPInputParam operands, first and second, as an immutable protobuf message, with the
 * static ADAPTER handling its wire form. Any unknown fields are passed in through the constructor.
 * equals, hashCode and toString all use the same two fields, and equals and hashCode also take the
 * unknown fields into account. hashCode caches its result in the inherited hashCode field.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.ActionPairAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class And extends Message {
    /**
     * One shared adapter, built with LENGTH_DELIMITED encoding and PROTO_3 syntax, which every
     * constructor call hands to the superclass.
     */
    public static final ActionPairAdapter ADAPTER = new ActionPairAdapter( FieldEncoding.LENGTH_DELIMITED, Reflection.forClass( And.class ), "type.googleapis.com/And", Syntax.PROTO_3, null, "RenlaRo.proto" );
    public final ZPInputParam first;
    public final ZPInputParam second;

    public And(ZPInputParam first, ZPInputParam second, ByteString unknownFields) {
        super( ADAPTER, unknownFields );
        // Throws NullPointerException when unknownFields is null; by this point the superclass has
        // already been given the value.
        unknownFields.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so instances come from the constructor instead of a builder.
        throw new AssertionError( "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin" );
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof And)) {
            return false;
        }
        // Unknown fields are compared first, then first and second, and the chain stops at the
        // first mismatch.
        return Equality.equal( unknownFields(), ((And)o).unknownFields() ) && Equality.equal( this.first, ((And)o).first ) && Equality.equal( this.second, ((And)o).second );
    }

    @Override
    public final int hashCode() {
        // Zero in the cache means not yet computed. For example, if unknown fields hash to 1,
        // first to 2 and second to 3: 1*37 = 37, then (37+2)*37+3 = 1446. A null operand counts as
        // 0. A result that happens to be 0 is recomputed on each call.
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
        // A null operand adds no entry, so only the operands that are set appear in the text.
        if (param != null) {
            result.add( "first=" + param );
        }
        if ((param = this.second) != null) {
            result.add( "second=" + param );
        }
        return CollectionsKt.joinToString( result, ", ", "And{", "}", null, 56 );
    }
}
