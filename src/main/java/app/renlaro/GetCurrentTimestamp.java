/*
 * Represents a protobuf message that declares no fields, so its equality and hash depend only on
 * its unknown fields. Unlike the messages with fields, its constructor takes the adapter as an
 * argument instead of always using ADAPTER, and it makes no null check on unknownFields.
 */
package app.renlaro;

import app.proto.EmptyMessageAdapter4;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import util.Equality;
import util.Reflection;

public final class GetCurrentTimestamp extends Message {
    public static final EmptyMessageAdapter4 ADAPTER = new EmptyMessageAdapter4( FieldEncoding.LENGTH_DELIMITED, Reflection.forClass( GetCurrentTimestamp.class ), "type.googleapis.com/GetCurrentTimestamp", Syntax.PROTO_3, null, "RenlaRo.proto" );

    /**
     * The caller's adapter goes to the superclass as given; ADAPTER is used only if the caller
     * passes it.
     */
    public GetCurrentTimestamp(ProtoAdapter adapter, ByteString unknownFields) {
        super( adapter, unknownFields );
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so instances are created through the constructor.
        throw new AssertionError( "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin" );
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetCurrentTimestamp)) {
            return false;
        }
        return Equality.equal( unknownFields(), ((GetCurrentTimestamp)o).unknownFields() );
    }

    @Override
    public final int hashCode() {
        // Recomputed on every call instead of being cached, as there are no fields to combine.
        return unknownFields().hashCode();
    }

    @Override
    public final String toString() {
        // Always the same text, since there is nothing to list.
        return "GetCurrentTimestamp{}";
    }
}
