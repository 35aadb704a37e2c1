/*
 * Wraps a single ZPInputParam, input, as the Wire message IsEmpty with its unknown fields, linked
 * to the IsEmptyAdapter created in the static block. Two instances are equal only when both the
 * unknown fields and input match. hashCode combines the same two values, so equal messages hash
 * alike.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.IsEmptyAdapter;

/* Wire message "IsEmpty" of RenlaRo.proto. */
public final class IsEmpty extends com.squareup.wire.Message {
    
    public final ZPInputParam input;
    
    public final ZPInputParam getInput() {
        return this.input;
    }
    
    public IsEmpty(ZPInputParam input, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.input = input;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if ((other == this)) {
            return true;
        }
        if ((!(other instanceof IsEmpty))) {
            return false;
        }
        if ((!util.Equality.equal(unknownFields(), ((IsEmpty)other).unknownFields()))) {
            return false;
        }
        if ((!util.Equality.equal(this.input, ((IsEmpty)other).input))) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // A stored 0 means the hash has not been computed yet. For example, an unknown-fields hash
        // of 3 and an input hash of 7 give 3*37+7 = 118, while a null input contributes 0 and
        // gives 111.
        int result = this.hashCode;
        if ((result == 0)) {
            result = unknownFields().hashCode();
            result = ((result * 37) + ((this.input != null) ? this.input.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }
    
    @java.lang.Override()
    public com.squareup.wire.Message.Builder newBuilder() {
        // This always throws, so any new message has to come from the constructor.
        throw new java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // When input is null, the list passed on stays empty.
        java.util.ArrayList result = new java.util.ArrayList();
        ZPInputParam it = this.input;
        if ((it != null)) {
            app.drawing.DrawHelpers.addObjectString("input=", it, result);
        }
        return ge.k_2.z0(result, ", ", "IsEmpty{", "}", null, 56);
    }
    
    public static final IsEmptyAdapter ADAPTER;
    
    static {
        kotlin.reflect.KClass targetClass = te.y_2.a(IsEmpty.class);
        ADAPTER = new IsEmptyAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, targetClass, "type.googleapis.com/IsEmpty", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
