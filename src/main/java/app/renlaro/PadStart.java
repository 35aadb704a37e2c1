/*
 * Immutable proto3 message that carries three optional ZPInputParam values — inputString, length
 * and padString — plus retained unknown fields. The constructor gives the shared ADAPTER to
 * Message. equals, hashCode and toString all process the unknown fields and then the three values
 * in declaration order, so equal messages hash the same.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.TripleRefAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class PadStart extends Message {

    /**
     * Initialised once when the class loads and shared by every instance. It is keyed by this
     * class, its type URL, proto3 syntax and source file name.
     */
    public static final TripleRefAdapter ADAPTER = new TripleRefAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(PadStart.class), "type.googleapis.com/PadStart", Syntax.PROTO_3, null, "RenlaRo.proto");

    public final ZPInputParam inputString;

    public final ZPInputParam length;

    public final ZPInputParam padString;

    public PadStart(ZPInputParam inputString, ZPInputParam length, ZPInputParam padString, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputString = inputString;
        this.length = length;
        this.padString = padString;
    }

    /**
     * The three getters return the same references held in the public final fields.
     */
    public final ZPInputParam getInputString() {
        return this.inputString;
    }

    public final ZPInputParam getLength() {
        return this.length;
    }

    public final ZPInputParam getPadString() {
        return this.padString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PadStart)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        PadStart padStart = (PadStart) obj;
        // The checks run in the order unknown fields, inputString, length, padString, and the
        // first mismatch returns false.
        return !Equality.equal(unknownFields, padStart.unknownFields()) ? false : !Equality.equal(this.inputString, padStart.inputString) ? false : !Equality.equal(this.length, padStart.length) ? false : !Equality.equal(this.padString, padStart.padString) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The inherited field caches the result, with 0 meaning not yet computed. A true hash of 0
        // is therefore recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hash = unknownFields().hashCode() * 37;
        ZPInputParam inputString = this.inputString;
        int hashWithInput = (hash + (inputString != null ? inputString.hashCode() : 0)) * 37;
        ZPInputParam length = this.length;
        int hashWithLength = (hashWithInput + (length != null ? length.hashCode() : 0)) * 37;
        ZPInputParam padString = this.padString;
        // Each field is added after the running sum is multiplied by 37, giving ((u*37 + i)*37 +
        // l)*37 + p. Any null field counts as 0, so with only length set the result is (u*37*37 +
        // l)*37.
        int result = hashWithLength + (padString != null ? padString.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // This always throws, so new instances come only from the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        ZPInputParam inputString = this.inputString;
        // Each null field is skipped. If only length is set, joinToString receives a single length
        // entry inside the "PadStart{" and "}" wrappers.
        if (inputString != null) {
            DrawHelpers.addObjectString("inputString=", inputString, parts);
        }
        ZPInputParam length = this.length;
        if (length != null) {
            DrawHelpers.addObjectString("length=", length, parts);
        }
        ZPInputParam padString = this.padString;
        if (padString != null) {
            DrawHelpers.addObjectString("padString=", padString, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "PadStart{", "}", null, 56);
    }
}
