/*
 * Holds two ZPInputParam operands, first and second, for the Wire message Xor, together with
 * unknown fields; no exclusive-or is evaluated here. Every instance passes the PointAdapter built
 * in the static block to its superclass. equals and hashCode treat the operands by position, so
 * exchanging them yields an unequal message with a different hash.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.PointAdapter;

/* Wire message "Xor" of RenlaRo.proto. */
public final class Xor extends com.squareup.wire.Message {
    
    public final ZPInputParam first;
    
    public final ZPInputParam second;
    
    /**
     * The first argument becomes first and the second becomes second, and this order is part of
     * the message's identity.
     */
    public Xor(ZPInputParam first, ZPInputParam second, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.first = first;
        this.second = second;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if ((other == this)) {
            return true;
        }
        if ((!(other instanceof Xor))) {
            return false;
        }
        // Unknown fields are compared before the operands, so differing wire data makes the
        // messages unequal on its own.
        if ((!util.Equality.equal(unknownFields(), ((Xor)other).unknownFields()))) {
            return false;
        }
        if ((!util.Equality.equal(this.first, ((Xor)other).first))) {
            return false;
        }
        if ((!util.Equality.equal(this.second, ((Xor)other).second))) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // A stored 0 means the hash is not cached yet. For example, an unknown-fields hash of 5
        // with a first hash of 1 and a null second gives (5*37+1)*37+0 = 6882.
        int result = this.hashCode;
        if ((result == 0)) {
            result = unknownFields().hashCode();
            result = ((result * 37) + ((this.first != null) ? this.first.hashCode() : 0));
            result = ((result * 37) + ((this.second != null) ? this.second.hashCode() : 0));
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
        // Each operand is added only if it is non-null, with first before second.
        java.util.ArrayList result = new java.util.ArrayList();
        ZPInputParam it = this.first;
        if ((it != null)) {
            app.drawing.DrawHelpers.addObjectString("first=", it, result);
        }
        it = this.second;
        if ((it != null)) {
            app.drawing.DrawHelpers.addObjectString("second=", it, result);
        }
        return ge.k_2.z0(result, ", ", "Xor{", "}", null, 56);
    }
    
    /**
     * The static block below assigns this before any constructor runs.
     */
    public static final PointAdapter ADAPTER;
    
    static {
        kotlin.reflect.KClass targetClass = te.y_2.a(Xor.class);
        ADAPTER = new app.proto.PointAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, targetClass, "type.googleapis.com/Xor", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
