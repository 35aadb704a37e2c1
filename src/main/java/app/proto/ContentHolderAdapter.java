/*
 * Serializes GetMimeTypeFromExtension through Wire as a message with a single optional
 * ZPInputParam field, stored in extension and written under tag 1. Any other tag read during
 * decode is preserved as an unknown field and written back after tag 1. All work on the nested
 * value is delegated to ZPInputParam.ADAPTER. The two encoders and encodedSize share one rule: a
 * null extension contributes no bytes, so the computed size always matches what is written.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import app.renlaro.GetMimeTypeFromExtension;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ContentHolderAdapter extends ProtoAdapter<GetMimeTypeFromExtension> {
    /**
     * Passes every argument to ProtoAdapter unchanged; the GetMimeTypeFromExtension value serves
     * as this adapter's identity value.
     */
    public ContentHolderAdapter(FieldEncoding fieldEncoding, KClass<GetMimeTypeFromExtension> kClass, String typeUrl, Syntax syntax, GetMimeTypeFromExtension getMimeTypeFromExtension, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, getMimeTypeFromExtension, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public GetMimeTypeFromExtension decode(ProtoReader reader) throws IOException {
        // beginMessage returns the token that endMessageAndGetUnknownFields later needs to close
        // this message and collect the unknown fields.
        long token = reader.beginMessage();
        ZPInputParam zPInputParam = null;
        while (true) {
            int tag = reader.nextTag();
            // A tag of -1 marks the end of the message.
            if (tag != -1) {
                // Only tag 1 is understood. Others are read as unknown fields so they survive, and
                // a repeated tag 1 leaves the last decoded value.
                if (tag != 1) {
                    reader.readUnknownField(tag);
                } else {
                    zPInputParam = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new GetMimeTypeFromExtension(zPInputParam, unknownFields);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, GetMimeTypeFromExtension value) throws IOException {
        ZPInputParam zPInputParam = value.extension;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        // Unknown fields follow the known field in the forward output.
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public GetMimeTypeFromExtension redact(GetMimeTypeFromExtension value) {
        ZPInputParam zPInputParam = value.extension;
        // Redaction recurses into extension when it is set and clears unknown fields in the
        // returned copy.
        ZPInputParam redact = zPInputParam != null ? ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        ByteString unknownFields = ByteString.EMPTY;
        return new GetMimeTypeFromExtension(redact, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter reverseWriter, GetMimeTypeFromExtension value) throws IOException {
        // The reverse writer emits content back to front, so unknown fields are written before tag
        // 1 to end up after it, matching the forward encode.
        reverseWriter.writeBytes(value.unknownFields());
        ZPInputParam zPInputParam = value.extension;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, zPInputParam);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(GetMimeTypeFromExtension value) {
        int size = value.unknownFields().size();
        ZPInputParam zPInputParam = value.extension;
        // Example: with no unknown bytes and a null extension the result is 0; with an extension
        // set it is that field's tagged size.
        return zPInputParam != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam) : size;
    }
}
