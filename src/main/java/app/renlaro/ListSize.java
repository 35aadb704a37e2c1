/*
 * Holds a proto3 message with a single final ZPInputParam field, list, plus unknown wire fields.
 * The static ADAPTER, built at class load, goes to the Message base class for encoding. equals,
 * hashCode and toString use the same two values. The hash is cached in the base class after its
 * first computation.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SingleFieldMessageAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class ListSize extends Message {
    public static final SingleFieldMessageAdapter ADAPTER;

    public final ZPInputParam list;

    public ListSize(ZPInputParam list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.list = list;
    }

    /**
     * Returns the same reference stored at construction.
     */
    public final ZPInputParam getList() {
        return list;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListSize)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        ListSize listSize = (ListSize) obj;
        // Unknown fields are compared first, so differing extra wire data makes messages unequal
        // even when list matches.
        if (!Equality.equal(unknownFields, listSize.unknownFields())) {
            return false;
        }
        if (!Equality.equal(list, listSize.list)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // Zero marks the cache as empty, so a true hash of 0 is recomputed on every call.
        if (hashCode != 0) {
            return hashCode;
        }
        // Unknown-fields hash 5 and list hash 7 give 5*37+7 = 192. A null list adds 0.
        int hashCode2 = (unknownFields().hashCode() * 37) + (list != null ? list.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = list;
        if (inputParam != null) {
            // A null list adds nothing, leaving the braces empty.
            DrawHelpers.addObjectString("list=", inputParam, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ListSize{", "}", null, 56);
    }

    static {
        KClass kClassForClass = Reflection.forClass(ListSize.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new SingleFieldMessageAdapter(fieldEncoding, kClassForClass, "type.googleapis.com/ListSize", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

}
