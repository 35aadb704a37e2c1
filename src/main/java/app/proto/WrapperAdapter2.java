/*
 * Converts CheckIfAFileExists messages to and from protobuf bytes through Wire, with one optional
 * ZPInputParam field, tag 1, named filePath. A null filePath is not written, and decoding a
 * message without tag 1 gives null back. Unrecognised fields are kept as raw bytes and re-emitted
 * by both encoders, so they pass through a round trip unchanged. The two encoders must write the
 * same bytes, and encodedSize must equal their length.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.CheckIfAFileExists;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class WrapperAdapter2 extends ProtoAdapter {
    public WrapperAdapter2(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        CheckIfAFileExists checkIfAFileExists = (CheckIfAFileExists) value;
        ZPInputParam filePath = checkIfAFileExists.filePath;
        // Skipping null keeps the field absent on the wire, which is what makes it decode as null
        // later.
        if (filePath != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, filePath);
        }
        writer.writeBytes(checkIfAFileExists.unknownFields());
    }

    @Override
    public final Object decode(ProtoReader reader) {
        long token = reader.beginMessage();
        ZPInputParam filePath = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // The -1 from nextTag marks the end of the message; the token from beginMessage is
                // needed to close it and return the skipped bytes.
                return new CheckIfAFileExists(filePath, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag == 1) {
                // A repeated tag 1 overwrites the earlier value, so the last occurrence is kept.
                filePath = (ZPInputParam) ZPInputParam.Companion.decode(reader);
            } else {
                reader.readUnknownField(tag);
            }
        }
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        CheckIfAFileExists checkIfAFileExists = (CheckIfAFileExists) value;
        // The reverse writer builds from the back, so unknown bytes written first end up after
        // field 1, matching the forward encode.
        writer.writeBytes(checkIfAFileExists.unknownFields());
        ZPInputParam filePath = checkIfAFileExists.filePath;
        if (filePath != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, filePath);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        CheckIfAFileExists checkIfAFileExists = (CheckIfAFileExists) value;
        int size = checkIfAFileExists.unknownFields().size();
        ZPInputParam filePath = checkIfAFileExists.filePath;
        // For example, 2 unknown bytes and a filePath taking 9 tagged bytes give 11; with filePath
        // null the result is 2.
        return filePath != null ? size + ZPInputParam.Companion.encodedSizeWithTag(1, filePath) : size;
    }

    @Override
    public final Object redact(Object value) {
        CheckIfAFileExists checkIfAFileExists = (CheckIfAFileExists) value;
        ZPInputParam filePath = checkIfAFileExists.filePath;
        // The nested value passes through its own redact and the unknown bytes are cleared.
        return new CheckIfAFileExists(filePath != null ? (ZPInputParam) ZPInputParam.Companion.redact(filePath) : null, ByteString.EMPTY);
    }
}
