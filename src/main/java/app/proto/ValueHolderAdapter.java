/*
 * Serializes Cosine through Wire as a message with one optional ZPInputParam, angle, under tag 1.
 * Any other tag is kept as an unknown field and re-emitted after the known field.
 * ZPInputParam.ADAPTER performs all decoding, encoding, sizing and redaction of the nested value.
 * Each encoder and encodedSize skips a null angle in the same way, so the length Wire computes
 * matches the output.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import app.renlaro.Cosine;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ValueHolderAdapter extends ProtoAdapter<Cosine> {
    /**
     * Sends all arguments to ProtoAdapter; the Cosine argument acts as the identity value.
     */
    public ValueHolderAdapter(FieldEncoding fieldEncoding, KClass<Cosine> kClass, String typeUrl, Syntax syntax, Cosine cosine, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, cosine, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Cosine decode(ProtoReader reader) throws IOException {
        // Opening the message yields the token needed by endMessageAndGetUnknownFields to gather
        // skipped tags.
        long token = reader.beginMessage();
        ZPInputParam zPInputParam = null;
        while (true) {
            int tag = reader.nextTag();
            // A tag of -1 marks the end of the message.
            if (tag != -1) {
                // Non-1 tags are buffered as unknown fields, and a second tag 1 overwrites the
                // first.
                if (tag != 1) {
                    reader.readUnknownField(tag);
                } else {
                    zPInputParam = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new Cosine(zPInputParam, unknownFields);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, Cosine value) throws IOException {
        ZPInputParam zPInputParam = value.angle;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        // Unknown fields come after angle in the forward output.
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Cosine redact(Cosine value) {
        ZPInputParam zPInputParam = value.angle;
        // angle is redacted recursively when set, and unknown fields are cleared in the result.
        ZPInputParam redact = zPInputParam != null ? ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        ByteString unknownFields = ByteString.EMPTY;
        return new Cosine(redact, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter reverseWriter, Cosine value) throws IOException {
        // With the back-to-front reverse writer, writing unknown fields first puts them after tag
        // 1 in the final bytes.
        reverseWriter.writeBytes(value.unknownFields());
        ZPInputParam zPInputParam = value.angle;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, zPInputParam);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(Cosine value) {
        int size = value.unknownFields().size();
        ZPInputParam zPInputParam = value.angle;
        // The result is the unknown byte count, plus the tagged size of angle when it is non-null.
        return zPInputParam != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam) : size;
    }
}
