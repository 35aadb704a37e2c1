/*
 * Represents the PadEnd protocol message with three ZPInputParam fields (inputString, length and
 * padString) along with the unknown fields kept from decoding. A ThreeRefMessageAdapter built in
 * the static block is passed to the Message base by the constructor, and the getters return each
 * field as stored. equals, hashCode and toString all walk the fields in the order inputString,
 * length, padString, after the unknown fields. Null fields are allowed; they hash as 0 and are
 * omitted from the string.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ThreeRefMessageAdapter;
import java.util.ArrayList;

public final class PadEnd extends com.squareup.wire.Message {
    public static final ThreeRefMessageAdapter ADAPTER;

    public final ZPInputParam inputString;

    public final ZPInputParam length;

    public final ZPInputParam padString;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(PadEnd.class);
        ADAPTER = new ThreeRefMessageAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/PadEnd", com.squareup.wire.Syntax.PROTO_3, (Object) null, "RenlaRo.proto");
    }

    /**
     * The arguments map in order to inputString, length and padString.
     */
    public PadEnd(ZPInputParam inputParam, ZPInputParam inputParam2, ZPInputParam inputParam3, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputString = inputParam;
        this.length = inputParam2;
        this.padString = inputParam3;
    }

    public final ZPInputParam getInputString() {
        return this.inputString;
    }

    public final ZPInputParam getLength() {
        return this.length;
    }

    public final ZPInputParam getPadString() {
        return this.padString;
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PadEnd)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        PadEnd padEnd = (PadEnd) obj;
        // Comparison stops at the first mismatch, starting with the unknown fields.
        if (!te.l_2.b(unknownFields, padEnd.unknownFields())) {
            return false;
        }
        if (!te.l_2.b(this.inputString, padEnd.inputString)) {
            return false;
        }
        if (!te.l_2.b(this.length, padEnd.length)) {
            return false;
        }
        if (!te.l_2.b(this.padString, padEnd.padString)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        // A cached value of 0 means the hash has not been computed.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode();
        ZPInputParam inputParam = this.inputString;
        int i2 = 0;
        int hashCode2 = (hashCode * 37) + (inputParam != null ? inputParam.hashCode() : 0);
        ZPInputParam inputParam2 = this.length;
        int hashCode3 = (hashCode2 * 37) + (inputParam2 != null ? inputParam2.hashCode() : 0);
        ZPInputParam inputParam3 = this.padString;
        if (inputParam3 != null) {
            i2 = inputParam3.hashCode();
        }
        // Example: with an unknown hash of 0, an inputString hash of 1, a null length and a
        // padString hash of 2, the steps are 0*37+1 = 1, then 1*37+0 = 37, then 37*37+2 = 1371.
        int i3 = (hashCode3 * 37) + i2;
        this.hashCode = i3;
        return i3;
    }

    @Override // com.squareup.wire.Message
    public final com.squareup.wire.Message.Builder newBuilder() {
        // Always throws AssertionError, so instances are built with the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = this.inputString;
        if (inputParam != null) {
            DrawHelpers.addObjectString("inputString=", inputParam, arrayList);
        }
        ZPInputParam inputParam2 = this.length;
        if (inputParam2 != null) {
            DrawHelpers.addObjectString("length=", inputParam2, arrayList);
        }
        ZPInputParam inputParam3 = this.padString;
        if (inputParam3 != null) {
            // Each present field is appended as its label plus its value, in field order.
            DrawHelpers.addObjectString("padString=", inputParam3, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "PadEnd{", "}", null, 56);
    }
}
