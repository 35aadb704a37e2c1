/*
 * Immutable Wire proto3 message that carries a single ZPInputParam, jsonObject, together with any
 * unknown fields kept from decoding. The static ADAPTER is built once when the class loads and
 * handed to the Message base class through the constructor. equals, hashCode and toString read
 * only jsonObject and unknownFields, so the three stay consistent with each other.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.WrapperAdapter4;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class ClearJsonObject extends Message {
    /**
     * Shared by every instance; built with length-delimited encoding, the type URL
     * "type.googleapis.com/ClearJsonObject", proto3 syntax and the source file name
     * "RenlaRo.proto".
     */
    public static final WrapperAdapter4 ADAPTER;

    static {
        KClass kClass = Reflection.forClass(ClearJsonObject.class);
        ADAPTER = new WrapperAdapter4(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ClearJsonObject",
                Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public final ZPInputParam jsonObject;

    public ClearJsonObject(ZPInputParam jsonObject, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.jsonObject = jsonObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ClearJsonObject)) return false;
        ClearJsonObject other = (ClearJsonObject) obj;
        // Unknown fields are compared before jsonObject, so two messages with the same jsonObject
        // but different retained unknown bytes are not equal.
        if (Equality.equal(this.unknownFields(), other.unknownFields())) {
            if (Equality.equal(this.jsonObject, other.jsonObject)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The inherited hashCode field caches the result, and 0 means "not computed yet", so a
        // hash that really comes out as 0 is recomputed on every call. Example: an unknown-fields
        // hash of 2 and a jsonObject hash of 5 give 2*37+5 = 79.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            int objectHash = (this.jsonObject != null ? this.jsonObject.hashCode() : 0);
            result += objectHash;
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() { throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"); }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        // A null jsonObject adds no part, so the text then holds only the "ClearJsonObject{"
        // prefix and the "}" suffix.
        if (this.jsonObject != null) {
            DrawHelpers.addObjectString("jsonObject=", this.jsonObject, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "ClearJsonObject{", "}", null, 56);
    }
}
