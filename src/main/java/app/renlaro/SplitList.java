/*
 * Holds two optional ZPInputParam values, list and chunkSize, as a Wire proto3 message serialised
 * through the shared ADAPTER. chunkSize is declared first, but the constructor, toString, equals
 * and hashCode all take list first, and that order fixes the hash. The constructor is the only way
 * to build one, because newBuilder always throws.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.IconPairAdapter;
import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;

public final class SplitList extends Message {
    /**
     * One adapter shared by every instance, bound to the SplitList type URL in RenlaRo.proto
     * under proto3.
     */
    public static final IconPairAdapter ADAPTER = new IconPairAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SplitList.class), "type.googleapis.com/SplitList", Syntax.PROTO_3, (String) null, "RenlaRo.proto");
    public final ZPInputParam chunkSize;
    public final ZPInputParam list;

    /**
     * Always throws AssertionError; use the constructor.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * Arguments run list then chunkSize, the opposite of the field declarations. Either value may
     * be null.
     */
    public SplitList(ZPInputParam list, ZPInputParam chunkSize, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.list = list;
        this.chunkSize = chunkSize;
    }

    public ZPInputParam getChunkSize() {
        return this.chunkSize;
    }

    public ZPInputParam getList() {
        return this.list;
    }

    @Override
    public String toString() {
        // The local list holds the entries, while listValue is the field. The list field is added
        // first and only when non-null, then chunkSize.
        ArrayList list = new ArrayList();
        ZPInputParam listValue = this.list;
        if (listValue != null) {
            DrawHelpers.addObjectString("" + "list=", listValue, list);
        }
        ZPInputParam chunkSize = this.chunkSize;
        if (chunkSize != null) {
            DrawHelpers.addObjectString("" + "chunkSize=", chunkSize, list);
        }
        return ge.k_2.z0(list, ", ", "" + "SplitList{", "}", null, 56);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof SplitList)) {
                return false;
            }
            SplitList splitList = (SplitList) obj;
            // Unknown fields, list and chunkSize must all match. A null field equals only a null
            // field.
            if (!(!Intrinsics.areEqual(unknownFields(), splitList.unknownFields()) || !Intrinsics.areEqual(this.list, splitList.list) || !Intrinsics.areEqual(this.chunkSize, splitList.chunkSize))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // Zero means the hash is uncomputed. The hash is (u*37 + list)*37 + chunkSize, so hashes
        // of 1, 2 and 6 give (37+2)*37+6 = 1449. A computed 0 is redone on every call.
        if (i == 0) {
            int result = unknownFields().hashCode();
            ZPInputParam listValue = this.list;
            int chunkSizeHash = 0;
            int hashCode = listValue != null ? listValue.hashCode() : 0;
            ZPInputParam chunkSize = this.chunkSize;
            if (chunkSize != null) {
                chunkSizeHash = chunkSize.hashCode();
            }
            int result2 = (((result * 37) + hashCode) * 37) + chunkSizeHash;
            this.hashCode = result2;
            return result2;
        }
        return i;
    }
}
