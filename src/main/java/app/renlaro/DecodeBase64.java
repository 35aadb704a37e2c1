/*
 * Immutable Wire protobuf message with one parameter, inputString, linked to its own static
 * adapter. Its equals, hashCode and toString all read the same two inputs, the unknown-field bytes
 * and inputString, so any field added later must be added to all three.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SingleValueAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class DecodeBase64 extends Message {
    public static final SingleValueAdapter ADAPTER = new SingleValueAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            te.y_2.a(DecodeBase64.class),
            "type.googleapis.com/DecodeBase64",
            Syntax.PROTO_3,
            null,
            "RenlaRo.proto"
    );
    /**
     * Nullable; a null value adds 0 to the hash and is left out of toString.
     */
    public final ZPInputParam inputString;

    public DecodeBase64(ZPInputParam inputString, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputString = inputString;
    }

    public final ZPInputParam getInputString() {
        return this.inputString;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) reaches the final return false.
        if (other instanceof DecodeBase64) {
            DecodeBase64 decodeBase64 = (DecodeBase64) other;
            // The && stops at the first mismatch, so inputString is compared only when the unknown
            // fields match.
            return Equality.equal(unknownFields(), decodeBase64.unknownFields())
                    && Equality.equal(this.inputString, decodeBase64.inputString);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A zero cache value means the hash has not been stored yet; a real hash of zero is
        // therefore computed again on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Unknown fields hashing to 3 and inputString to 4 give 3*37+4 = 115.
        int unknownFieldsHash = unknownFields().hashCode() * 37;
        ZPInputParam inputString = this.inputString;
        int hashCode = unknownFieldsHash + (inputString != null ? inputString.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws an AssertionError; build a new instance through the constructor instead.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputString = this.inputString;
        if (inputString != null) {
            DrawHelpers.addObjectString("inputString=", inputString, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "DecodeBase64{", "}", null, 56);
    }
}
