/*
 * Immutable proto3 message that holds one optional ZPInputParam, inputValue, along with any
 * unknown fields kept from decoding. The constructor passes the shared ADAPTER to the Message
 * superclass. equals, hashCode and toString all visit the unknown fields and then inputValue, so
 * equal messages also hash alike.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ValueWrapperAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class Ceiling extends Message {

    /**
     * Created once when the class loads and shared by every instance. The type URL, proto3 syntax
     * and source file name identify this message type to its adapter.
     */
    public static final ValueWrapperAdapter ADAPTER = new ValueWrapperAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(Ceiling.class), "type.googleapis.com/Ceiling", Syntax.PROTO_3, null, "RenlaRo.proto");

    public final ZPInputParam inputValue;

    public Ceiling(ZPInputParam inputValue, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputValue = inputValue;
    }

    public final ZPInputParam getInputValue() {
        return this.inputValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Ceiling)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        Ceiling ceiling = (Ceiling) obj;
        // Unknown fields are compared first. Two messages with the same inputValue but different
        // retained bytes are therefore unequal.
        return !Equality.equal(unknownFields, ceiling.unknownFields()) ? false : !Equality.equal(this.inputValue, ceiling.inputValue) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. A message whose real hash is 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hash = unknownFields().hashCode() * 37;
        ZPInputParam inputValue = this.inputValue;
        // If the unknown-field hash is u and the inputValue hash is v, the result is u*37 + v. A
        // null inputValue adds 0.
        int result = hash + (inputValue != null ? inputValue.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // This always throws, so instances can only be built through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        ZPInputParam inputValue = this.inputValue;
        // A null inputValue adds no entry, so only the "Ceiling{" and "}" wrappers are passed to
        // joinToString.
        if (inputValue != null) {
            DrawHelpers.addObjectString("inputValue=", inputValue, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "Ceiling{", "}", null, 56);
    }
}
