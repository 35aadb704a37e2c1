/*
 * Converts OpenCallerAction messages to and from the protobuf wire format. The message has one
 * optional ZPInputParam field at tag 1, held as phoneNumber. decode reads tags until the reader
 * signals the end. The forward and reverse encode and encodedSize must agree byte for byte. redact
 * rebuilds the message without unknown fields and redacts the nested parameter. A null parameter
 * is skipped everywhere, so an absent field adds no bytes.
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

public final class ActionKeyAdapter extends ProtoAdapter {

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // Stays null if tag 1 never appears, which yields an OpenCallerAction with a null
        // parameter rather than an error.
        Object phoneNumber = null;
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                switch (tag) {
                    case 1:
                        phoneNumber = ZPInputParam.ADAPTER.decode(reader);
                        break;
                    default:
                        // Any tag other than 1 is buffered by the reader, so it survives a decode
                        // and re-encode round trip inside unknownFields.
                        reader.readUnknownField(tag);
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new OpenCallerAction(
                        (ZPInputParam) phoneNumber,
                        unknownFields
                );
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        OpenCallerAction value = (OpenCallerAction) obj;
        ZPInputParam phoneNumber = value.phoneNumber;
        if (phoneNumber != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, phoneNumber);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        OpenCallerAction value = (OpenCallerAction) obj;
        // Starts from the unknown byte count because encode appends those bytes. With no unknown
        // fields and a null parameter the result is 0, which matches an empty encoding.
        int size = value.unknownFields().size();
        ZPInputParam phoneNumber = value.phoneNumber;
        return phoneNumber != null ? (size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, phoneNumber)) : size;
    }

    @Override
    public final Object redact(Object obj) {
        OpenCallerAction value = (OpenCallerAction) obj;
        ZPInputParam phoneNumber = value.phoneNumber;
        ZPInputParam copy = phoneNumber != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(phoneNumber) : null;
        ByteString EMPTY = ByteString.EMPTY;
        // The result never carries unknown fields, whatever the input held.
        return new OpenCallerAction(copy, EMPTY);
    }

    public ActionKeyAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ReverseProtoWriter encodeWriter, Object obj) throws IOException {
        OpenCallerAction value = (OpenCallerAction) obj;
        // The reverse writer fills its buffer back to front, so writing unknown fields first here
        // leaves them last in the output, as in the forward encode.
        encodeWriter.writeBytes(value.unknownFields());
        ZPInputParam phoneNumber = value.phoneNumber;
        if (phoneNumber != null) {
            ZPInputParam.ADAPTER.encodeWithTag(encodeWriter, 1, phoneNumber);
        }
    }

}
