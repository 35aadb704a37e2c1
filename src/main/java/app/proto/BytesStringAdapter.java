/*
 * Converts FileTypeMessage values to and from protobuf wire form, using three fields: tag 1 holds
 * bytes, and tags 2 and 3 hold strings. Both encode methods and encodedSize skip the same
 * defaults, bytes equal to EMPTY and a tag-2 string equal to "", so the computed size matches the
 * bytes written. Decoding starts each field at its default, so a value the encoder left out comes
 * back unchanged. Unknown tags are read as raw bytes and written again after the known fields.
 */
package app.proto;

import app.model.FileTypeMessage;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import java.util.Objects;
import util.Equality;

public final class BytesStringAdapter extends ProtoAdapter {
    public BytesStringAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, protoSource, str, syntax, obj, str2);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        Objects.requireNonNull(reader);
        // The defaults are EMPTY for tag 1, "" for tag 2 and null for tag 3. A missing tag 3
        // therefore decodes as null, but tag 2 never does.
        ByteString value = ByteString.EMPTY;
        long tokenWire = reader.beginMessage();
        String fileExtension = "";
        String fileName = null;
        while (true) {
            int nextTag = reader.nextTag();
            // nextTag returns -1 at the end of the message. Any unknown fields gathered by
            // readUnknownField are then returned by endMessageAndGetUnknownFields and kept on the
            // result, so they survive a re-encode.
            if (nextTag == -1) {
                // The tag-2 string goes in as the second constructor argument and the tag-3 string
                // as the third. Encode reads them back from fileName and filePath respectively.
                return new FileTypeMessage(value, fileExtension, fileName, reader.endMessageAndGetUnknownFields(tokenWire));
            } else if (nextTag != 1) {
                if (nextTag != 2) {
                    if (nextTag != 3) {
                        reader.readUnknownField(nextTag);
                    } else {
                        String decode = ProtoAdapter.STRING.decode(reader);
                        // If a tag appears more than once, each occurrence overwrites the last, so
                        // the final one wins.
                        fileName = decode;
                    }
                } else {
                    String decode2 = ProtoAdapter.STRING.decode(reader);
                    fileExtension = decode2;
                }
            } else {
                ByteString decode3 =
                        ProtoAdapter.BYTES.decode(reader);
                value = decode3;
            }
        }
    }

    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        FileTypeMessage value = (FileTypeMessage) obj;
        Objects.requireNonNull(value);
        ByteString unknownFields = value.value;
        if (!Equality.equal(unknownFields, ByteString.EMPTY)) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, unknownFields);
        }
        String str2 = value.fileName;
        if (!Equality.equal(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, str2);
        }
        // Tag 3 has no default check here. It is handed to the string adapter on every call, while
        // the other two fields are skipped when they hold their defaults.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filePath);
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        FileTypeMessage value = (FileTypeMessage) obj;
        Objects.requireNonNull(value);
        int encodedSize = value.unknownFields().size();
        ByteString unknownFields = value.value;
        if (!Equality.equal(unknownFields, ByteString.EMPTY)) {
            encodedSize += ProtoAdapter.BYTES.encodedSizeWithTag(1, unknownFields);
        }
        String str2 = value.fileName;
        // This sums the same pieces encode writes. For example, with value EMPTY and fileName "",
        // only the unknown-field size and the tag-3 size remain.
        return ProtoAdapter.STRING.encodedSizeWithTag(3, value.filePath) + (!Equality.equal(str2, "") ? encodedSize + ProtoAdapter.STRING.encodedSizeWithTag(2, str2) : encodedSize);
    }

    @Override
    public Object redact(Object obj) {
        FileTypeMessage value = (FileTypeMessage) obj;
        Objects.requireNonNull(value);
        ByteString value2 = ByteString.EMPTY;
        ByteString unknownFields = value.value;
        String fileExtension = value.fileName;
        String filePath = value.filePath;
        // The copy keeps all three values and drops only the unknown fields. The first two values
        // must be non-null or requireNonNull throws, but the third may be null.
        Objects.requireNonNull(unknownFields);
        Objects.requireNonNull(fileExtension);
        Objects.requireNonNull(value2);
        return new FileTypeMessage(unknownFields, fileExtension, filePath, value2);
    }

    // The reverse writer takes the fields in descending tag order.
    @Override
    public void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        FileTypeMessage value = (FileTypeMessage) obj;
        Objects.requireNonNull(value);
        ByteString unknownFields = value.value;
        // Unknown fields go first so that, after reversal, they sit at the end exactly as in
        // forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filePath);
        String str2 = value.fileName;
        if (!Equality.equal(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, str2);
        }
        if (!Equality.equal(unknownFields, ByteString.EMPTY)) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, unknownFields);
        }
    }
}
