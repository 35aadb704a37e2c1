/*
 * Holds a proto3 message with two final ZPInputParam fields, jsonObject and key, plus unknown wire
 * fields. The constructor passes the static ADAPTER to the Message base class for encoding.
 * equals, hashCode and toString work over the same three values in the same order. The hash is
 * cached in the base class.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.RangePairAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class RemoveFromJsonObject extends Message {
    public static final RangePairAdapter ADAPTER;

    public final ZPInputParam jsonObject;

    public final ZPInputParam key;

    public RemoveFromJsonObject(ZPInputParam jsonObject, ZPInputParam key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.jsonObject = jsonObject;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoveFromJsonObject)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        RemoveFromJsonObject removeFromJsonObject = (RemoveFromJsonObject) obj;
        // The unknown-fields check comes first, so extra wire data alone breaks equality.
        if (!Equality.equal(unknownFields, removeFromJsonObject.unknownFields())) {
            return false;
        }
        if (!Equality.equal(jsonObject, removeFromJsonObject.jsonObject)) {
            return false;
        }
        if (!Equality.equal(key, removeFromJsonObject.key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // The cache treats 0 as empty, so a hash of exactly 0 is recomputed every time.
        if (hashCode != 0) {
            return hashCode;
        }
        // Fields are mixed in declaration order with factor 37, nulls as 0. Unknown-fields hash 3,
        // jsonObject 1 and key null give (3*37+1)*37+0 = 4144. Int overflow wraps.
        int hashCode2 = (((unknownFields().hashCode() * 37) + (jsonObject != null ? jsonObject.hashCode() : 0)) * 37) + (key != null ? key.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public final Message.Builder newBuilder() {
        // Always throws, so the constructor is the only way to create an instance.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = jsonObject;
        if (inputParam != null) {
            // Each null field is skipped, so the output lists only fields that are set.
            DrawHelpers.addObjectString("jsonObject=", inputParam, arrayList);
        }
        inputParam = key;
        if (inputParam != null) {
            DrawHelpers.addObjectString("key=", inputParam, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "RemoveFromJsonObject{", "}", null, 56);
    }

    static {
        KClass kClassForClass = Reflection.forClass(RemoveFromJsonObject.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new RangePairAdapter(fieldEncoding, kClassForClass, "type.googleapis.com/RemoveFromJsonObject", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

}
