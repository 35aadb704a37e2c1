/*
 * Converts ScreenAction (an action type under tag 1 and a method id string under tag 2) to and
 * from protobuf bytes with proto3 defaults. decode starts from onLoad and the empty string. The
 * encoders and encodedSize leave out actionType when it is onLoad, and leave out methodId when a
 * te.l_2.b check against the empty string passes, so omitted fields decode back to those defaults.
 * An enum number with no constant is kept as an unknown varint field rather than failing decode.
 */
package app.screen;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

public final class ScreenEventAdapter extends ProtoAdapter {
    public ScreenEventAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        protoReader.getClass();
        long token = protoReader.beginMessage();

        // These defaults stand for any field missing from the bytes.
        ScreenActionType actionType = ScreenActionType.onLoad;
        String methodId = "";

        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                okio.ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(token);
                return new ScreenAction(actionType, methodId, unknownFields);
            }

            if (nextTag != 1) {
                if (nextTag != 2) {
                    // Other tags are buffered as unknown fields and written back on encode.
                    protoReader.readUnknownField(nextTag);
                    continue;
                }
                // A repeated tag 2 replaces the earlier string.
                methodId = (String) ProtoAdapter.STRING.decode(protoReader);
                continue;
            }

            try {
                // Example: tag 1 with number 5 has no constant in LifecycleEventAdapter, which
                // maps only 0 to 2. actionType then keeps its prior value, and 5 is re-added under
                // tag 1 as a varint unknown field.
                actionType = (ScreenActionType) ScreenActionType.ADAPTER.decode(protoReader);
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unrecognised enum value is kept as an unknown field
                protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object value) throws IOException {
        ScreenAction screenAction = (ScreenAction) value;
        screenAction.getClass();

        String methodId = screenAction.methodId;
        ScreenActionType screenActionType = screenAction.actionType;

        // onLoad is never written, since decoding a missing tag 1 yields it anyway.
        if (screenActionType != ScreenActionType.onLoad) {
            ScreenActionType.ADAPTER.encodeWithTag(protoWriter, 1, screenActionType);
        }

        if (!te.l_2.b(methodId, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, methodId);
        }

        protoWriter.writeBytes(screenAction.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ScreenAction screenAction = (ScreenAction) value;
        screenAction.getClass();

        String methodId = screenAction.methodId;
        int size = screenAction.unknownFields().size();
        ScreenActionType screenActionType = screenAction.actionType;

        // Example: onBackPressed adds 2 bytes (tag plus varint 1) and methodId "abc" adds 5 (tag,
        // length, three bytes), so with no unknown fields the size is 7.
        if (screenActionType != ScreenActionType.onLoad) {
            size += ScreenActionType.ADAPTER.encodedSizeWithTag(1, screenActionType);
        }

        // This uses the same test as encode, so the reported size matches the written bytes.
        if (!te.l_2.b(methodId, "")) {
            return size + ProtoAdapter.STRING.encodedSizeWithTag(2, methodId);
        }

        return size;
    }

    @Override
    public final Object redact(Object value) {
        ScreenAction screenAction = (ScreenAction) value;
        screenAction.getClass();

        // Both fields are kept as they are and only the unknown fields are cleared; the getClass()
        // calls are null checks.
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        ScreenActionType actionType = screenAction.actionType;
        String methodId = screenAction.methodId;

        actionType.getClass();
        methodId.getClass();
        unknownFields.getClass();

        return new ScreenAction(actionType, methodId, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object value) throws IOException {
        ScreenAction screenAction = (ScreenAction) value;
        screenAction.getClass();

        // Fields are written in reverse order (unknown fields, tag 2, tag 1) because
        // ReverseProtoWriter fills from the end.
        reverseProtoWriter.writeBytes(screenAction.unknownFields());

        String methodId = screenAction.methodId;
        if (!te.l_2.b(methodId, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, methodId);
        }

        ScreenActionType screenActionType = screenAction.actionType;
        if (screenActionType != ScreenActionType.onLoad) {
            ScreenActionType.ADAPTER.encodeWithTag(reverseProtoWriter, 1, screenActionType);
        }
    }
}
