/*
 * Serializes Base64Encode, a message with one optional ZPInputParam at tag 1, held as inputString,
 * plus the kept unknown fields. decode reads it, and encode and encodedSize write it only when it
 * is non-null. redact returns a copy with the param redacted and the unknown fields cleared.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Base64Encode;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class SingleValueAdapter2 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // Stays null when tag 1 never appears; if it appears more than once, the last one wins.
        Object inputString = null;
        reader.getClass();
        // This token pairs with the endMessageAndGetUnknownFields call below.
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag != 1) {
                // Other tags are kept so they reach the unknown field bytes read at the end.
                reader.readUnknownField(tag);
            } else {
                inputString = ZPInputParam.ADAPTER.decode(reader);
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        Base64Encode base64Encode = new Base64Encode((ZPInputParam) inputString, unknownFields);

        return base64Encode;
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        Base64Encode finalObj = (Base64Encode) value;
        finalObj.getClass();

        ZPInputParam inputString = finalObj.inputString;
        if (inputString != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputString);
        }

        finalObj = (Base64Encode) value;
        writer.writeBytes(finalObj.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        Base64Encode base64Encode = (Base64Encode) value;
        base64Encode.getClass();

        int size = base64Encode.unknownFields().size();
        ZPInputParam inputString = base64Encode.inputString;

        // For example, an object with a null inputString and no unknown fields encodes to 0 bytes.
        return (inputString != null) ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, inputString) : size;
    }

    @Override
    public final Object redact(Object finalObj) {
        Base64Encode base64Encode = (Base64Encode) finalObj;
        base64Encode.getClass();

        final ZPInputParam inputString = base64Encode.inputString;

        final Object newInstance = (inputString != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(inputString) : null);

        // Redaction drops all unknown field bytes.
        final ByteString unknownFields = ByteString.EMPTY;

        unknownFields.getClass();

        finalObj = new Base64Encode((ZPInputParam) newInstance, unknownFields);
        return finalObj;
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        Base64Encode finalObj = (Base64Encode) value;
        finalObj.getClass();

        // The reverse writer builds from the end, so these unknown bytes follow tag 1 in the
        // output, as in the forward encode.
        writer.writeBytes(finalObj.unknownFields());

        ZPInputParam inputString = finalObj.inputString;
        if (inputString != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputString);
        }
    }

    /**
     * Passes all arguments to ProtoAdapter unchanged.
     */
    public SingleValueAdapter2(FieldEncoding fieldEncoding, KClass type, String key, Syntax syntax, Object defaultValue, String value) {
        super(fieldEncoding ,type, key, syntax, defaultValue, value);
    }
}
