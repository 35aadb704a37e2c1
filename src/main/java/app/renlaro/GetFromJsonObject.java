/*
 * Immutable Wire proto3 message pairing two ZPInputParam values, jsonObject and key, and keeping
 * any unknown fields from decoding. The static ADAPTER is built once at class load and given to
 * the Message base through the constructor. equals compares unknownFields, then jsonObject, then
 * key, and hashCode folds the same three values in the same order, so equal messages hash alike.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.RangeAdapter3;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class GetFromJsonObject extends Message {
    /**
     * Shared across instances; configured with length-delimited encoding, the type URL
     * "type.googleapis.com/GetFromJsonObject", proto3 syntax and "RenlaRo.proto".
     */
    public static final RangeAdapter3 ADAPTER;

    static {
        KClass kClass = Reflection.forClass(GetFromJsonObject.class);
        ADAPTER = new RangeAdapter3(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/GetFromJsonObject",
                Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public final ZPInputParam jsonObject;

    public final ZPInputParam key;

    public GetFromJsonObject(ZPInputParam jsonObject, ZPInputParam key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.jsonObject = jsonObject;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetFromJsonObject)) return false;
        GetFromJsonObject other = (GetFromJsonObject) obj;
        // The comparison short-circuits: a mismatch in unknownFields or in jsonObject returns
        // false before key is examined.
        if (Equality.equal(this.unknownFields(), other.unknownFields())) {
            if (!Equality.equal(this.jsonObject, other.jsonObject)) {
                return false;
            }
            if (Equality.equal(this.key, other.key)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Cached in the inherited hashCode field, where 0 means "not computed", and built as (u*37
        // + j)*37 + k with a null field counted as 0. Example: u=1, j=2, k=3 gives (37+2)*37+3 =
        // 1446.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            int objectHash = (this.jsonObject != null ? this.jsonObject.hashCode() : 0);
            result = (result + objectHash) * 37;
            int keyHash = (this.key != null ? this.key.hashCode() : 0);
            result += keyHash;
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() { throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"); }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        // Null fields are omitted, and the non-null ones are listed in the order jsonObject, then
        // key.
        if (this.jsonObject != null) {
            DrawHelpers.addObjectString("jsonObject=", this.jsonObject, parts);
        }
        if (this.key != null) {
            DrawHelpers.addObjectString("key=", this.key, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "GetFromJsonObject{", "}", null, 56);
    }
}
