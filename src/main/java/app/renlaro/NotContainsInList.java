/*
 * Pairs a list operand with a value operand, both ZPInputParam, in an immutable protobuf message
 * whose wire form the static ADAPTER handles. Getters expose both fields; the value getter and the
 * string label use the name value_. equals and hashCode combine unknown fields, list and value in
 * that order, and hashCode caches its result in the inherited field.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.RangeAdapter2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class NotContainsInList extends Message {
    /**
     * Shared adapter built with LENGTH_DELIMITED encoding and PROTO_3 syntax and given to the
     * superclass by the constructor.
     */
    public static final RangeAdapter2 ADAPTER = new RangeAdapter2( FieldEncoding.LENGTH_DELIMITED, Reflection.forClass( NotContainsInList.class ), "type.googleapis.com/NotContainsInList", Syntax.PROTO_3, null, "RenlaRo.proto" );
    public final ZPInputParam list;
    public final ZPInputParam value;

    public NotContainsInList(ZPInputParam list, ZPInputParam value, ByteString unknownFields) {
        super( ADAPTER, unknownFields );
        // NullPointerException for a null unknownFields; the superclass has already received it by
        // then.
        unknownFields.getClass();
        this.list = list;
        this.value = value;
    }

    public final ZPInputParam getList() {
        return this.list;
    }

    /**
     * Returns the value field; the trailing underscore matches the value_ label used in toString.
     */
    public final ZPInputParam getValue_() {
        return this.value;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws; construct the message directly instead.
        throw new AssertionError( "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin" );
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NotContainsInList)) {
            return false;
        }
        // Unknown fields are compared first, then list, then value.
        return Equality.equal( unknownFields(), ((NotContainsInList)o).unknownFields() ) && Equality.equal( this.list, ((NotContainsInList)o).list ) && Equality.equal( this.value, ((NotContainsInList)o).value );
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed. If unknown fields hash to 1, list to 2 and value to 3: 37,
        // then (37+2)*37+3 = 1446. A null field contributes 0, and a final result of 0 is
        // recomputed on later calls.
        int n = this.hashCode;
        if (n == 0) {
            n = unknownFields().hashCode() * 37;
            ZPInputParam list = this.list;
            n = (n + (list != null ? list.hashCode() : 0)) * 37 + ((list = this.value) != null ? list.hashCode() : 0);
            this.hashCode = n;
        }
        return n;
    }

    @Override
    public final String toString() {
        ArrayList result = new ArrayList();
        ZPInputParam param = this.list;
        // Each null field is left out of the text.
        if (param != null) {
            result.add( "list=" + param );
        }
        if ((param = this.value) != null) {
            // Printed as value_ to match getValue_, not under the field's own name.
            result.add( "value_=" + param );
        }
        return CollectionsKt.joinToString( result, ", ", "NotContainsInList{", "}", null, 56 );
    }
}
