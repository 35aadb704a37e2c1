/*
 * Converts SystemPickerConfig messages to and from protobuf form with the Wire library: decode
 * reads tags until the reader reports the end of the message, encode and encodedSize write or
 * measure the same fields, redact strips unknown data, and a second encode serves the reverse
 * writer. Tags 1 to 3 carry the file, media and camera pickers, and tags 5 and 6 carry the success
 * and failure actions. Any other tag is kept as unknown bytes so it can be written back unchanged.
 * encodedSize has to apply the same null checks as both encode methods, or size prefixes and
 * written bytes disagree.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ArgumentsExpression extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop, which closes this nested message and returns the unknown bytes collected along
        // the way.
        long token = reader.beginMessage();
        Object filePicker = null;
        Object mediaPicker = null;
        Object cameraPicker = null;
        Object onSuccess = null;
        Object onFailure = null;
        while (true) {
            // A tag of -1 marks the end of this message; if a tag shows up twice, the later value
            // overwrites the earlier one.
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                filePicker = ZPFilePicker.ADAPTER.decode(reader);
            } else if (tag == 2) {
                mediaPicker = ZPMediaPicker.ADAPTER.decode(reader);
            } else if (tag == 3) {
                cameraPicker = ZPCameraPicker.ADAPTER.decode(reader);
            } else if (tag == 5) {
                onSuccess = ZPAction.ADAPTER.decode(reader);
            } else if (tag != 6) {
                reader.readUnknownField(tag);
            } else {
                onFailure = ZPAction.ADAPTER.decode(reader);
            }
        }
        // Fields never seen stay null, so a message with no tags yields a config whose five fields
        // are all null.
        Object v = new SystemPickerConfig(
                (ZPFilePicker) filePicker,
                (ZPMediaPicker) mediaPicker,
                (ZPCameraPicker) cameraPicker,
                (ZPAction) onSuccess,
                (ZPAction) onFailure,
                reader.endMessageAndGetUnknownFields(token)
        );
        return v;
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        SystemPickerConfig config = (SystemPickerConfig) value;
        // The two actions are written only when present, while the three pickers go straight to
        // encodeWithTag with no check here.
        if (config.onSuccess != null) {
            ZPAction.ADAPTER.encodeWithTag(writer, 5, config.onSuccess);
        }
        if (config.onFailure != null) {
            ZPAction.ADAPTER.encodeWithTag(writer, 6, config.onFailure);
        }
        ZPFilePicker.ADAPTER.encodeWithTag(writer, 1, config.filePicker);
        ZPMediaPicker.ADAPTER.encodeWithTag(writer, 2, config.mediaPicker);
        ZPCameraPicker.ADAPTER.encodeWithTag(writer, 3, config.cameraPicker);
        writer.writeBytes(config.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        SystemPickerConfig config = (SystemPickerConfig) value;
        // The sum mirrors encode term by term: unknown bytes, the three pickers, and each action
        // only when it is non-null.
        int size = config.unknownFields().size();
        int i = size + ZPFilePicker.ADAPTER.encodedSizeWithTag(1, config.filePicker) + ZPMediaPicker.ADAPTER.encodedSizeWithTag(2, config.mediaPicker) + ZPCameraPicker.ADAPTER.encodedSizeWithTag(3, config.cameraPicker);
        if (config.onSuccess != null) {
            i += ZPAction.ADAPTER.encodedSizeWithTag(5, config.onSuccess);
        }
        if (config.onFailure != null) {
            i += ZPAction.ADAPTER.encodedSizeWithTag(6, config.onFailure);
        }
        return i;
    }

    @Override
    public final Object redact(Object value) {
        SystemPickerConfig val = (SystemPickerConfig) value;
        // Each present child is redacted through its own adapter, and absent ones stay null.
        ZPFilePicker filePicker = val.filePicker != null ? (ZPFilePicker) ZPFilePicker.ADAPTER.redact(val.filePicker) : null;
        ZPMediaPicker mediaPicker = val.mediaPicker != null ? (ZPMediaPicker) ZPMediaPicker.ADAPTER.redact(val.mediaPicker) : null;
        ZPCameraPicker cameraPicker = val.cameraPicker != null ? (ZPCameraPicker) ZPCameraPicker.ADAPTER.redact(val.cameraPicker) : null;
        ZPAction onSuccess = val.onSuccess != null ? (ZPAction) ZPAction.ADAPTER.redact(val.onSuccess) : null;
        ZPAction onFailure = val.onFailure != null ? (ZPAction) ZPAction.ADAPTER.redact(val.onFailure) : null;
        // Unknown fields are replaced by an empty ByteString, so a redacted copy carries none of
        // the unrecognized bytes.
        return new SystemPickerConfig(filePicker, mediaPicker, cameraPicker, onSuccess, onFailure, ByteString.EMPTY);
    }

    // Reverse writer: fields are written back to front.
    @Override
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        SystemPickerConfig config = (SystemPickerConfig) value;
        // Unknown bytes go first here so they land last in the output; reversing the writes
        // unknown, 3, 2, 1, 6, 5 gives 5, 6, 1, 2, 3, unknown, the same order the forward encode
        // produces.
        writer.writeBytes(config.unknownFields());
        ZPCameraPicker.ADAPTER.encodeWithTag(writer, 3, config.cameraPicker);
        ZPMediaPicker.ADAPTER.encodeWithTag(writer, 2, config.mediaPicker);
        ZPFilePicker.ADAPTER.encodeWithTag(writer, 1, config.filePicker);
        if (config.onFailure != null) {
            ZPAction.ADAPTER.encodeWithTag(writer, 6, config.onFailure);
        }
        if (config.onSuccess != null) {
            ZPAction.ADAPTER.encodeWithTag(writer, 5, config.onSuccess);
        }
    }

    /**
     * All six arguments pass unchanged to ProtoAdapter, and this class keeps no state of its own.
     */
    public ArgumentsExpression(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
