/*
 * Converts BottomSheetAction messages to and from the protobuf wire format for Wire. Decoding
 * reads one optional ZPAction at field 1 and keeps every other field as raw unknown bytes. The
 * forward and reverse encoders write that field plus the kept bytes back out, encodedSize predicts
 * their byte count, and redact drops the kept bytes. All nested ZPAction work goes through
 * ZPAction.ADAPTER.
 */
package app.fab;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import kotlin.reflect.KClass;

public final class ActionAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields so the
        // reader knows where this message ends and can return the bytes it skipped.
        long token = reader.beginMessage();
        Object action = null;
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 once this message's bytes are used up.
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                // If field 1 appears more than once, the last value read replaces the earlier
                // ones.
                action = ZPAction.ADAPTER.decode(reader);
            } else {
                // Unrecognized fields are kept rather than dropped, so they survive a
                // decode-then-encode round trip.
                reader.readUnknownField(tag);
            }
        }
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // A message with no field 1 decodes to a BottomSheetAction whose action is null.
        return new BottomSheetAction((ZPAction) action, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) {
        BottomSheetAction bottomSheetAction = (BottomSheetAction) obj;
        // Calling getClass on a null argument throws NullPointerException before anything is
        // written.
        bottomSheetAction.getClass();
        ZPAction action = bottomSheetAction.action;
        // A null action writes no bytes for field 1.
        if (action != null) {
            ZPAction.ADAPTER.encodeWithTag(writer, 1, action);
        }
        writer.writeBytes(bottomSheetAction.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        BottomSheetAction bottomSheetAction = (BottomSheetAction) obj;
        bottomSheetAction.getClass();
        // Starts from the kept unknown bytes. Example: 3 unknown bytes and no action gives 3; with
        // an action whose tagged size is 12, the result is 15.
        int size = bottomSheetAction.unknownFields().size();
        ZPAction action = bottomSheetAction.action;
        if (action != null) {
            return ZPAction.ADAPTER.encodedSizeWithTag(
                1,
                action
            ) + size;
        }
        return size;
    }

    @Override
    public final Object redact(Object obj) {
        BottomSheetAction bottomSheetAction = (BottomSheetAction) obj;
        bottomSheetAction.getClass();
        ZPAction action = bottomSheetAction.action;
        ZPAction redacted = action != null ? (ZPAction) ZPAction.ADAPTER.redact(action) : null;
        // Redaction always discards the unknown fields, whatever the input held.
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        unknownFields.getClass();
        return new BottomSheetAction(redacted, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        BottomSheetAction bottomSheetAction = (BottomSheetAction) obj;
        bottomSheetAction.getClass();
        // ReverseProtoWriter builds its output back to front, so the unknown bytes are written
        // first here in order to land after field 1, matching the forward encoder's layout.
        writer.writeBytes(bottomSheetAction.unknownFields());
        ZPAction action = bottomSheetAction.action;
        if (action != null) {
            ZPAction.ADAPTER.encodeWithTag(writer, 1, action);
        }
    }

    /**
     * Hands every setting to ProtoAdapter unchanged.
     */
    public ActionAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
