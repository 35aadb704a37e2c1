/*
 * Represents a message with no declared fields, so its identity rests only on the unknown fields
 * it carries. equals and hashCode compare just those bytes, and toString returns a fixed string.
 */
package app.renlaro;

import app.proto.EmptyMessageAdapter3;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import util.Equality;

public final class ClearFileStorage extends Message {
    public static final EmptyMessageAdapter3 ADAPTER;

    static {
        final kotlin.reflect.KClass forClass = te.y_2.a(ClearFileStorage.class);
        ADAPTER = new EmptyMessageAdapter3(FieldEncoding.LENGTH_DELIMITED, forClass, "type.googleapis.com/ClearFileStorage", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    /**
     * The caller chooses the adapter handed to the Message base; the constructor does not pass
     * ADAPTER itself.
     */
    public ClearFileStorage(final ProtoAdapter adapter, final okio.ByteString unknownFields) {
        super(adapter, unknownFields);
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof ClearFileStorage && Equality.equal(this.unknownFields(), ((ClearFileStorage)o).unknownFields()));
    }

    @Override
    public final int hashCode() {
        // Uses the unknown-field hash directly, with no caching step.
        return this.unknownFields().hashCode();
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError((Object)"Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        return "ClearFileStorage{}";
    }
}
