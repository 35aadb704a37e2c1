/*
 * Wire adapter for ZPMediaPicker messages, which hold a MediaType enum on tag 1 and an optional
 * ZPInputParam selectionLimit on tag 3. Tag 2 is not read and ends up among the unknown fields.
 * decode starts mediaType at the default all and selectionLimit at null. The encoders and
 * encodedSize omit a default mediaType and a null limit. Unknown tags and unrecognised enum
 * numbers are kept and written back; redact redacts the limit and drops the unknown fields.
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

public final class ScopedActionAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        // all is the value when tag 1 is missing, matching the encoder, which never writes it.
        MediaType mediaType = MediaType.all;
        Objects.requireNonNull(protoReader, "reader");
        MediaType mediaType2 = mediaType;
        ZPInputParam zPInputParam = null;
        long beginMessage = protoReader.beginMessage();
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag != -1) {
                if (nextTag != 1) {
                    if (nextTag != 3) {
                        // Any tag other than 1 and 3, including 2, is kept by the reader as an
                        // unknown field.
                        protoReader.readUnknownField(nextTag);
                    } else {
                        zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
                    }
                } else {
                    try {
                        mediaType2 = (MediaType) MediaType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unrecognised media type number leaves mediaType as it was and is kept
                        // as a varint unknown field for re-encoding.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, ((long) e.value));
                    }
                }
            } else {
                // The token from beginMessage closes the message and returns the unknown fields
                // gathered above.
                return new ZPMediaPicker(mediaType2, zPInputParam, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
        }
    }


    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        ZPMediaPicker zPMediaPicker = (ZPMediaPicker) obj;
        Objects.requireNonNull(zPMediaPicker, "value");
        // The default all is skipped, so it costs no bytes and decodes back to all.
        if (zPMediaPicker.mediaType != MediaType.all) {
            MediaType.ADAPTER.encodeWithTag(protoWriter, 1, zPMediaPicker.mediaType);
        }
        if (zPMediaPicker.selectionLimit != null) {
            ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 3, zPMediaPicker.selectionLimit);
        }
        protoWriter.writeBytes(zPMediaPicker.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        ZPMediaPicker zPMediaPicker = (ZPMediaPicker) obj;
        Objects.requireNonNull(zPMediaPicker, "value");
        int size = zPMediaPicker.unknownFields().size();
        if (zPMediaPicker.mediaType != MediaType.all) {
            size += MediaType.ADAPTER.encodedSizeWithTag(1, zPMediaPicker.mediaType);
        }
        // Counts the same fields encode writes, using the same default and null checks, so the
        // size matches the encoded bytes.
        return zPMediaPicker.selectionLimit != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(3, zPMediaPicker.selectionLimit) : size;
    }

    @Override
    public final Object redact(Object obj) {
        ZPMediaPicker zPMediaPicker = (ZPMediaPicker) obj;
        Objects.requireNonNull(zPMediaPicker, "value");
        ZPInputParam selectionLimit = zPMediaPicker.selectionLimit != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPMediaPicker.selectionLimit) : null;
        // mediaType is kept as it is, and only the nested param is redacted; a null limit stays
        // null.
        return new ZPMediaPicker(zPMediaPicker.mediaType, selectionLimit, ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        ZPMediaPicker zPMediaPicker = (ZPMediaPicker) obj;
        Objects.requireNonNull(zPMediaPicker, "value");
        // The reverse writer fills from the end: unknown bytes, then tag 3, then tag 1, which
        // gives tag order in the output.
        reverseProtoWriter.writeBytes(zPMediaPicker.unknownFields());
        if (zPMediaPicker.selectionLimit != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 3, zPMediaPicker.selectionLimit);
        }
        if (zPMediaPicker.mediaType != MediaType.all) {
            MediaType.ADAPTER.encodeWithTag(reverseProtoWriter, 1, zPMediaPicker.mediaType);
        }
    }

    public ScopedActionAdapter(FieldEncoding fieldEncoding, KClass kClass, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, identity, sourceFile);
    }
}
