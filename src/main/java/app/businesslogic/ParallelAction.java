/*
 * Wraps a list of actions in a protobuf message, keeping unknown fields alongside. The static
 * ItemListAdapter7 handed to Message does the byte conversion. equals and hashCode combine the
 * unknown fields with the list, and toString prints the list only when it has entries.
 */
package app.businesslogic;

import app.proto.ItemListAdapter7;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import format.ListFormatter;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;
import java.util.List;

public final class ParallelAction extends Message {
    public static final ItemListAdapter7 ADAPTER;
    public final List actions;

    static {
        ADAPTER = new ItemListAdapter7(FieldEncoding.LENGTH_DELIMITED, te.y_2.a(ParallelAction.class), "type.googleapis.com/ZPParallel", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    /**
     * The list is stored through n_2.W under the label actions. hashCode and toString call methods
     * on the stored list directly, so they rely on it being non-null.
     */
    public ParallelAction(ArrayList arrayList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.actions = n_2.W("actions", arrayList);
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ParallelAction)) {
            return false;
        }

        ParallelAction that = (ParallelAction) other;

        // Unknown bytes are compared first, then the whole list in order.
        if (!Equality.equal(this.unknownFields(), that.unknownFields())) {
            return false;
        } else if (!Equality.equal(this.actions, that.actions)) {
            return false;
        } else {
            return true;
        }
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        int result = this.hashCode;
        int unknownHash;
        if (result == 0) {
            unknownHash = this.unknownFields().hashCode();

            // With unknown fields hashing to 3 and an empty list (whose hash is 1), the result is
            // 3*37+1 = 112. The value is cached in the inherited hashCode field unless it comes
            // out 0.
            result = unknownHash * 37 + this.actions.hashCode();

            this.hashCode = result;
        }

        return result;
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList parts = new ArrayList();
        List actions = this.actions;

        if (!actions.isEmpty()) {
            ListFormatter.appendField("actions=", actions, parts);
        }

        return ge.k_2.z0(parts, ", ", "ZPParallel{", "}", null, 56);
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
