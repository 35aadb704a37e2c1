/*
 * Wire proto3 message wrapping one optional ZPInputParam called list. The ADAPTER is set up when
 * the class loads and passed, with the unknown-field bytes, to the Message base. equals and
 * hashCode depend on exactly the same two inputs, unknownFields and list, and toString prints list
 * only when it is set.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SingleRefAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import java.util.Objects;
import util.Equality;

public final class ReverseList extends Message {
    public static final SingleRefAdapter ADAPTER;
    public final ZPInputParam list;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(ReverseList.class);
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new SingleRefAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ReverseList", syntax, null, "RenlaRo.proto");
    }

    public ReverseList(ZPInputParam list, ByteString unknownFields) {
        // unknownFields must be non-null, or NullPointerException is thrown. list may be null to
        // mean absent.
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        this.list = list;
    }

    public final ZPInputParam getList() {
        return this.list;
    }

    @Override
    public final boolean equals(Object obj) {
        ByteString unknownFields;
        if (obj == this) {
            return true;
        }
        // The class is final, so this check accepts only another ReverseList.
        if (!(obj instanceof ReverseList)) {
            return false;
        }
        unknownFields = unknownFields();
        ReverseList reverseList = (ReverseList) obj;
        if (!Equality.equal(unknownFields, reverseList.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.list, reverseList.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ByteString unknownFields;
        int listHash;
        int cachedHash = this.hashCode;
        // Zero marks an uncomputed hash, so a genuine zero result is recalculated each time.
        if (cachedHash != 0) {
            return cachedHash;
        }
        unknownFields = unknownFields();
        int unknownFieldsHash = unknownFields.hashCode() * 37;
        ZPInputParam list = this.list;
        if (list != null) {
            listHash = list.hashCode();
        } else {
            listHash = 0;
        }
        // The result is u*37 + l. For example, u=3 and l=1 give 112.
        int i = unknownFieldsHash + listHash;
        this.hashCode = i;
        return i;
    }

    @Override
    public final Message.Builder newBuilder() {
        // This throws unconditionally, so new instances come only from the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam list = this.list;
        // A null list contributes nothing to the printed text.
        if (list != null) {
            DrawHelpers.addObjectString("list=", list, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ReverseList{", "}", null, 56);
    }
}
