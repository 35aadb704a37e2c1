/*
 * Immutable protobuf message that pairs an input-parameter list with a method action used as the
 * selector; both are optional. Instances encode through the shared adapter handed to the base
 * message. Equality and the lazily cached hash include the unknown fields from decoding as well as
 * both fields, while toString covers only the fields that are non-null.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.TargetedMessageAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class SortListAscending extends Message {
    /**
     * Created once and shared by every instance through the constructor's call to the base
     * message.
     */
    public static final TargetedMessageAdapter ADAPTER = new TargetedMessageAdapter(FieldEncoding.LENGTH_DELIMITED, te.y_2.a(SortListAscending.class), "type.googleapis.com/SortListAscending", Syntax.PROTO_3, null, "BusinessLogic.proto");
    public final ZPInputParam list;
    public final ZPMethodAction selector;

    public SortListAscending(ZPInputParam list, ZPMethodAction selector, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.list = list;
        this.selector = selector;
    }

    public final ZPInputParam getList() {
        return this.list;
    }

    public final ZPMethodAction getSelector() {
        return this.selector;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SortListAscending) {
            SortListAscending that = (SortListAscending) other;
            // Unknown fields are compared before the two known fields; any mismatch returns false.
            if (!Equality.equal(unknownFields(), that.unknownFields()) || !Equality.equal(this.list, that.list) || !Equality.equal(this.selector, that.selector)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed once and cached in the message.
        int cached = this.hashCode;
        // Zero marks a hash that has not been computed yet, so a hash that works out to 0 is
        // recomputed on each call.
        if (cached == 0) {
            int result = unknownFields().hashCode() * 37;
            ZPInputParam currentList = this.list;
            // The hash is ((u*37)+l)*37+s, with null fields counted as 0; for u=2, l=4 and s=6
            // that is (74+4)*37+6 = 2892.
            int hashCode = (result + (currentList != null ? currentList.hashCode() : 0)) * 37;
            ZPMethodAction currentSelector = this.selector;
            int result2 = hashCode + (currentSelector != null ? currentSelector.hashCode() : 0);
            this.hashCode = result2;
            return result2;
        }
        return cached;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Builders are unavailable, so instances are made directly with both fields and the
        // unknown bytes.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.list != null) {
            // The list text comes from a shared helper, while the selector below is joined by
            // plain string concatenation.
            DrawHelpers.addObjectString("list=", this.list, arrayList);
        }
        if (this.selector != null) {
            arrayList.add("selector=" + this.selector);
        }
        return ge.k_2.z0(arrayList, ", ", "SortListAscending{", "}", null, 56);
    }
}
