/*
 * Represents the IsNotEmpty protocol message, carrying one ZPInputParam named input and the
 * unknown fields from decoding. A SingleRefAdapter2 is built in the static block and passed to the
 * Message base by the constructor, so it is ready before any instance exists. equals, hashCode and
 * toString each use the unknown fields and input, and a null input is treated as a valid state.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SingleRefAdapter2;
import java.util.ArrayList;

public final class IsNotEmpty extends com.squareup.wire.Message {
    public static final SingleRefAdapter2 ADAPTER;

    public final ZPInputParam input;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(IsNotEmpty.class);
        ADAPTER = new SingleRefAdapter2(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/IsNotEmpty", com.squareup.wire.Syntax.PROTO_3, (Object) null, "RenlaRo.proto");
    }

    public IsNotEmpty(ZPInputParam inputParam, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.input = inputParam;
    }

    public final ZPInputParam getInput() {
        return this.input;
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IsNotEmpty)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        IsNotEmpty isNotEmpty = (IsNotEmpty) obj;
        // Unknown bytes take part in equality, so two messages with the same input but different
        // unknown fields are unequal.
        if (!te.l_2.b(unknownFields, isNotEmpty.unknownFields())) {
            return false;
        }
        if (!te.l_2.b(this.input, isNotEmpty.input)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        // A stored 0 marks an unset cache.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Example: an unknown hash of 0 and an input hash of 11 give (0*37+11)*1 = 11, which is
        // then cached.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.input != null ? this.input.hashCode() : 0)) * 1;
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = this.input;
        if (inputParam != null) {
            // Only a non-null input is added to the parts list.
            DrawHelpers.addObjectString("input=", inputParam, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "IsNotEmpty{", "}", null, 56);
    }
}
