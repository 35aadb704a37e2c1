/*
 * Converts ScreenConfig to and from protobuf bytes for Wire: tag 1 carries an EdgeToEdge message
 * and tag 2 a SafeDrawing message, each through the nested type's ADAPTER. The encoders and
 * encodedSize pass both fields without null checks, since Wire's encodeWithTag writes nothing and
 * encodedSizeWithTag counts 0 for a null value. decode returns from inside its read loop. redact
 * rebuilds the config from redacted nested values without unknown fields.
 */
package app.screen;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

public final class ScreenConfigAdapter extends ProtoAdapter {
    public ScreenConfigAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        protoReader.getClass();
        // The token is handed back to endMessageAndGetUnknownFields when nextTag signals the end
        // with -1.
        long token = protoReader.beginMessage();
        EdgeToEdge edgeToEdge = null;
        SafeDrawing safeDrawing = null;

        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                // The result goes through ScreenConfig's constructor, so its rule that edgeToEdge
                // and safeDrawing are mutually exclusive is checked on decoded input too.
                okio.ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(token);
                return new ScreenConfig(edgeToEdge, safeDrawing, unknownFields);
            }

            if (nextTag == 1) {
                edgeToEdge = (EdgeToEdge) EdgeToEdge.ADAPTER.decode(protoReader);
            } else if (nextTag != 2) {
                protoReader.readUnknownField(nextTag);
            } else {
                safeDrawing = (SafeDrawing) SafeDrawing.ADAPTER.decode(protoReader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object value) throws IOException {
        ScreenConfig screenConfig = (ScreenConfig) value;
        screenConfig.getClass();
        // Only the non-null alternative yields bytes; the call for the other one writes nothing.
        EdgeToEdge.ADAPTER.encodeWithTag(protoWriter, 1, screenConfig.edgeToEdge);
        SafeDrawing.ADAPTER.encodeWithTag(protoWriter, 2, screenConfig.safeDrawing);
        protoWriter.writeBytes(screenConfig.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ScreenConfig screenConfig = (ScreenConfig) value;
        screenConfig.getClass();
        int size = screenConfig.unknownFields().size();
        EdgeToEdge edgeToEdge = screenConfig.edgeToEdge;

        // Example: edgeToEdge at 7 tagged bytes, safeDrawing null and no unknown fields give 0 + 7
        // + 0 = 7.
        int baseSize = size + EdgeToEdge.ADAPTER.encodedSizeWithTag(1, edgeToEdge);
        SafeDrawing safeDrawing = screenConfig.safeDrawing;
        return SafeDrawing.ADAPTER.encodedSizeWithTag(2, safeDrawing) + baseSize;
    }

    @Override
    public final Object redact(Object value) {
        ScreenConfig screenConfig = (ScreenConfig) value;
        screenConfig.getClass();
        EdgeToEdge edgeToEdge = screenConfig.edgeToEdge;
        // Null alternatives stay null, and set ones are redacted by their own adapters.
        EdgeToEdge redactedEdgeToEdge = null;
        if (edgeToEdge != null) {
            redactedEdgeToEdge = (EdgeToEdge) EdgeToEdge.ADAPTER.redact(edgeToEdge);
        }
        SafeDrawing safeDrawing = screenConfig.safeDrawing;
        SafeDrawing redactedSafeDrawing = null;
        if (safeDrawing != null) {
            redactedSafeDrawing = (SafeDrawing) SafeDrawing.ADAPTER.redact(safeDrawing);
        }
        // Unknown fields are dropped from the redacted copy.
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        unknownFields.getClass();
        return new ScreenConfig(redactedEdgeToEdge, redactedSafeDrawing, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object value) throws IOException {
        ScreenConfig screenConfig = (ScreenConfig) value;
        screenConfig.getClass();
        // Fields are written back to front (unknown fields, tag 2, tag 1) because
        // ReverseProtoWriter fills from the end, which matches the forward encoder's byte order.
        reverseProtoWriter.writeBytes(screenConfig.unknownFields());
        SafeDrawing.ADAPTER.encodeWithTag(reverseProtoWriter, 2, screenConfig.safeDrawing);
        EdgeToEdge.ADAPTER.encodeWithTag(reverseProtoWriter, 1, screenConfig.edgeToEdge);
    }
}
