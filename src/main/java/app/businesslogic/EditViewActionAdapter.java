/*
 * Converts ZPEditViewUIAction messages to and from protobuf bytes. Tag 1 holds setFocusItemKey as
 * a ZPInputParam and tag 2 holds clearFocus as a ClearFocusAction, each delegated to that type's
 * own ADAPTER. decode, both encode paths, encodedSize and redact must keep the same tag-to-field
 * mapping.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class EditViewActionAdapter extends ProtoAdapter {
    public EditViewActionAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader reader) {
        long token = reader.beginMessage();
        // Both fields start null, so a tag that never appears leaves that field unset in the built
        // message.
        ZPInputParam setFocusItemKey = null;
        ClearFocusAction clearFocus = null;

        while (true) {
            int tag = reader.nextTag();

            if (tag == -1) {
                return new ZPEditViewUIAction(setFocusItemKey, clearFocus, reader.endMessageAndGetUnknownFields(token));
            }

            // If a tag repeats, the later decode replaces the earlier value rather than merging
            // with it. Tags other than 1 and 2 are kept as unknown bytes.
            if (tag != 1) {
                if (tag != 2) {
                    reader.readUnknownField(tag);
                } else {
                    clearFocus = (ClearFocusAction) ClearFocusAction.ADAPTER.decode(reader);
                }
            } else {
                setFocusItemKey = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object object) {
        ZPEditViewUIAction value = (ZPEditViewUIAction) object;

        // Wire's encodeWithTag writes nothing for a null value, so an unset field adds no bytes;
        // unknown fields are appended after both known tags.
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.setFocusItemKey);
        ClearFocusAction.ADAPTER.encodeWithTag(writer, 2, value.clearFocus);
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final int encodedSize(Object object) {
        ZPEditViewUIAction value = (ZPEditViewUIAction) object;

        int unknownSize = value.unknownFields().size();

        // Mirrors encode: the unknown-byte length plus each tagged field's size, where a null
        // field contributes 0.
        int keySize = ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.setFocusItemKey) + unknownSize;
        return ClearFocusAction.ADAPTER.encodedSizeWithTag(2, value.clearFocus) + keySize;
    }

    @Override
    public final Object redact(Object object) {
        ZPEditViewUIAction value = (ZPEditViewUIAction) object;

        ZPInputParam setFocusItemKey = value.setFocusItemKey;

        ZPInputParam redactedKey;
        if (setFocusItemKey != null) {
            redactedKey = (ZPInputParam) ZPInputParam.ADAPTER.redact(setFocusItemKey);
        } else {
            redactedKey = null;
        }

        ClearFocusAction clearFocus = value.clearFocus;
        ClearFocusAction redactedClearFocus;
        if (clearFocus != null) {
            redactedClearFocus = (ClearFocusAction) ClearFocusAction.ADAPTER.redact(clearFocus);
        } else {
            redactedClearFocus = null;
        }

        // The redacted copy keeps both fields, each passed through its own adapter's redaction,
        // but drops all unknown bytes.
        ByteString empty = ByteString.EMPTY;
        return new ZPEditViewUIAction(redactedKey, redactedClearFocus, empty);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object object) {
        ZPEditViewUIAction value = (ZPEditViewUIAction) object;

        // ReverseProtoWriter builds output back to front. Writing unknown fields, then tag 2, then
        // tag 1 therefore produces the same final byte order as the forward encode.
        writer.writeBytes(value.unknownFields());
        ClearFocusAction.ADAPTER.encodeWithTag(writer, 2, value.clearFocus);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.setFocusItemKey);
    }
}
