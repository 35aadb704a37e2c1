/*
 * Wire protobuf message naming the loop variables, itemName and indexName, both plain strings. The
 * constructor takes itemName first, which differs from the field declaration order. Equality,
 * hashing and toString all treat itemName before indexName, with unknown fields coming first of
 * all.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.proto.StringPairAdapter2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class LoopVariables extends Message {
    /**
     * Declared with the general ProtoAdapter type of this class rather than the concrete adapter
     * class; it is still created once at class initialisation.
     */
    public static final com.squareup.wire.ProtoAdapter<LoopVariables> ADAPTER = new StringPairAdapter2(
            FieldEncoding.LENGTH_DELIMITED,
            te.y_2.a(LoopVariables.class),
            "type.googleapis.com/LoopVariables",
            Syntax.PROTO_3,
            null,
            "RenlaRo.proto"
    );
    /**
     * Nullable, like itemName; a null value contributes 0 to the hash and is omitted from
     * toString.
     */
    public final String indexName;

    public final String itemName;

    /**
     * Arguments are taken as itemName then indexName, so callers must not follow the declaration
     * order of the fields.
     */
    public LoopVariables(String itemName, String indexName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.itemName = itemName;
        this.indexName = indexName;
    }

    public final String getItemName() {
        return this.itemName;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LoopVariables)) return false;
        LoopVariables loopVariables = (LoopVariables) other;
        // Short-circuits, so indexName is compared only when the unknown fields and itemName
        // match.
        return Equality.equal(unknownFields(), loopVariables.unknownFields())
                && Equality.equal(this.itemName, loopVariables.itemName)
                && Equality.equal(this.indexName, loopVariables.indexName);
    }

    @Override
    public int hashCode() {
        // A zero in the base-class cache means not computed yet, so a hash of exactly zero is
        // recomputed.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int unknownFieldsHash = unknownFields().hashCode() * 37;
        // Default for a null indexName.
        int i = 0;
        String itemName = this.itemName;
        // With unknown fields 2, itemName 5 and indexName 7 the hash is (2*37+5)*37+7 = 2930;
        // String hashes may be negative, and the int arithmetic wraps.
        int prefixHash = (unknownFieldsHash + (itemName != null ? itemName.hashCode() : 0)) * 37;
        String indexName = this.indexName;
        if (indexName != null) {
            i = indexName.hashCode();
        }
        int hashCode = prefixHash + i;
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        String itemName = this.itemName;
        if (itemName != null) {
            // The string value comes first and its label second here, the reverse of the argument
            // order used for parameter fields.
            DrawHelpers.addWithSuffix(itemName, "itemName=", arrayList);
        }
        String indexName = this.indexName;
        if (indexName != null) {
            DrawHelpers.addWithSuffix(indexName, "indexName=", arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "LoopVariables{", "}", null, 56);
    }
}
