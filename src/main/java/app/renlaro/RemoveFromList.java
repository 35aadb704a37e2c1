/*
 * Holds a proto3 message with two final ZPInputParam fields, list and value_, plus unknown wire
 * fields. The static ADAPTER is given to the Message base class at construction. equals and
 * hashCode consider unknown fields, then list, then value_. toString prints only the non-null
 * fields, and the hash is cached after its first computation.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.PairStatsAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class RemoveFromList extends Message {
    public static final PairStatsAdapter ADAPTER;

    public final ZPInputParam list;

    public final ZPInputParam value_;

    public RemoveFromList(ZPInputParam list, ZPInputParam value_, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.list = list;
        this.value_ = value_;
    }

    /**
     * Returns the exact reference passed to the constructor.
     */
    public final ZPInputParam getList() {
        return list;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoveFromList)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        RemoveFromList removeFromList = (RemoveFromList) obj;
        // Unknown fields are compared first, so messages with equal list and value_ but different
        // extra wire data are unequal.
        if (!Equality.equal(unknownFields, removeFromList.unknownFields())) {
            return false;
        }
        if (!Equality.equal(list, removeFromList.list)) {
            return false;
        }
        if (!Equality.equal(value_, removeFromList.value_)) {
            return false;
        }
        return true;
    }

    public final ZPInputParam getValue_() {
        return value_;
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // Zero signals no cached hash, so a computed 0 is never remembered.
        if (hashCode != 0) {
            return hashCode;
        }
        // Unknown-fields hash 1, list null and value_ hash 5 give (1*37+0)*37+5 = 1374. Int
        // overflow wraps.
        int hashCode2 = (((unknownFields().hashCode() * 37) + (list != null ? list.hashCode() : 0)) * 37)
                + (value_ != null ? value_.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public final Message.Builder newBuilder() {
        // Always throws, so callers must use the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = list;
        if (inputParam != null) {
            DrawHelpers.addObjectString("list=", inputParam, arrayList);
        }
        inputParam = value_;
        // value_ is printed after list, and only when non-null.
        if (inputParam != null) {
            DrawHelpers.addObjectString("value_=", inputParam, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "RemoveFromList{", "}", null, 56);
    }

    static {
        KClass kClassForClass = Reflection.forClass(RemoveFromList.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new PairStatsAdapter(fieldEncoding, kClassForClass, "type.googleapis.com/RemoveFromList", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

}
