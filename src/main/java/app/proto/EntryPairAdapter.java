/*
 * Serializes a GetLastDateOfMonth message with Wire: a ZPDateInput date under tag 1 and an
 * optional ZPInputParam output format under tag 2, followed by retained unknown fields. Sizing and
 * both encoders must produce matching bytes, with the reverse encoder writing the same fields back
 * to front. decode collects whichever tags are present. redact redacts both nested values and
 * drops unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.GetLastDateOfMonth;
import app.renlaro.ZPDateInput;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;
import kotlin.reflect.KClass;

// Wire adapter for GetLastDateOfMonth
public final class EntryPairAdapter extends ProtoAdapter {

    public EntryPairAdapter(
            FieldEncoding fieldEncoding,
            KClass protoSource,
            String typeUrl,
            Syntax syntax,
            Object defaultInstance,
            String identity
    ) {
        super(fieldEncoding, protoSource, typeUrl, syntax, defaultInstance, identity);
    }

    @Override
    public int encodedSize(Object instance) {
        GetLastDateOfMonth value = (GetLastDateOfMonth) instance;

        int size = value.unknownFields().size();

        // The date is sized without the null check that outputFormat gets. A decode with no tag 1
        // still yields a null date, and redact guards against that case.
        size += ZPDateInput.ADAPTER.encodedSizeWithTag(1, value.date);

        ZPInputParam outputFormat = value.outputFormat;
        if (outputFormat != null) {
            // A 10-byte format body adds 12 here: one key byte, one length byte and the body.
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, outputFormat);
        }

        return size;
    }

    @Override
    public void encode(ProtoWriter writer, Object instance) throws IOException {
        GetLastDateOfMonth value = (GetLastDateOfMonth) instance;

        // This is the same unguarded call as in encodedSize. The two must stay in step so the
        // precomputed length matches the bytes written.
        ZPDateInput.ADAPTER.encodeWithTag(writer, 1, value.date);

        ZPInputParam outputFormat = value.outputFormat;
        if (outputFormat != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, outputFormat);
        }

        writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object instance) throws IOException {
        GetLastDateOfMonth value = (GetLastDateOfMonth) instance;

        // The reverse writer grows the output backwards, so unknown fields come first, then tag 2,
        // then tag 1, mirroring the forward encoder.
        writer.writeBytes(value.unknownFields());

        ZPInputParam outputFormat = value.outputFormat;
        if (outputFormat != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, outputFormat);
        }

        ZPDateInput.ADAPTER.encodeWithTag(writer, 1, value.date);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();

        // Both fields start null, so a message without a given tag leaves that field null in the
        // constructed value.
        ZPDateInput date = null;
        ZPInputParam outputFormat = null;

        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    date = ZPDateInput.ADAPTER.decode(reader);
                    break;

                case 2:
                    outputFormat = ZPInputParam.ADAPTER.decode(reader);
                    break;

                default:
                    // Any tag other than 1 or 2 is kept aside and returned with the unknown fields
                    // below.
                    reader.readUnknownField(tag);
                    break;
            }
        }

        ByteString unknown = reader.endMessageAndGetUnknownFields(token);

        return new GetLastDateOfMonth(date, outputFormat, unknown);
    }

    @Override
    public Object redact(Object instance) {
        GetLastDateOfMonth value = (GetLastDateOfMonth) instance;

        ZPDateInput date = value.date;
        // Unlike the encode paths, this one checks the date for null before passing it to its
        // adapter.
        ZPDateInput redactedDate =
                date != null ? ZPDateInput.ADAPTER.redact(date) : null;

        ZPInputParam outputFormat = value.outputFormat;
        ZPInputParam redactedOutputFormat =
                outputFormat != null ? ZPInputParam.ADAPTER.redact(outputFormat) : null;

        // The copy is built with empty unknown fields, whatever the input held.
        return new GetLastDateOfMonth(redactedDate, redactedOutputFormat, ByteString.EMPTY);
    }
}
