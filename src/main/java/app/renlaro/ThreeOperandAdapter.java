/*
 * Wire adapter that reads and writes ZPDateInput messages. Tag 1 holds millis, tag 3 holds
 * timezone (both ZPInputParam), and tag 2 holds a FormattedDate. Decoding keeps any other tags as
 * unknown fields. The forward and reverse encoders emit the same byte order, encodedSize sums
 * exactly what they write, and redact drops all unknown fields.
 */
package app.renlaro;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

import java.io.IOException;

/**
 * Its own constructor takes the generic type as a Kotlin KClass. Every method casts the incoming
 * Object to ZPDateInput.
 */
public final class ThreeOperandAdapter extends ProtoAdapter {
    public ThreeOperandAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader reader) throws IOException {
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, which
        // closes this message and returns the bytes of every skipped tag.
        long token = reader.beginMessage();
        ZPInputParam millis = null;
        ZPInputParam timezone = null;
        FormattedDate formattedDate = null;
        while (true) {
            // nextTag returns -1 at the end of this message, which ends the loop. If a tag appears
            // twice, the later value overwrites the earlier one.
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                millis = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
            } else if (tag == 2) {
                formattedDate = (FormattedDate) FormattedDate.ADAPTER.decode(reader);
            } else if (tag != 3) {
                // Any tag other than 1, 2 or 3 is read into the reader's unknown-field buffer, so
                // it survives a decode and encode round trip.
                reader.readUnknownField(tag);
            } else {
                timezone = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
            }
        }
        // The constructor takes millis, formattedDate and timezone in that order, which differs
        // from the tag numbers 1, 2 and 3.
        return new ZPDateInput(millis, formattedDate, timezone, reader.endMessageAndGetUnknownFields(token));
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        ZPDateInput value = (ZPDateInput) obj;
        // Fields are written in the order tag 3, tag 1, tag 2, then the unknown bytes. Null fields
        // are passed through as-is, and encodeWithTag is left to handle them.
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.timezone);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.millis);
        FormattedDate.ADAPTER.encodeWithTag(writer, 2, value.formattedDate);
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        ZPDateInput value = (ZPDateInput) obj;
        // This sums the same pieces that encode writes. Keeping the two in step matters because a
        // length-delimited parent uses this size as its length prefix.
        return value.unknownFields().size() + ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.timezone) + ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.millis) + FormattedDate.ADAPTER.encodedSizeWithTag(2, value.formattedDate);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        ZPDateInput value = (ZPDateInput) obj;
        ZPInputParam millis = value.millis;
        // Each present field is replaced with its adapter's redacted copy. Null fields stay null,
        // and the unknown fields are replaced with ByteString.EMPTY.
        ZPInputParam redactedMillis = millis != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(millis) : null;
        FormattedDate formattedDate = value.formattedDate;
        FormattedDate redactedDate = formattedDate != null ? (FormattedDate) FormattedDate.ADAPTER.redact(formattedDate) : null;
        ZPInputParam timezone = value.timezone;
        return new ZPDateInput(redactedMillis, redactedDate, timezone != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(timezone) : null, ByteString.EMPTY);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        ZPDateInput value = (ZPDateInput) obj;
        // ReverseProtoWriter builds output back to front, so writing the unknown bytes first, then
        // tags 2, 1 and 3, produces the same sequence as the forward encode: 3, 1, 2, then unknown
        // bytes.
        writer.writeBytes(value.unknownFields());
        FormattedDate.ADAPTER.encodeWithTag(writer, 2, value.formattedDate);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.millis);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.timezone);
    }
}
