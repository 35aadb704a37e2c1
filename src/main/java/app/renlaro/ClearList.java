/*
 * Immutable Wire proto3 message wrapping one ZPInputParam named list, plus any unknown fields
 * retained from decoding. Its static ADAPTER is created at class load and passed to the Message
 * superclass in the constructor. Equality, hashing and the text form all depend on the same two
 * values: list and unknownFields.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ContainerAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class ClearList extends Message {
    /**
     * One adapter for all instances, set up with length-delimited encoding, the type URL
     * "type.googleapis.com/ClearList", proto3 syntax and "RenlaRo.proto".
     */
    public static final ContainerAdapter ADAPTER;

    static {
        KClass kClass = Reflection.forClass(ClearList.class);
        ADAPTER = new ContainerAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ClearList",
                Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public final ZPInputParam list;

    public ClearList(ZPInputParam list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.list = list;
    }

    public final ZPInputParam getList() {
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ClearList)) return false;
        ClearList other = (ClearList) obj;
        // The unknown fields must match first; only then is list compared, so differing retained
        // bytes alone make two instances unequal.
        if (Equality.equal(this.unknownFields(), other.unknownFields())) {
            if (Equality.equal(this.list, other.list)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed".
        // Example: an unknown-fields hash of 4 and a list hash of 1 give 4*37+1 = 149, and
        // arithmetic overflow simply wraps.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            int listHash = (this.list != null ? this.list.hashCode() : 0);
            result += listHash;
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() { throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"); }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        // When list is null it is skipped and contributes no part to the joined text.
        if (this.list != null) {
            DrawHelpers.addObjectString("list=", this.list, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "ClearList{", "}", null, 56);
    }
}
