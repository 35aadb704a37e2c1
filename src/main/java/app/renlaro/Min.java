/*
 * Holds two ZPInputParam operands, firstValue and secondValue, for the Wire message Min, together
 * with unknown fields. No minimum is computed here; the class only stores and compares the
 * operands. Each instance is bound to the TwoItemAdapter from the static block. equals, hashCode
 * and toString treat firstValue before secondValue, so operand position is part of identity.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.TwoItemAdapter;

/* Wire message "Min" of RenlaRo.proto. */
public final class Min extends com.squareup.wire.Message {
    
    public final ZPInputParam firstValue;
    
    public final ZPInputParam secondValue;
    
    public final ZPInputParam getFirstValue() {
        return this.firstValue;
    }
    
    public final ZPInputParam getSecondValue() {
        return this.secondValue;
    }
    
    /**
     * The first argument becomes firstValue and the second becomes secondValue. Reversing them
     * gives an unequal message with a different hash.
     */
    public Min(ZPInputParam firstValue, ZPInputParam secondValue, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if ((other == this)) {
            return true;
        }
        if ((!(other instanceof Min))) {
            return false;
        }
        // Unequal unknown fields end the comparison before either operand is examined.
        if ((!util.Equality.equal(unknownFields(), ((Min)other).unknownFields()))) {
            return false;
        }
        if ((!util.Equality.equal(this.firstValue, ((Min)other).firstValue))) {
            return false;
        }
        if ((!util.Equality.equal(this.secondValue, ((Min)other).secondValue))) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // A stored 0 means no hash is cached, and the int arithmetic wraps on overflow. For
        // example, an unknown-fields hash of 2 with operand hashes 4 and 6 gives (2*37+4)*37+6 =
        // 2892. A null operand adds 0 at its step.
        int result = this.hashCode;
        if ((result == 0)) {
            result = unknownFields().hashCode();
            result = ((result * 37) + ((this.firstValue != null) ? this.firstValue.hashCode() : 0));
            result = ((result * 37) + ((this.secondValue != null) ? this.secondValue.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }
    
    @java.lang.Override()
    public com.squareup.wire.Message.Builder newBuilder() {
        throw new java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // Each operand is added only if it is non-null. An all-null message passes an empty list
        // along with the "Min{" and "}" strings.
        java.util.ArrayList result = new java.util.ArrayList();
        ZPInputParam it = this.firstValue;
        if ((it != null)) {
            app.drawing.DrawHelpers.addObjectString("firstValue=", it, result);
        }
        it = this.secondValue;
        if ((it != null)) {
            app.drawing.DrawHelpers.addObjectString("secondValue=", it, result);
        }
        return ge.k_2.z0(result, ", ", "Min{", "}", null, 56);
    }
    
    /**
     * The static block below assigns this before any instance can be constructed.
     */
    public static final TwoItemAdapter ADAPTER;
    
    static {
        kotlin.reflect.KClass targetClass = te.y_2.a(Min.class);
        ADAPTER = new app.proto.TwoItemAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, targetClass, "type.googleapis.com/Min", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
