/*
 * Holds a filePath and a content ZPInputParam for the Wire message WriteToFile, along with unknown
 * fields; no file is opened or written here. Both fields are public and final. The static block at
 * the end of the class sets ADAPTER, which the constructor passes to the superclass. equals and
 * hashCode compare and combine filePath before content.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.TwoRefMessageAdapter;

/* Wire message "WriteToFile" of RenlaRo.proto. */
public final class WriteToFile extends com.squareup.wire.Message {
    
    public final ZPInputParam filePath;
    
    public final ZPInputParam content;
    
    public static final TwoRefMessageAdapter ADAPTER;
    
    /**
     * The first argument becomes filePath and the second becomes content. Both share a type, so
     * the compiler cannot catch them being swapped.
     */
    public WriteToFile(ZPInputParam filePath, ZPInputParam content, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.filePath = filePath;
        this.content = content;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if ((other == this)) {
            return true;
        }
        if ((!(other instanceof WriteToFile))) {
            return false;
        }
        // Extra wire data alone makes two messages unequal, because the unknown fields are
        // compared first.
        if ((!util.Equality.equal(unknownFields(), ((WriteToFile)other).unknownFields()))) {
            return false;
        }
        if ((!util.Equality.equal(this.filePath, ((WriteToFile)other).filePath))) {
            return false;
        }
        if ((!util.Equality.equal(this.content, ((WriteToFile)other).content))) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        int result = this.hashCode;
        // A 0 in the cached field means the hash is not computed yet. For example, an
        // unknown-fields hash of 1 with filePath hash 2 and content hash 3 gives (1*37+2)*37+3 =
        // 1446.
        if ((result == 0)) {
            result = unknownFields().hashCode();
            result = ((result * 37) + ((this.filePath != null) ? this.filePath.hashCode() : 0));
            result = ((result * 37) + ((this.content != null) ? this.content.hashCode() : 0));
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
        // Only non-null fields are added, with filePath before content.
        java.util.ArrayList result = new java.util.ArrayList();
        ZPInputParam it = this.filePath;
        if ((it != null)) {
            app.drawing.DrawHelpers.addObjectString("filePath=", it, result);
        }
        it = this.content;
        if ((it != null)) {
            app.drawing.DrawHelpers.addObjectString("content=", it, result);
        }
        return ge.k_2.z0(result, ", ", "WriteToFile{", "}", null, 56);
    }
    
    static {
        // Static initializers run when the class is initialized, before any instance exists.
        // Placing this block after the constructor therefore does not leave ADAPTER null when the
        // constructor reads it.
        kotlin.reflect.KClass targetClass = te.y_2.a(WriteToFile.class);
        ADAPTER = new app.proto.TwoRefMessageAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, targetClass, "type.googleapis.com/WriteToFile", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
