/*
 * Describes taking part of a string through three ZPInputParam values, inputString, startIndex and
 * endIndex, as an immutable protobuf message encoded by the static ADAPTER. The fields are
 * declared in the order endIndex, inputString, startIndex. The constructor, equals, hashCode and
 * toString all use the order inputString, startIndex, endIndex. Getters expose each field, and
 * hashCode caches its result in the inherited field.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.TripleAdapter2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class Substring extends Message {
    /**
     * Adapter shared by all instances, using LENGTH_DELIMITED encoding and PROTO_3 syntax, and
     * handed to the superclass on construction.
     */
    public static final TripleAdapter2 ADAPTER = new TripleAdapter2( FieldEncoding.LENGTH_DELIMITED, Reflection.forClass( Substring.class ), "type.googleapis.com/Substring", Syntax.PROTO_3, null, "RenlaRo.proto" );
    public final ZPInputParam endIndex;
    public final ZPInputParam inputString;
    public final ZPInputParam startIndex;

    /**
     * The parameter order inputString, startIndex, endIndex does not follow the declaration order
     * of the fields, so positional calls must match this signature.
     */
    public Substring(ZPInputParam inputString, ZPInputParam startIndex, ZPInputParam endIndex, ByteString unknownFields) {
        super( ADAPTER, unknownFields );
        // NullPointerException when unknownFields is null; the superclass constructor has already
        // been given it.
        unknownFields.getClass();
        this.inputString = inputString;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final ZPInputParam getEndIndex() {
        return this.endIndex;
    }

    public final ZPInputParam getInputString() {
        return this.inputString;
    }

    public final ZPInputParam getStartIndex() {
        return this.startIndex;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so the message is created only through its constructor.
        throw new AssertionError( "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin" );
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Substring)) {
            return false;
        }
        // Checks unknown fields first, then inputString, startIndex and endIndex, and returns
        // false at the first difference.
        return Equality.equal( unknownFields(), ((Substring)o).unknownFields() ) && Equality.equal( this.inputString, ((Substring)o).inputString ) && Equality.equal( this.startIndex, ((Substring)o).startIndex ) && Equality.equal( this.endIndex, ((Substring)o).endIndex );
    }

    @Override
    public final int hashCode() {
        // A cached 0 means the hash is still to be computed. With hashes 1 for unknown fields, 2
        // for inputString, 3 for startIndex and 4 for endIndex: 37, then 1446, then 1446*37+4 =
        // 53506. A null part counts as 0, and a result of 0 is recomputed on every call.
        int n = this.hashCode;
        if (n == 0) {
            n = unknownFields().hashCode() * 37;
            ZPInputParam param = this.inputString;
            n = (n + (param != null ? param.hashCode() : 0)) * 37 + ((param = this.startIndex) != null ? param.hashCode() : 0);
            this.hashCode = n = n * 37 + ((param = this.endIndex) != null ? param.hashCode() : 0);
        }
        return n;
    }

    @Override
    public final String toString() {
        ArrayList result = new ArrayList();
        ZPInputParam param = this.inputString;
        // Null parts are skipped, so only the values that are set appear, in the constructor's
        // order.
        if (param != null) {
            result.add( "inputString=" + param );
        }
        if ((param = this.startIndex) != null) {
            result.add( "startIndex=" + param );
        }
        if ((param = this.endIndex) != null) {
            result.add( "endIndex=" + param );
        }
        return CollectionsKt.joinToString( result, ", ", "Substring{", "}", null, 56 );
    }
}
