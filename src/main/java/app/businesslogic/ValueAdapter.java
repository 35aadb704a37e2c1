/*
 * Converts a CallAction message, which has a single optional ZPInputParam field at tag 1, to and
 * from the protobuf wire format. decode collects any other tag as unknown bytes. Both encoders
 * write the field only when it is non-null, followed by or preceded by those bytes depending on
 * the writer direction. encodedSize counts the same parts, and redact copies the field through its
 * adapter while dropping the unknown bytes.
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

public final class ValueAdapter extends ProtoAdapter {
    public ValueAdapter(
            FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, defaultValue, sourceFile);
    }

    @Override
    public Object decode(ProtoReader reader) {
        reader.getClass();
        ZPInputParam input = null;
        long _token = reader.beginMessage();
        // Loops until nextTag signals the end of this message with -1. An empty message leaves
        // input null and unknownFields empty.
        while (true) {
            int _key = reader.nextTag();
            if (_key == -1) break;
            switch (_key) {
                case 1 -> input = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                // Any tag other than 1 is read and kept, so re-encoding the result reproduces the
                // unrecognised fields.
                default -> reader.readUnknownField(_key);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(_token);
        return new CallAction(input, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) {
        CallAction callAction = (CallAction) value;
        callAction.getClass();
        ZPInputParam input = callAction.input;
        if (input != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
        }
        // Unknown bytes are written last, after the known field.
        writer.writeBytes(callAction.unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        CallAction callAction = (CallAction) value;
        callAction.getClass();
        // With input null, the size is just the length of the unknown bytes, which for a freshly
        // built message can be 0.
        int size = callAction.unknownFields().size();
        ZPInputParam input = callAction.input;
        if (input != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, input);
        }
        return size;
    }

    @Override
    public Object redact(Object value) {
        CallAction callAction = (CallAction) value;
        callAction.getClass();
        ZPInputParam input = callAction.input;
        ZPInputParam input2 = input != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(input) : null;
        // Redaction always discards unknown bytes, so redacting a decoded message can change its
        // encoded size.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new CallAction(input2, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter reverseWriter, Object value) {
        CallAction callAction = (CallAction) value;
        callAction.getClass();
        // The reverse writer produces output from the end, so the unknown bytes are handed to it
        // first and end up after tag 1.
        reverseWriter.writeBytes(callAction.unknownFields());
        ZPInputParam input = callAction.input;
        if (input != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, input);
        }
    }
}
