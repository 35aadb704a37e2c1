/*
 * A message with no declared fields; its whole content is the unknown-field bytes it carries, and
 * its adapter is an EmptyMessageAdapter set up in the static block. equals and hashCode depend
 * only on those bytes. Two instances are therefore equal exactly when their leftover bytes match.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class ClearFocusAction extends Message {

    public static final EmptyMessageAdapter ADAPTER;


    /**
     * Unlike the other messages here, the adapter comes from the caller instead of the static
     * ADAPTER.
     */
    public ClearFocusAction(ProtoAdapter protoAdapter, ByteString unknownFields) {
        super(protoAdapter, unknownFields);
    }

    static {
        KClass kClass = Reflection.forClass(ClearFocusAction.class);
        // The adapter is length-delimited proto3 and tagged with this message's type URL string
        // and source file name.
        ADAPTER = new EmptyMessageAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPEditViewUIAction.ClearFocus", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClearFocusAction)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        ClearFocusAction clearFocus = (ClearFocusAction) obj;
        if (!Equality.equal(unknownFields, clearFocus.unknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the unknown-field hash alone, which matches equals.
        return this.unknownFields().hashCode();
    }

    @Override
    public final Message.Builder newBuilder() {
        // Builders are not supported; any call throws AssertionError.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        // Fixed text; unknown-field bytes are never shown.
        return "ClearFocus{}";
    }
}
