/*
 * Carries the three ZPInputParam inputs of the Wire message Split (an input string, a delimiter
 * and an ignore-case flag) with unknown fields, tied to the TripleMessageAdapter from the static
 * block. No splitting happens here; the class only holds the inputs. equals, hashCode and toString
 * all follow the order inputString, delimiter, ignoreCase. Changing that order in one method but
 * not the others would keep equality intact but change the hashes and the printed form.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.TripleMessageAdapter;

/* Wire message "Split" of RenlaRo.proto. */
public final class Split extends com.squareup.wire.Message {
    
    public final ZPInputParam inputString;
    
    public final ZPInputParam delimiter;
    
    public final ZPInputParam ignoreCase;
    
    public final ZPInputParam getInputString() {
        return this.inputString;
    }
    
    public final ZPInputParam getDelimiter() {
        return this.delimiter;
    }
    
    public final ZPInputParam getIgnoreCase() {
        return this.ignoreCase;
    }
    
    /**
     * The parameters follow the field order. All three have the same type, so the compiler cannot
     * catch arguments passed in the wrong order.
     */
    public Split(ZPInputParam inputString, ZPInputParam delimiter, ZPInputParam ignoreCase, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputString = inputString;
        this.delimiter = delimiter;
        this.ignoreCase = ignoreCase;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if ((other == this)) {
            return true;
        }
        if ((!(other instanceof Split))) {
            return false;
        }
        // The unknown fields must match before any of the three inputs is compared.
        if ((!util.Equality.equal(unknownFields(), ((Split)other).unknownFields()))) {
            return false;
        }
        if ((!util.Equality.equal(this.inputString, ((Split)other).inputString))) {
            return false;
        }
        if ((!util.Equality.equal(this.delimiter, ((Split)other).delimiter))) {
            return false;
        }
        if ((!util.Equality.equal(this.ignoreCase, ((Split)other).ignoreCase))) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. For example,
        // an unknown-fields hash of 0 with field hashes 1, 2 and 3 gives ((0*37+1)*37+2)*37+3 =
        // 1446. Each null field adds 0 at its step.
        int result = this.hashCode;
        if ((result == 0)) {
            result = unknownFields().hashCode();
            result = ((result * 37) + ((this.inputString != null) ? this.inputString.hashCode() : 0));
            result = ((result * 37) + ((this.delimiter != null) ? this.delimiter.hashCode() : 0));
            result = ((result * 37) + ((this.ignoreCase != null) ? this.ignoreCase.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }
    
    @java.lang.Override()
    public com.squareup.wire.Message.Builder newBuilder() {
        // This always throws, so messages have to be created through the constructor.
        throw new java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // Null inputs are skipped, so the printed text lists only the fields that are set.
        java.util.ArrayList result = new java.util.ArrayList();
        ZPInputParam it = this.inputString;
        if ((it != null)) {
            app.drawing.DrawHelpers.addObjectString("inputString=", it, result);
        }
        it = this.delimiter;
        if ((it != null)) {
            app.drawing.DrawHelpers.addObjectString("delimiter=", it, result);
        }
        it = this.ignoreCase;
        if ((it != null)) {
            app.drawing.DrawHelpers.addObjectString("ignoreCase=", it, result);
        }
        return ge.k_2.z0(result, ", ", "Split{", "}", null, 56);
    }
    
    public static final TripleMessageAdapter ADAPTER;
    
    static {
        kotlin.reflect.KClass targetClass = te.y_2.a(Split.class);
        ADAPTER = new app.proto.TripleMessageAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, targetClass, "type.googleapis.com/Split", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
