/*
 * Immutable Wire protobuf message pairing a jsonObject parameter with a path parameter, bound to a
 * shared adapter that encodes it. Both fields and the unknown-field bytes take part in equals and
 * in the cached hash, in the order jsonObject then path. toString prints each field only when it
 * is non-null.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.PairAdapter6;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class GetNestedValue extends Message {
    public static final PairAdapter6 ADAPTER = new PairAdapter6(
            FieldEncoding.LENGTH_DELIMITED,
            te.y_2.a(GetNestedValue.class),
            "type.googleapis.com/GetNestedValue",
            Syntax.PROTO_3,
            null,
            "RenlaRo.proto"
    );
    /**
     * Both fields are nullable, and null counts as 0 in the hash.
     */
    public final ZPInputParam jsonObject;
    public final ZPInputParam path;

    public GetNestedValue(ZPInputParam jsonObject, ZPInputParam path, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.jsonObject = jsonObject;
        this.path = path;
    }

    public final ZPInputParam getJsonObject() {
        return this.jsonObject;
    }

    public final ZPInputParam getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // A null argument fails the instanceof test, so no cast is attempted.
        if (!(other instanceof GetNestedValue)) return false;
        GetNestedValue getNestedValue = (GetNestedValue) other;
        return Equality.equal(unknownFields(), getNestedValue.unknownFields())
                && Equality.equal(this.jsonObject, getNestedValue.jsonObject)
                && Equality.equal(this.path, getNestedValue.path);
    }

    @Override
    public int hashCode() {
        // The base-class cache uses zero as its unset marker, so a hash that equals zero is
        // rebuilt each time.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int unknownFieldsHash = unknownFields().hashCode() * 37;
        ZPInputParam jsonObject = this.jsonObject;
        // Field order matters. With unknown fields 1, jsonObject 4 and path 9 the hash is
        // (37+4)*37+9 = 1526, but swapping the two values gives (37+9)*37+4 = 1706.
        int prefixHash = (unknownFieldsHash + (jsonObject != null ? jsonObject.hashCode() : 0)) * 37;
        ZPInputParam path = this.path;
        int hashCode = prefixHash + (path != null ? path.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws an AssertionError, so a changed message must be built with the
        // constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam jsonObject = this.jsonObject;
        if (jsonObject != null) {
            DrawHelpers.addObjectString("jsonObject=", jsonObject, arrayList);
        }
        ZPInputParam path = this.path;
        if (path != null) {
            DrawHelpers.addObjectString("path=", path, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "GetNestedValue{", "}", null, 56);
    }
}
