/*
 * Converts a NestedViewAction message to and from the protobuf wire format, for a message with
 * four optional nested fields. decode reads tags 1 to 4 into locals and keeps any other tag as
 * unknown bytes. The two encode methods and encodedSize each write or count only the fields that
 * are non-null, plus the saved unknown bytes. The forward writer emits tags in ascending order,
 * and the reverse writer emits the same content back to front. redact passes each present field
 * through its own adapter and drops the unknown bytes.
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
import java.io.IOException;

/**
 * Works on untyped Object values, so every override casts to NestedViewAction, and a value of
 * another type fails with ClassCastException.
 */
public final class ConfigAdapter extends ProtoAdapter {
    public ConfigAdapter(
            FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, defaultValue, sourceFile);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        reader.getClass();
        ZPInputParam listViewKey = null;
        ZPInputParam itemIndex = null;
        ZPInputParam sectionIndex = null;
        ViewAction viewAction = null;
        // The token from beginMessage has to be passed back to endMessageAndGetUnknownFields,
        // which closes this nested message and returns the bytes of any skipped fields.
        long _token = reader.beginMessage();
        while (true) {
            int _key = reader.nextTag();
            // nextTag returns -1 once the bytes of this message are used up, which ends the loop.
            if (_key == -1) break;
            switch (_key) {
                case 1 -> listViewKey = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                case 2 -> itemIndex = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                case 3 -> sectionIndex = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                case 4 -> viewAction = (ViewAction) ViewAction.ADAPTER.decode(reader);
                // An unrecognised tag is not discarded: the reader keeps it, and it ends up in
                // unknownFields so it can be written out again unchanged.
                default -> reader.readUnknownField(_key);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(_token);
        return new NestedViewAction(listViewKey, itemIndex, sectionIndex, viewAction, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        // Null fields are skipped entirely, so a message with all four fields null encodes to just
        // its unknown bytes.
        NestedViewAction nestedViewAction = (NestedViewAction) value;
        nestedViewAction.getClass();
        ZPInputParam listViewKey = nestedViewAction.listViewKey;
        if (listViewKey != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, listViewKey);
        }
        ZPInputParam itemIndex = nestedViewAction.itemIndex;
        if (itemIndex != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, itemIndex);
        }
        ZPInputParam sectionIndex = nestedViewAction.sectionIndex;
        if (sectionIndex != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, sectionIndex);
        }
        ViewAction viewAction = nestedViewAction.viewAction;
        if (viewAction != null) {
            ViewAction.ADAPTER.encodeWithTag(writer, 4, viewAction);
        }
        // Unknown bytes are appended after the known fields, so a decoded then re-encoded message
        // keeps fields this adapter does not understand.
        writer.writeBytes(nestedViewAction.unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        NestedViewAction nestedViewAction = (NestedViewAction) value;
        nestedViewAction.getClass();
        int size = nestedViewAction.unknownFields().size();
        ZPInputParam listViewKey = nestedViewAction.listViewKey;
        if (listViewKey != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, listViewKey);
        }
        ZPInputParam itemIndex = nestedViewAction.itemIndex;
        if (itemIndex != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, itemIndex);
        }
        ZPInputParam sectionIndex = nestedViewAction.sectionIndex;
        if (sectionIndex != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, sectionIndex);
        }
        ViewAction viewAction = nestedViewAction.viewAction;
        if (viewAction != null) {
            size += ViewAction.ADAPTER.encodedSizeWithTag(4, viewAction);
        }
        return size;
    }

    @Override
    public Object redact(Object value) {
        NestedViewAction nestedViewAction = (NestedViewAction) value;
        nestedViewAction.getClass();
        ZPInputParam listViewKey = nestedViewAction.listViewKey;
        ZPInputParam listViewKey2 = listViewKey != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(listViewKey) : null;
        ZPInputParam itemIndex = nestedViewAction.itemIndex;
        ZPInputParam itemIndex2 = itemIndex != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(itemIndex) : null;
        ZPInputParam sectionIndex = nestedViewAction.sectionIndex;
        ZPInputParam sectionIndex2 = sectionIndex != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(sectionIndex) : null;
        ViewAction viewAction = nestedViewAction.viewAction;
        ViewAction viewAction2 = viewAction != null ? (ViewAction) ViewAction.ADAPTER.redact(viewAction) : null;
        // The copy gets ByteString.EMPTY, so unknown fields never survive redaction.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new NestedViewAction(listViewKey2, itemIndex2, sectionIndex2, viewAction2, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter reverseWriter, Object value) throws IOException {
        NestedViewAction nestedViewAction = (NestedViewAction) value;
        nestedViewAction.getClass();
        reverseWriter.writeBytes(nestedViewAction.unknownFields());
        ViewAction viewAction = nestedViewAction.viewAction;
        if (viewAction != null) {
            ViewAction.ADAPTER.encodeWithTag(reverseWriter, 4, viewAction);
        }
        ZPInputParam sectionIndex = nestedViewAction.sectionIndex;
        if (sectionIndex != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 3, sectionIndex);
        }
        ZPInputParam itemIndex = nestedViewAction.itemIndex;
        if (itemIndex != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, itemIndex);
        }
        ZPInputParam listViewKey = nestedViewAction.listViewKey;
        if (listViewKey != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, listViewKey);
        }
    }
}
