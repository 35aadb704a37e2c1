/*
 * Immutable Wire proto3 message holding two ZPInputParam values, inputList and index, along with
 * unknown fields kept from decoding. A single static ADAPTER, created at class load, is passed to
 * the Message superclass by the constructor. The getters expose both fields. equals and hashCode
 * walk unknownFields, inputList and index in that same order, which keeps the two consistent.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.PairLinkAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class GetFromList extends Message {
    /**
     * Built once for every instance, with length-delimited encoding, the type URL
     * "type.googleapis.com/GetFromList", proto3 syntax and "RenlaRo.proto".
     */
    public static final PairLinkAdapter ADAPTER;

    static {
        KClass kClass = Reflection.forClass(GetFromList.class);
        ADAPTER = new PairLinkAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/GetFromList",
                Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public final ZPInputParam inputList;

    public final ZPInputParam index;

    public GetFromList(ZPInputParam inputList, ZPInputParam index, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputList = inputList;
        this.index = index;
    }

    public final ZPInputParam getIndex() {
        return index;
    }

    public final ZPInputParam getInputList() {
        return inputList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetFromList)) return false;
        GetFromList other = (GetFromList) obj;
        // Checks run in order: unknownFields, then inputList, then index; the first mismatch
        // returns false.
        if (Equality.equal(this.unknownFields(), other.unknownFields())) {
            if (!Equality.equal(this.inputList, other.inputList)) {
                return false;
            }
            if (Equality.equal(this.index, other.index)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Memoised in the inherited hashCode field, where 0 marks an uncomputed value, so a
        // genuine 0 result is recomputed on each call. The formula is (u*37 + l)*37 + i with null
        // counted as 0. Example: u=0, l=5, i=2 gives 5*37+2 = 187.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            int listHash = (this.inputList != null ? this.inputList.hashCode() : 0);
            result = (result + listHash) * 37;
            int indexHash = (this.index != null ? this.index.hashCode() : 0);
            result += indexHash;
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() { throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"); }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        // inputList and index are appended only when non-null, in declaration order, and then
        // joined with ", ".
        if (this.inputList != null) {
            DrawHelpers.addObjectString("inputList=", this.inputList, parts);
        }
        if (this.index != null) {
            DrawHelpers.addObjectString("index=", this.index, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "GetFromList{", "}", null, 56);
    }
}
