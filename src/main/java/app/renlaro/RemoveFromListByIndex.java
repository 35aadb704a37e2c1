/*
 * Holds a proto3 message with two final ZPInputParam fields, list and index, plus unknown wire
 * fields. The constructor passes the static ADAPTER to the Message base class. equals, hashCode
 * and toString all handle list before index. The hash is cached in the base class after its first
 * computation.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.PortalPairAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class RemoveFromListByIndex extends Message {
    public static final PortalPairAdapter ADAPTER;

    public final ZPInputParam index;

    public final ZPInputParam list;

    /**
     * Both parameters share the type ZPInputParam, so swapping list and index compiles but builds
     * a different message. The parameter order differs from the field declaration order.
     */
    public RemoveFromListByIndex(ZPInputParam list, ZPInputParam index, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.list = list;
        this.index = index;
    }

    /**
     * Returns the reference stored at construction.
     */
    public final ZPInputParam getIndex() {
        return index;
    }

    public final ZPInputParam getList() {
        return list;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoveFromListByIndex)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        RemoveFromListByIndex removeFromListByIndex = (RemoveFromListByIndex) obj;
        // Unknown fields are checked before list and index, so extra wire data alone makes
        // messages unequal.
        if (!Equality.equal(unknownFields, removeFromListByIndex.unknownFields())) {
            return false;
        }
        if (!Equality.equal(list, removeFromListByIndex.list)) {
            return false;
        }
        if (!Equality.equal(index, removeFromListByIndex.index)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // A cached 0 is read as not computed, so a true hash of 0 is recomputed each call.
        if (hashCode != 0) {
            return hashCode;
        }
        // list is mixed before index. Unknown-fields hash 2, list 3 and index 4 give (2*37+3)*37+4
        // = 2853, and swapping list and index changes the result. Nulls count as 0.
        int hashCode2 = (((unknownFields().hashCode() * 37) + (list != null ? list.hashCode() : 0)) * 37)
                + (index != null ? index.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public final Message.Builder newBuilder() {
        // Always throws, so only the constructor creates instances.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = list;
        if (inputParam != null) {
            DrawHelpers.addObjectString("list=", inputParam, arrayList);
        }
        inputParam = index;
        if (inputParam != null) {
            // A null index is skipped, just like a null list.
            DrawHelpers.addObjectString("index=", inputParam, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "RemoveFromListByIndex{", "}", null, 56);
    }

    static {
        KClass kClassForClass = Reflection.forClass(RemoveFromListByIndex.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new PortalPairAdapter(fieldEncoding, kClassForClass, "type.googleapis.com/RemoveFromListByIndex", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

}
