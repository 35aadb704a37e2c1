/*
 * Immutable Wire proto3 message holding a key and a value, both ZPInputParam, plus unknown fields
 * retained from decoding. The static ADAPTER is built at class load and passed to the Message base
 * by the constructor. equals and hashCode process unknownFields, key and value in that order, and
 * toString prints the non-null fields.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.PairMessageAdapter4;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class JsonObjectEntry extends Message {
    /**
     * Shared by every instance, set up with length-delimited encoding, the type URL
     * "type.googleapis.com/JsonObjectEntry", proto3 syntax and "RenlaRo.proto".
     */
    public static final PairMessageAdapter4 ADAPTER;

    static {
        KClass kClass = Reflection.forClass(JsonObjectEntry.class);
        ADAPTER = new PairMessageAdapter4(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/JsonObjectEntry",
                Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public final ZPInputParam key;

    public final ZPInputParam value;

    public JsonObjectEntry(ZPInputParam key, ZPInputParam value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof JsonObjectEntry)) return false;
        JsonObjectEntry other = (JsonObjectEntry) obj;
        // unknownFields must match first, then key, then value; any mismatch ends the comparison
        // with false.
        if (Equality.equal(this.unknownFields(), other.unknownFields())) {
            if (!Equality.equal(this.key, other.key)) {
                return false;
            }
            if (Equality.equal(this.value, other.value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Stored in the inherited hashCode field, with 0 meaning "not computed", and calculated as
        // (u*37 + k)*37 + v with null counted as 0. Example: u=1, k=1, v=1 gives (37+1)*37+1 =
        // 1407.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            int keyHash = (this.key != null ? this.key.hashCode() : 0);
            result = (result + keyHash) * 37;
            int valueHash = (this.value != null ? this.value.hashCode() : 0);
            result += valueHash;
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() { throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"); }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        if (this.key != null) {
            DrawHelpers.addObjectString("key=", this.key, parts);
        }
        if (this.value != null) {
            // The value field is labelled "value_=" in the text form, unlike its field name.
            DrawHelpers.addObjectString("value_=", this.value, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "JsonObjectEntry{", "}", null, 56);
    }
}
