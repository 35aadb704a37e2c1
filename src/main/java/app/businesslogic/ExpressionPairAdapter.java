/*
 * Wire adapter that reads and writes OpenFileWithDefaultApp messages, which hold two ZPInputParam
 * fields: file on tag 1 and mimeType on tag 2. decode gathers both fields and any unknown tags
 * into a new message. The forward encoder, the reverse encoder and encodedSize write or count the
 * same tags plus the preserved unknown bytes. redact redacts each present field and drops the
 * unknown fields.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import java.util.Objects;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ExpressionPairAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        Objects.requireNonNull(protoReader, "reader");
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields so the
        // reader can close this message and return the unknown fields it collected.
        long beginMessage = protoReader.beginMessage();
        ZPInputParam zPInputParam = null;
        ZPInputParam zPInputParam2 = null;
        while (true) {
            int nextTag = protoReader.nextTag();
            // -1 marks the end of the message; a field that was never seen stays null.
            if (nextTag == -1) {
                return new OpenFileWithDefaultApp(zPInputParam, zPInputParam2, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            if (nextTag != 1) {
                if (nextTag != 2) {
                    // Unrecognised tags are kept by the reader and come back as unknown fields, so
                    // re-encoding keeps them.
                    protoReader.readUnknownField(nextTag);
                } else {
                    zPInputParam2 = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
                }
            } else {
                // If a tag appears more than once, the last value read replaces the earlier one.
                zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        OpenFileWithDefaultApp expressionPair = (OpenFileWithDefaultApp) obj;
        Objects.requireNonNull(expressionPair, "value");
        if (expressionPair.file != null) {
            ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 1, expressionPair.file);
        }
        ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 2, expressionPair.mimeType);
        protoWriter.writeBytes(expressionPair.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        OpenFileWithDefaultApp expressionPair = (OpenFileWithDefaultApp) obj;
        Objects.requireNonNull(expressionPair, "value");
        // The size is the preserved unknown bytes plus each field's tagged size, and it must match
        // exactly what encode writes.
        int size = expressionPair.unknownFields().size();
        if (expressionPair.file != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, expressionPair.file);
        }
        return ZPInputParam.ADAPTER.encodedSizeWithTag(2, expressionPair.mimeType) + size;
    }

    @Override
    public final Object redact(Object obj) {
        OpenFileWithDefaultApp expressionPair = (OpenFileWithDefaultApp) obj;
        Objects.requireNonNull(expressionPair, "value");
        ZPInputParam first = expressionPair.file != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(expressionPair.file) : null;
        ZPInputParam second = expressionPair.mimeType != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(expressionPair.mimeType) : null;
        // Unknown fields are replaced by an empty ByteString, so the redacted copy carries only
        // the two redacted params.
        return new OpenFileWithDefaultApp(first, second, ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        OpenFileWithDefaultApp expressionPair = (OpenFileWithDefaultApp) obj;
        Objects.requireNonNull(expressionPair, "value");
        // ReverseProtoWriter fills its buffer from the end, so unknown bytes go first and tag 2
        // before tag 1; the finished output reads tag 1, tag 2, then unknown bytes, the same as
        // the forward encoder.
        reverseProtoWriter.writeBytes(expressionPair.unknownFields());
        ProtoAdapter protoAdapter = ZPInputParam.ADAPTER;
        protoAdapter.encodeWithTag(reverseProtoWriter, 2, expressionPair.mimeType);
        if (expressionPair.file != null) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 1, expressionPair.file);
        }
    }

    public ExpressionPairAdapter(FieldEncoding fieldEncoding, KClass kClass, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, identity, sourceFile);
    }
}
