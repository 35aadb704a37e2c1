/*
 * Holds a proto3 message with two final ZPInputParam fields, jsonObject and key, plus any unknown
 * wire fields, and gives it value semantics. The static ADAPTER is built once when the class
 * loads, and the constructor hands it to the Message base class for encoding. equals, hashCode and
 * toString all read the same three values. Because nothing changes after construction, the cached
 * hash stays valid.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.PairAdapter5;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class ContainsKey extends Message {
    /**
     * Assigned in the static initializer, which runs before any instance is built, so the
     * constructor's super call always receives it non-null.
     */
    public static final PairAdapter5 ADAPTER;

    public final ZPInputParam jsonObject;

    public final ZPInputParam key;

    public ContainsKey(ZPInputParam jsonObject, ZPInputParam key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.jsonObject = jsonObject;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainsKey)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        ContainsKey containsKey = (ContainsKey) obj;
        // Unknown fields are checked first. Two messages with equal jsonObject and key still
        // differ if one carries extra wire data the other lacks.
        if (!Equality.equal(unknownFields, containsKey.unknownFields())) {
            return false;
        }
        if (!Equality.equal(jsonObject, containsKey.jsonObject)) {
            return false;
        }
        if (!Equality.equal(key, containsKey.key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The base class's hashCode field caches the result, and 0 means not yet computed. A
        // message whose hash really is 0 therefore recomputes on every call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // Each step multiplies by 37 and adds the next field, with a null field counting as 0.
        // Unknown-fields hash 1, jsonObject 2 and key 3 give (1*37+2)*37+3 = 1446. Int overflow
        // wraps silently.
        int hashCode2 = (((unknownFields().hashCode() * 37) + (jsonObject != null ? jsonObject.hashCode() : 0)) * 37)
                + (key != null ? key.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public final Message.Builder newBuilder() {
        // Always throws, so instances can only be made through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = jsonObject;
        if (inputParam != null) {
            // Null fields add nothing to the list, so only set fields appear between the braces.
            DrawHelpers.addObjectString("jsonObject=", inputParam, arrayList);
        }
        inputParam = key;
        if (inputParam != null) {
            DrawHelpers.addObjectString("key=", inputParam, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ContainsKey{", "}", null, 56);
    }

    static {
        KClass kClassForClass = Reflection.forClass(ContainsKey.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new PairAdapter5(fieldEncoding, kClassForClass, "type.googleapis.com/ContainsKey", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

}
