/*
 * Converts ZPFilePicker messages to and from the protobuf wire format. The message has two
 * optional ZPInputParam fields: allowedMimeTypes at tag 1 and allowMultipleSelection at tag 2.
 * decode collects both and keeps any other tag as unknown bytes. encode writes the present fields
 * in tag order and then the unknown bytes, and encodedSize adds up the same pieces so the sizes
 * match. The reverse encode writes the same content in mirrored order. redact redacts each present
 * parameter and drops unknown fields.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class ActionKeyPairAdapter extends ProtoAdapter {

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // Both start null, so a message missing either tag decodes to a picker with that field
        // null. If a tag repeats, the last occurrence wins because each case simply overwrites.
        Object allowedMimeTypes = null;
        Object allowMultipleSelection = null;
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                switch (tag) {
                    case 1:
                        allowedMimeTypes = ZPInputParam.ADAPTER.decode(reader);
                        break;
                    case 2:
                        allowMultipleSelection = ZPInputParam.ADAPTER.decode(reader);
                        break;
                    default:
                        // Unrecognised tags are kept by the reader and come back through
                        // endMessageAndGetUnknownFields.
                        reader.readUnknownField(tag);
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new ZPFilePicker(
                        (ZPInputParam) allowedMimeTypes,
                        (ZPInputParam) allowMultipleSelection,
                        unknownFields
                );
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        ZPFilePicker value = (ZPFilePicker) obj;
        ZPInputParam allowedMimeTypes = value.allowedMimeTypes;
        if (allowedMimeTypes != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, allowedMimeTypes);
        }
        ZPInputParam allowMultipleSelection = value.allowMultipleSelection;
        if (allowMultipleSelection != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, allowMultipleSelection);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        ZPFilePicker value = (ZPFilePicker) obj;
        // Each present field adds its tagged size, so with only tag 1 present and no unknown bytes
        // the total is just that field's size. With neither field present and no unknown bytes the
        // total is 0.
        int size = value.unknownFields().size();
        ZPInputParam allowedMimeTypes = value.allowedMimeTypes;
        if (allowedMimeTypes != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, allowedMimeTypes);
        }
        ZPInputParam allowMultipleSelection = value.allowMultipleSelection;
        return allowMultipleSelection != null ? (size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, allowMultipleSelection)) : size;
    }

    @Override
    public final Object redact(Object obj) {
        ZPFilePicker value = (ZPFilePicker) obj;
        ZPInputParam allowedMimeTypes = value.allowedMimeTypes;
        ZPInputParam copy = allowedMimeTypes != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(allowedMimeTypes) : null;
        ZPInputParam allowMultipleSelection = value.allowMultipleSelection;
        // Redacts each parameter on its own, so a null field stays null instead of becoming an
        // empty parameter.
        ZPInputParam copy2 = allowMultipleSelection != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(allowMultipleSelection) : null;
        ByteString EMPTY = ByteString.EMPTY;
        // The picker is rebuilt with empty unknown fields, so nothing the adapter did not
        // recognise is carried into the redacted copy.
        return new ZPFilePicker(copy, copy2, EMPTY);
    }

    public ActionKeyPairAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ReverseProtoWriter encodeWriter, Object obj) throws IOException {
        ZPFilePicker value = (ZPFilePicker) obj;
        // Content is emitted back to front, so unknown bytes go first, then tag 2, then tag 1. The
        // final output then reads tag 1, tag 2, unknown, like the forward encode.
        encodeWriter.writeBytes(value.unknownFields());
        ZPInputParam allowMultipleSelection = value.allowMultipleSelection;
        if (allowMultipleSelection != null) {
            ZPInputParam.ADAPTER.encodeWithTag(encodeWriter, 2, allowMultipleSelection);
        }
        ZPInputParam allowedMimeTypes = value.allowedMimeTypes;
        if (allowedMimeTypes != null) {
            ZPInputParam.ADAPTER.encodeWithTag(encodeWriter, 1, allowedMimeTypes);
        }
    }

}
