/*
 * Wire protobuf message that describes mapping over a list: a list parameter, a function string
 * and an optional LoopVariables message. Equality and the cached hash cover the unknown fields,
 * list, function and variables in that order. The hash of variables is the nested message's own
 * cached hash, so the two classes share that scheme.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.NamedRefAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import platform.ui.util.ComposeUtilsKt;
import util.Equality;

public final class MapList extends Message {
    public static final NamedRefAdapter ADAPTER = new NamedRefAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            te.y_2.a(MapList.class),
            "type.googleapis.com/MapList",
            Syntax.PROTO_3,
            null,
            "RenlaRo.proto"
    );
    /**
     * Nullable; null adds 0 to the hash and is left out of toString.
     */
    public final ZPInputParam list;
    public final String function;
    /**
     * Nested message; its equality and hash come from LoopVariables, so changing that class
     * changes how MapList compares and hashes.
     */
    public final LoopVariables variables;

    public MapList(ZPInputParam list, String function, LoopVariables variables, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.list = list;
        this.function = function;
        this.variables = variables;
    }

    public final String getFunction() {
        return this.function;
    }

    public final ZPInputParam getList() {
        return this.list;
    }

    public final LoopVariables getVariables() {
        return this.variables;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // A null argument gives false here without a cast.
        if (!(other instanceof MapList)) return false;
        MapList mapList = (MapList) other;
        return Equality.equal(unknownFields(), mapList.unknownFields())
                && Equality.equal(this.list, mapList.list)
                && Equality.equal(this.function, mapList.function)
                && Equality.equal(this.variables, mapList.variables);
    }

    @Override
    public int hashCode() {
        // Zero marks the base-class cache as empty; a real zero hash is computed again on each
        // call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int unknownFieldsHash = unknownFields().hashCode() * 37;
        ZPInputParam list = this.list;
        // The running value (unknown fields times 37, plus list, times 37) and function go to
        // ComposeUtilsKt.combineHash; variables is added to its result next.
        int hashCodeCombineHash = ComposeUtilsKt.combineHash((unknownFieldsHash + (list != null ? list.hashCode() : 0)) * 37, this.function);
        LoopVariables loopVariables = this.variables;
        // A null variables adds 0.
        int hashCode = hashCodeCombineHash + (loopVariables != null ? loopVariables.hashCode() : 0);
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
        ZPInputParam list = this.list;
        if (list != null) {
            DrawHelpers.addObjectString("list=", list, arrayList);
        }
        // Unlike the other fields, function is passed on without a null check.
        DrawHelpers.addWithSuffix(this.function, "function=", arrayList);
        LoopVariables loopVariables = this.variables;
        if (loopVariables != null) {
            // The string concatenation calls LoopVariables.toString, so the output nests a
            // LoopVariables{...} block.
            arrayList.add("variables=" + loopVariables);
        }
        return ge.k_2.z0(arrayList, ", ", "MapList{", "}", null, 56);
    }
}
