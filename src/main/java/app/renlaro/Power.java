/*
 * Carries a base input and an exponent input, both optional, as a proto3 message encoded by a
 * PairAdapter8 built once at class load. Getters expose the two fields as stored. equals, hashCode
 * and toString combine the unknown fields, then base, then exponent, in that order.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.PairAdapter8;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import app.drawing.DrawHelpers;
import util.Equality;

public final class Power extends Message {
    public static final PairAdapter8 ADAPTER;
    /**
     * Optional, like exponent. A null value hashes as 0 and is left out of toString.
     */
    public final ZPInputParam base;
    public final ZPInputParam exponent;

    static {
        final kotlin.reflect.KClass forClass = te.y_2.a(Power.class);
        ADAPTER = new PairAdapter8(FieldEncoding.LENGTH_DELIMITED, forClass, "type.googleapis.com/Power", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public Power(final ZPInputParam base, final ZPInputParam exponent, final okio.ByteString unknownFields) {
        super(Power.ADAPTER, unknownFields);
        // Throws NullPointerException for a null unknownFields; use ByteString.EMPTY for none.
        unknownFields.getClass();
        this.base = base;
        this.exponent = exponent;
    }

    /**
     * Returns the stored base, which may be null.
     */
    public final ZPInputParam getBase() {
        return this.base;
    }

    /**
     * Returns the stored exponent, which may be null.
     */
    public final ZPInputParam getExponent() {
        return this.exponent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Power)) {
            return false;
        }
        final ByteString unknownFields = this.unknownFields();
        final Power power = (Power)o;
        // Matching requires equal unknown fields, base and exponent, checked in that order.
        return Equality.equal(unknownFields, power.unknownFields()) && Equality.equal(this.base, power.base) && Equality.equal(this.exponent, power.exponent);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        // Zero means not yet computed, so a genuine hash of zero is recalculated on each call.
        if (hashCode == 0) {
            final int hashCode2 = this.unknownFields().hashCode();
            final ZPInputParam base = this.base;
            int n = 0;
            int hashCode3;
            if (base != null) {
                hashCode3 = base.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            final ZPInputParam exponent = this.exponent;
            if (exponent != null) {
                n = exponent.hashCode();
            }
            // For example, unknown hash 1, base hash 2 and exponent hash 3 give (1 * 37 + 2) * 37
            // + 3 = 1446. Swapping base and exponent gives (1 * 37 + 3) * 37 + 2 = 1482, so order
            // matters.
            this.hashCode = ((hashCode2 * 37 + hashCode3) * 37 + n);
            hashCode = this.hashCode;
        }
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError((Object)"Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        final ArrayList<String> list = new ArrayList<String>();
        final ZPInputParam base = this.base;
        if (base != null) {
            DrawHelpers.addObjectString("base=", base, list);
        }
        final ZPInputParam exponent = this.exponent;
        if (exponent != null) {
            DrawHelpers.addObjectString("exponent=", exponent, list);
        }
        return ge.k_2.z0(list, ", ", "Power{", "}", null, 56);
    }
}
