/*
 * Converts EdgeToEdge values, the message ScreenConfig carries under tag 1, to and from protobuf
 * bytes for Wire. It holds two optional EdgeToEdgeProperty fields, statusBar under tag 1 and
 * bottomSystemBar under tag 2, the same type RegionBoundsAdapter builds. Each is passed to
 * EdgeToEdgeProperty.ADAPTER and skipped when null. Unrecognised tags become unknown fields that
 * both encoders write back and encodedSize counts. redact redacts both properties and clears the
 * unknown fields.
 */
package app.screen;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

public final class ScreenRegionAdapter extends ProtoAdapter {

    public ScreenRegionAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // getClass() only throws NullPointerException for a null reader.
        reader.getClass();
        // The token is returned to endMessageAndGetUnknownFields when nextTag reports -1.
        long token = reader.beginMessage();
        EdgeToEdgeProperty statusBar = null;
        EdgeToEdgeProperty bottomSystemBar = null;

        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                // The message ends here, and absent properties stay null in the result.
                okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new EdgeToEdge(statusBar, bottomSystemBar, unknownFields);
            }

            if (nextTag == 1) {
                statusBar = (EdgeToEdgeProperty) EdgeToEdgeProperty.ADAPTER.decode(reader);
            } else if (nextTag != 2) {
                // Other tags are buffered as unknown fields, and a repeated known tag replaces the
                // earlier value.
                reader.readUnknownField(nextTag);
            } else {
                bottomSystemBar = (EdgeToEdgeProperty) EdgeToEdgeProperty.ADAPTER.decode(reader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object value) throws IOException {
        EdgeToEdge edgeToEdge = (EdgeToEdge) value;
        edgeToEdge.getClass();

        EdgeToEdgeProperty statusBar = edgeToEdge.statusBar;
        // Null properties are not written.
        if (statusBar != null) {
            EdgeToEdgeProperty.ADAPTER.encodeWithTag(protoWriter, 1, statusBar);
        }

        EdgeToEdgeProperty bottomSystemBar = edgeToEdge.bottomSystemBar;
        if (bottomSystemBar != null) {
            EdgeToEdgeProperty.ADAPTER.encodeWithTag(protoWriter, 2, bottomSystemBar);
        }

        // Unknown fields go last here and first in the reverse encoder, which gives the same final
        // bytes.
        protoWriter.writeBytes(edgeToEdge.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        EdgeToEdge edgeToEdge = (EdgeToEdge) value;
        edgeToEdge.getClass();

        // Example: 2 unknown bytes, statusBar at 9 tagged bytes and bottomSystemBar null give 2 +
        // 9 = 11. This must agree with encode.
        int size = edgeToEdge.unknownFields().size();

        EdgeToEdgeProperty statusBar = edgeToEdge.statusBar;
        if (statusBar != null) {
            size += EdgeToEdgeProperty.ADAPTER.encodedSizeWithTag(1, statusBar);
        }

        EdgeToEdgeProperty bottomSystemBar = edgeToEdge.bottomSystemBar;
        return bottomSystemBar != null ? size + EdgeToEdgeProperty.ADAPTER.encodedSizeWithTag(2, bottomSystemBar) : size;
    }

    @Override
    public final Object redact(Object value) {
        EdgeToEdge edgeToEdge = (EdgeToEdge) value;
        edgeToEdge.getClass();

        EdgeToEdgeProperty statusBar = edgeToEdge.statusBar;
        // Present properties are redacted by EdgeToEdgeProperty.ADAPTER, and null stays null.
        EdgeToEdgeProperty redactedStatusBar = statusBar != null ? (EdgeToEdgeProperty) EdgeToEdgeProperty.ADAPTER.redact(statusBar) : null;

        EdgeToEdgeProperty bottomSystemBar = edgeToEdge.bottomSystemBar;
        EdgeToEdgeProperty redactedBottomSystemBar = bottomSystemBar != null ? (EdgeToEdgeProperty) EdgeToEdgeProperty.ADAPTER.redact(bottomSystemBar) : null;

        // Unknown fields are dropped; getClass() is a null check on the constant.
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        unknownFields.getClass();

        return new EdgeToEdge(redactedStatusBar, redactedBottomSystemBar, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object value) throws IOException {
        EdgeToEdge edgeToEdge = (EdgeToEdge) value;
        edgeToEdge.getClass();

        // Fields are written back to front (unknown fields, tag 2, tag 1) because
        // ReverseProtoWriter fills from the end.
        reverseProtoWriter.writeBytes(edgeToEdge.unknownFields());
        EdgeToEdgeProperty bottomSystemBar = edgeToEdge.bottomSystemBar;
        if (bottomSystemBar != null) {
            EdgeToEdgeProperty.ADAPTER.encodeWithTag(reverseProtoWriter, 2, bottomSystemBar);
        }
        EdgeToEdgeProperty statusBar = edgeToEdge.statusBar;
        if (statusBar != null) {
            EdgeToEdgeProperty.ADAPTER.encodeWithTag(reverseProtoWriter, 1, statusBar);
        }
    }
}
