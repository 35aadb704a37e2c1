/*
 * Holds one ZPInputParam, value_, as the Wire message AbsoluteValue from RenlaRo.proto, along with
 * any unknown fields read off the wire. Instances cannot change after construction. The
 * constructor ties each one to the shared ADAPTER, and equals, hashCode and toString are all
 * derived from value_ and the unknown fields.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.SingleMessageAdapter;

/* Wire message "AbsoluteValue" of RenlaRo.proto. */
public final class AbsoluteValue extends com.squareup.wire.Message {
    
    public final ZPInputParam value_;
    
    public final ZPInputParam getValue_() {
        return this.value_;
    }
    
    public AbsoluteValue(ZPInputParam value_, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value_ = value_;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if ((other == this)) {
            return true;
        }
        if ((!(other instanceof AbsoluteValue))) {
            return false;
        }
        // Unknown fields are compared before value_, so two messages with equal values still
        // differ if one of them carried extra wire data.
        if ((!util.Equality.equal(unknownFields(), ((AbsoluteValue)other).unknownFields()))) {
            return false;
        }
        if ((!util.Equality.equal(this.value_, ((AbsoluteValue)other).value_))) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Wire keeps the inherited hashCode field at 0 until it is computed, so 0 means nothing is
        // cached yet, and a message whose real hash is 0 is recomputed on every call. With an
        // unknown-fields hash of 2 and a value_ hash of 5, the result is 2*37+5 = 79; a null
        // value_ adds 0.
        int result = this.hashCode;
        if ((result == 0)) {
            result = unknownFields().hashCode();
            result = ((result * 37) + ((this.value_ != null) ? this.value_.hashCode() : 0));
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
        java.util.ArrayList result = new java.util.ArrayList();
        ZPInputParam it = this.value_;
        if ((it != null)) {
            app.drawing.DrawHelpers.addObjectString("value_=", it, result);
        }
        return ge.k_2.z0(result, ", ", "AbsoluteValue{", "}", null, 56);
    }
    
    /**
     * The static block below builds this once. Every constructor call hands it to the superclass,
     * so class initialization must finish before the first instance is made.
     */
    public static final SingleMessageAdapter ADAPTER;
    
    static {
        kotlin.reflect.KClass targetClass = te.y_2.a(AbsoluteValue.class);
        ADAPTER = new app.proto.SingleMessageAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, targetClass, "type.googleapis.com/AbsoluteValue", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
