/*
 * Wraps a single ZPInputParam, exposed as inputString, as the Base64Encode protocol message,
 * keeping the unknown fields from decoding alongside it. The class-wide SingleValueAdapter2 is
 * built in the static block for the Base64Encode type URL and handed to the Message base by the
 * constructor. equals, hashCode and toString each consider the unknown fields and inputString, and
 * the code treats a null inputString as a valid value.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SingleValueAdapter2;
import java.util.ArrayList;

public final class Base64Encode extends com.squareup.wire.Message {
    public static final SingleValueAdapter2 ADAPTER;

    public final ZPInputParam inputString;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(Base64Encode.class);
        ADAPTER = new SingleValueAdapter2(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/Base64Encode", com.squareup.wire.Syntax.PROTO_3, (Object) null, "RenlaRo.proto");
    }

    public Base64Encode(ZPInputParam inputParam, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputString = inputParam;
    }

    public final ZPInputParam getInputString() {
        return this.inputString;
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Base64Encode)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        Base64Encode base64Encode = (Base64Encode) obj;
        if (!te.l_2.b(unknownFields, base64Encode.unknownFields())) {
            return false;
        }
        if (!te.l_2.b(this.inputString, base64Encode.inputString)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        // Zero doubles as the marker for a hash that has not been computed yet, so a real hash of
        // 0 is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // A null inputString counts as 0, and the trailing * 1 leaves the value unchanged. For
        // example, an unknown-field hash of 3 and an input hash of 4 give 3*37+4 = 115.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.inputString != null ? this.inputString.hashCode() : 0)) * 1;
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public final com.squareup.wire.Message.Builder newBuilder() {
        // Always throws AssertionError, so instances can only be made through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = this.inputString;
        // A null input is left out of the parts list rather than printed.
        if (inputParam != null) {
            DrawHelpers.addObjectString("inputString=", inputParam, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "Base64Encode{", "}", null, 56);
    }
}
