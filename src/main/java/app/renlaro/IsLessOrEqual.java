/*
 * Carries a left and a right ZPInputParam operand as an immutable protobuf message, with the
 * static ADAPTER converting it to and from wire form. Unknown fields arrive through the
 * constructor and take part in equals and hashCode. The comparison methods and the string form all
 * use the two operands in the order left, then right. hashCode caches its result in the inherited
 * field.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.PairAdapter7;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class IsLessOrEqual extends Message {
    /**
     * Single adapter for this type, set up with LENGTH_DELIMITED encoding and PROTO_3 syntax and
     * handed to the superclass on each construction.
     */
    public static final PairAdapter7 ADAPTER = new PairAdapter7( FieldEncoding.LENGTH_DELIMITED, Reflection.forClass( IsLessOrEqual.class ), "type.googleapis.com/IsLessOrEqual", Syntax.PROTO_3, null, "RenlaRo.proto" );
    public final ZPInputParam leftOperand;
    public final ZPInputParam rightOperand;

    public IsLessOrEqual(ZPInputParam leftOperand, ZPInputParam rightOperand, ByteString unknownFields) {
        super( ADAPTER, unknownFields );
        // A null unknownFields raises NullPointerException here, after the superclass constructor
        // has already run with it.
        unknownFields.getClass();
        this.leftOperand = leftOperand;
        this.rightOperand = rightOperand;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws; messages are built with the constructor.
        throw new AssertionError( "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin" );
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IsLessOrEqual)) {
            return false;
        }
        // Unknown fields are checked first, then leftOperand, then rightOperand, stopping at the
        // first difference.
        return Equality.equal( unknownFields(), ((IsLessOrEqual)o).unknownFields() ) && Equality.equal( this.leftOperand, ((IsLessOrEqual)o).leftOperand ) && Equality.equal( this.rightOperand, ((IsLessOrEqual)o).rightOperand );
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 triggers computation. With unknown fields hashing to 1, leftOperand
        // to 2 and rightOperand to 3: 37, then (37+2)*37+3 = 1446. If leftOperand is null it adds
        // 0, giving 37*37+3 = 1372. A true result of 0 is never kept, so it is recomputed each
        // time.
        int n = this.hashCode;
        if (n == 0) {
            n = unknownFields().hashCode() * 37;
            ZPInputParam param = this.leftOperand;
            n = (n + (param != null ? param.hashCode() : 0)) * 37 + ((param = this.rightOperand) != null ? param.hashCode() : 0);
            this.hashCode = n;
        }
        return n;
    }

    @Override
    public final String toString() {
        ArrayList result = new ArrayList();
        ZPInputParam param = this.leftOperand;
        // Null operands are skipped, so only the operands that are set show up.
        if (param != null) {
            result.add( "leftOperand=" + param );
        }
        if ((param = this.rightOperand) != null) {
            result.add( "rightOperand=" + param );
        }
        return CollectionsKt.joinToString( result, ", ", "IsLessOrEqual{", "}", null, 56 );
    }
}
