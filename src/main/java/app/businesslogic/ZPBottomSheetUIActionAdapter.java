/*
 * Converts ZPBottomSheetUIAction to and from the protobuf wire format, using tags 1 to 4 for key,
 * open, toggle and close. Decoding reads tags until the reader reports the end and hands each
 * field to the nested type's ADAPTER. It then builds the message through its constructor, which
 * enforces the one-action rule. Forward and reverse encoding write the same fields, and
 * encodedSize must agree with them byte for byte. redact rebuilds the message from redacted nested
 * values.
 */
package app.businesslogic;

import app.model.ZPInputParam;

public final class ZPBottomSheetUIActionAdapter extends com.squareup.wire.ProtoAdapter {
    @Override
    public final Object decode(com.squareup.wire.ProtoReader protoReader) {
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields so the
        // unrecognised fields read inside this message are returned.
        long j = protoReader.beginMessage();
        ZPInputParam zPInputParam = null;
        ModeConfig modeConfig = null;
        EmptyMessage emptyMessage = null;
        ZPBottomSheetCloseState zPBottomSheetCloseState = null;
        // nextTag yields -1 at the end of this message. A tag seen twice keeps its last value,
        // because each branch simply reassigns.
        while (true) {
            int i = protoReader.nextTag();
            if (i == -1) {
                return new ZPBottomSheetUIAction(zPInputParam, modeConfig, emptyMessage, zPBottomSheetCloseState, protoReader.endMessageAndGetUnknownFields(j));
            } else if (i == 1) {
                zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
            } else if (i == 2) {
                modeConfig = (ModeConfig) ModeConfig.ADAPTER.decode(protoReader);
            } else if (i == 3) {
                emptyMessage = (EmptyMessage) EmptyMessage.ADAPTER.decode(protoReader);
            } else if (i != 4) {
                // Unrecognised tags are recorded by the reader rather than dropped, and they come
                // back as the unknown fields at the end.
                protoReader.readUnknownField(i);
            } else {
                zPBottomSheetCloseState = (ZPBottomSheetCloseState) ZPBottomSheetCloseState.ADAPTER.decode(protoReader);
            }
        }
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter protoWriter, Object obj) {
        ZPBottomSheetUIAction zPBottomSheetUIAction = (ZPBottomSheetUIAction) obj;
        ZPInputParam zPInputParam = zPBottomSheetUIAction.bottomSheetKey;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 1, zPInputParam);
        }
        // Absent action fields are passed as null; Wire's encodeWithTag writes nothing for a null
        // value, so only the action that is set appears in the output.
        ModeConfig.ADAPTER.encodeWithTag(protoWriter, 2, zPBottomSheetUIAction.openAction);
        EmptyMessage.ADAPTER.encodeWithTag(protoWriter, 3, zPBottomSheetUIAction.toggleAction);
        ZPBottomSheetCloseState.ADAPTER.encodeWithTag(protoWriter, 4, zPBottomSheetUIAction.closeAction);
        protoWriter.writeBytes(zPBottomSheetUIAction.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        ZPBottomSheetUIAction zPBottomSheetUIAction = (ZPBottomSheetUIAction) obj;
        int size = zPBottomSheetUIAction.unknownFields().size();
        ZPInputParam zPInputParam = zPBottomSheetUIAction.bottomSheetKey;
        if (zPInputParam != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
        }
        // Must total exactly the bytes encode writes; encodedSizeWithTag counts 0 for a null
        // value.
        return size + ModeConfig.ADAPTER.encodedSizeWithTag(2, zPBottomSheetUIAction.openAction) + EmptyMessage.ADAPTER.encodedSizeWithTag(3, zPBottomSheetUIAction.toggleAction) + ZPBottomSheetCloseState.ADAPTER.encodedSizeWithTag(4, zPBottomSheetUIAction.closeAction);
    }

    @Override
    public final Object redact(Object obj) {
        ZPBottomSheetUIAction zPBottomSheetUIAction = (ZPBottomSheetUIAction) obj;
        ZPInputParam zPInputParam = zPBottomSheetUIAction.bottomSheetKey;
        ZPInputParam zPInputParam2 = zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        ModeConfig modeConfig = zPBottomSheetUIAction.openAction;
        ModeConfig modeConfig2 = modeConfig != null ? (ModeConfig) ModeConfig.ADAPTER.redact(modeConfig) : null;
        EmptyMessage emptyMessage = zPBottomSheetUIAction.toggleAction;
        EmptyMessage emptyMessage2 = emptyMessage != null ? (EmptyMessage) EmptyMessage.ADAPTER.redact(emptyMessage) : null;
        ZPBottomSheetCloseState zPBottomSheetCloseState = zPBottomSheetUIAction.closeAction;
        // Unknown fields are replaced with an empty ByteString, so the redacted copy drops them.
        return new ZPBottomSheetUIAction(zPInputParam2, modeConfig2, emptyMessage2, zPBottomSheetCloseState != null ? (ZPBottomSheetCloseState) ZPBottomSheetCloseState.ADAPTER.redact(zPBottomSheetCloseState) : null, okio.ByteString.EMPTY);
    }

    @Override
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseProtoWriter, Object obj) {
        ZPBottomSheetUIAction zPBottomSheetUIAction = (ZPBottomSheetUIAction) obj;
        // The reverse writer fills its buffer from the end, so fields go in backwards, unknown
        // fields first and tag 1 last, which gives the same byte order as the forward encode.
        reverseProtoWriter.writeBytes(zPBottomSheetUIAction.unknownFields());
        ZPBottomSheetCloseState.ADAPTER.encodeWithTag(reverseProtoWriter, 4, zPBottomSheetUIAction.closeAction);
        EmptyMessage.ADAPTER.encodeWithTag(reverseProtoWriter, 3, zPBottomSheetUIAction.toggleAction);
        ModeConfig.ADAPTER.encodeWithTag(reverseProtoWriter, 2, zPBottomSheetUIAction.openAction);
        ZPInputParam zPInputParam = zPBottomSheetUIAction.bottomSheetKey;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 1, zPInputParam);
        }
    }

    public ZPBottomSheetUIActionAdapter(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String str, com.squareup.wire.Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, obj, str2);
    }
}
