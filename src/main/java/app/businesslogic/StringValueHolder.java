/*
 * Converts an OnLocationSuccess message to and from the protobuf wire format. Tag 1 is an optional
 * CoordinateVariables message and tag 2 is a string that defaults to the empty string. Both
 * encoders and encodedSize skip a null message and an empty string, so decoding gives back "" for
 * a string that was never written. redact keeps the string as it is, redacts the nested message
 * and drops the unknown bytes.
 */
package app.businesslogic;

import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import util.Equality;

public final class StringValueHolder extends ProtoAdapter {
    public StringValueHolder(
            FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, defaultValue, sourceFile);
    }

    @Override
    public Object decode(ProtoReader reader) {
        reader.getClass();
        CoordinateVariables coordinateVariables = null;
        // Starts at "" instead of null, so the decoded message always carries a non-null string
        // even when tag 2 is missing.
        String onLocationSuccessAction = "";
        long _token = reader.beginMessage();
        while (true) {
            int _key = reader.nextTag();
            if (_key == -1) break;
            switch (_key) {
                case 1 -> coordinateVariables = (CoordinateVariables) CoordinateVariables.ADAPTER.decode(reader);
                // Reads the length-prefixed UTF-8 string at tag 2, and a repeated tag 2 overwrites
                // the earlier value.
                case 2 -> onLocationSuccessAction = (String) ProtoAdapter.STRING.decode(reader);
                default -> reader.readUnknownField(_key);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(_token);
        return new OnLocationSuccess(coordinateVariables, onLocationSuccessAction, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) {
        OnLocationSuccess onLocationSuccess = (OnLocationSuccess) value;
        onLocationSuccess.getClass();
        String onLocationSuccessAction = onLocationSuccess.onLocationSuccessAction;
        CoordinateVariables coordinateVariables = onLocationSuccess.coordinateVariables;
        if (coordinateVariables != null) {
            CoordinateVariables.ADAPTER.encodeWithTag(writer, 1, coordinateVariables);
        }
        // An empty string is treated as the proto3 default and is not written, so the fields ""
        // and absent produce identical bytes.
        if (!Equality.areEqual(onLocationSuccessAction, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, onLocationSuccessAction);
        }
        writer.writeBytes(onLocationSuccess.unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        OnLocationSuccess onLocationSuccess = (OnLocationSuccess) value;
        onLocationSuccess.getClass();
        String onLocationSuccessAction = onLocationSuccess.onLocationSuccessAction;
        // Starts from the size of the unknown bytes, then adds each field that encode would
        // actually write, so the total matches the forward output.
        int size_ = onLocationSuccess.unknownFields().size();
        CoordinateVariables coordinateVariables = onLocationSuccess.coordinateVariables;
        if (coordinateVariables != null) {
            size_ += CoordinateVariables.ADAPTER.encodedSizeWithTag(1, coordinateVariables);
        }
        if (!Equality.areEqual(onLocationSuccessAction, "")) {
            size_ += ProtoAdapter.STRING.encodedSizeWithTag(2, onLocationSuccessAction);
        }
        return size_;
    }

    @Override
    public Object redact(Object value) {
        OnLocationSuccess onLocationSuccess = (OnLocationSuccess) value;
        onLocationSuccess.getClass();
        CoordinateVariables coordinateVariables = onLocationSuccess.coordinateVariables;
        CoordinateVariables coordinateVariables2 = coordinateVariables != null ? (CoordinateVariables) CoordinateVariables.ADAPTER.redact(coordinateVariables) : null;
        ByteString unknownFields = ByteString.EMPTY;
        String onLocationSuccessAction = onLocationSuccess.onLocationSuccessAction;
        // Throws NullPointerException when the string is null, so a redacted copy can never hold a
        // null string.
        onLocationSuccessAction.getClass();
        unknownFields.getClass();
        return new OnLocationSuccess(coordinateVariables2, onLocationSuccessAction, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter reverseWriter, Object value) {
        OnLocationSuccess onLocationSuccess = (OnLocationSuccess) value;
        onLocationSuccess.getClass();
        // Writes tag 2 before tag 1 because the reverse writer builds its output from the back,
        // which restores ascending tag order in the final bytes.
        reverseWriter.writeBytes(onLocationSuccess.unknownFields());
        String onLocationSuccessAction = onLocationSuccess.onLocationSuccessAction;
        if (!Equality.areEqual(onLocationSuccessAction, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseWriter, 2, onLocationSuccessAction);
        }
        CoordinateVariables coordinateVariables = onLocationSuccess.coordinateVariables;
        if (coordinateVariables != null) {
            CoordinateVariables.ADAPTER.encodeWithTag(reverseWriter, 1, coordinateVariables);
        }
    }
}
