/*
 * Reads and writes the location failure-handling message in protobuf wire format: field 1 is a
 * nested permission-failure message and field 2 is a string. Both writer paths and encodedSize
 * apply the same skip rules, leaving out a null nested message and an empty string, so the size
 * worked out in advance matches the bytes written. Decoding restores those defaults: an absent
 * field 1 stays null and an absent field 2 becomes the empty string. A message therefore survives
 * an encode and decode round trip, unknown fields included.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import util.Equality;

public final class LocationFailureActionsAdapter extends ProtoAdapter<ZPOsActionOnLocationFailure> {
    @Override
    public final ZPOsActionOnLocationFailure decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        Object obj = null;
        // Starts as the empty string so a message without field 2 decodes to the proto3 default
        // rather than to null.
        Object obj2 = "";
        while (true) {
            // nextTag returns -1 at the end of this message; if a tag appears more than once, the
            // later value replaces the earlier one.
            int g = reader.nextTag();
            int nextTag = g;
            if (g != -1) {
                if (nextTag == 1) {
                    obj = OnPermissionFailure.ADAPTER.decode(reader);
                } else if (nextTag != 2) {
                    // Unrecognised tags are kept by the reader and come back from
                    // endMessageAndGetUnknownFields, so they are written out again on encode.
                    reader.readUnknownField(nextTag);
                } else {
                    obj2 = ProtoAdapter.STRING.decode(reader);
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new ZPOsActionOnLocationFailure((OnPermissionFailure) obj, (String) obj2, unknownFields);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, ZPOsActionOnLocationFailure value) throws IOException {
        String onLocationServiceOffAction = value.onLocationServiceOffAction;
        if (value.onPermissionFailureActions != null) {
            OnPermissionFailure.ADAPTER.encodeWithTag(writer, 1, value.onPermissionFailureActions);
        }
        // An empty string is the proto3 default and is left off the wire; decode turns its absence
        // back into the empty string.
        if (!Equality.equal(onLocationServiceOffAction, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, onLocationServiceOffAction);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter writer, ZPOsActionOnLocationFailure value) throws IOException {
        // The reverse writer takes the fields in reverse order.
        writer.writeBytes(value.unknownFields());
        // Field 2 is written before field 1 because each write is prepended, so the finished bytes
        // read field 1, field 2, then unknown fields, the same layout as the forward encode.
        String onLocationServiceOffAction = value.onLocationServiceOffAction;
        if (!Equality.equal(onLocationServiceOffAction, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, onLocationServiceOffAction);
        }
        if (value.onPermissionFailureActions != null) {
            OnPermissionFailure.ADAPTER.encodeWithTag(writer, 1, value.onPermissionFailureActions);
        }
    }

    @Override
    public final int encodedSize(ZPOsActionOnLocationFailure value) {
        String onLocationServiceOffAction = value.onLocationServiceOffAction;
        // Starts from the byte count of the unknown fields because both encode paths write them
        // back.
        int size = value.unknownFields().size();
        if (value.onPermissionFailureActions != null) {
            size += OnPermissionFailure.ADAPTER.encodedSizeWithTag(1, value.onPermissionFailureActions);
        }
        // The empty-string test must match the one in both encode methods, or the size would
        // disagree with the bytes actually written.
        if (Equality.equal(onLocationServiceOffAction, "")) {
            return size;
        }
        return size + ProtoAdapter.STRING.encodedSizeWithTag(2, onLocationServiceOffAction);
    }

    @Override
    public final ZPOsActionOnLocationFailure redact(ZPOsActionOnLocationFailure value) {
        // Redaction recurses into the nested message, keeps the string unchanged and drops all
        // unknown fields by passing an empty byte string.
        return new ZPOsActionOnLocationFailure(value.onPermissionFailureActions != null ? (OnPermissionFailure) OnPermissionFailure.ADAPTER.redact(value.onPermissionFailureActions) : null, value.onLocationServiceOffAction, ByteString.EMPTY);
    }

    public LocationFailureActionsAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        // The identity object is cast to the message type, so it must be null or an instance of
        // that type.
        super(fieldEncoding, type, typeUrl, syntax, (ZPOsActionOnLocationFailure) identity, sourceFile);
    }
}
