/*
 * Wraps a single ZPInputParam, list, as the Wire message FlattenList together with its unknown
 * fields, bound to the SingleMessageAdapter2 built in the static block. equals requires both the
 * unknown fields and list to match, and hashCode mixes the same two values, so equal messages
 * produce equal hashes.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.SingleMessageAdapter2;

/* Wire message "FlattenList" of RenlaRo.proto. */
public final class FlattenList extends com.squareup.wire.Message {
    
    public final ZPInputParam list;
    
    public final ZPInputParam getList() {
        return this.list;
    }
    
    /**
     * list may be null; both hashCode and toString check for that case.
     */
    public FlattenList(ZPInputParam list, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.list = list;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if ((other == this)) {
            return true;
        }
        if ((!(other instanceof FlattenList))) {
            return false;
        }
        // Unknown fields are checked first, so extra wire data alone makes two otherwise equal
        // messages differ.
        if ((!util.Equality.equal(unknownFields(), ((FlattenList)other).unknownFields()))) {
            return false;
        }
        if ((!util.Equality.equal(this.list, ((FlattenList)other).list))) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // A stored 0 means the hash is not cached yet. For example, an unknown-fields hash of 3
        // and a list hash of 4 give 3*37+4 = 115, and a null list gives 111.
        int result = this.hashCode;
        if ((result == 0)) {
            result = unknownFields().hashCode();
            result = ((result * 37) + ((this.list != null) ? this.list.hashCode() : 0));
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
        // When list is null, nothing is added and the list stays empty.
        java.util.ArrayList result = new java.util.ArrayList();
        ZPInputParam it = this.list;
        if ((it != null)) {
            app.drawing.DrawHelpers.addObjectString("list=", it, result);
        }
        return ge.k_2.z0(result, ", ", "FlattenList{", "}", null, 56);
    }
    
    public static final SingleMessageAdapter2 ADAPTER;
    
    static {
        kotlin.reflect.KClass targetClass = te.y_2.a(FlattenList.class);
        ADAPTER = new app.proto.SingleMessageAdapter2(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, targetClass, "type.googleapis.com/FlattenList", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
