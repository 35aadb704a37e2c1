/*
 * Serialises GetMonth messages for the Wire runtime, with two optional ZPInputParam fields: date
 * under tag 1 and timezone under tag 2. decode reads tags until the message ends, stores anything
 * unrecognised as unknown-field bytes, and constructs one GetMonth when done. Both encode methods
 * and encodedSize reproduce those bytes, so they survive decoding followed by encoding.
 * encodedSize must equal the byte count encode writes. redact redacts each present field through
 * ZPInputParam.ADAPTER and leaves the unknown fields empty.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.GetMonth;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class OptionalPairAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // getClass is there only to throw NullPointerException early for a null reader.
        reader.getClass();
        long token = reader.beginMessage();
        Object date = null;
        Object timezone = null;
        while (true) {
            int tag = reader.nextTag();
            // -1 from nextTag ends the loop. If date or timezone is sent twice, the later value
            // replaces the earlier one.
            if (tag == -1) {
                break;
            }
            if (tag != 1) {
                if (tag != 2) {
                    // Unrecognised tags are captured by the reader and returned with the unknown
                    // fields below.
                    reader.readUnknownField(tag);
                } else {
                    timezone = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                date = ZPInputParam.ADAPTER.decode(reader);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // A field whose tag was never seen is passed to GetMonth as null.
        return new GetMonth((ZPInputParam) date, (ZPInputParam) timezone, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object o) {
        GetMonth getMonth = (GetMonth) o;
        getMonth.getClass();
        ZPInputParam date = getMonth.date;
        // A null date or timezone is simply not written, so it decodes back to null.
        if (date != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, date);
        }
        ZPInputParam timezone = getMonth.timezone;
        if (timezone != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, timezone);
        }
        writer.writeBytes(getMonth.unknownFields());
    }

    @Override
    public final int encodedSize(Object o) {
        GetMonth getMonth = (GetMonth) o;
        getMonth.getClass();
        int size = getMonth.unknownFields().size();
        ZPInputParam date = getMonth.date;
        if (date != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, date);
        }
        ZPInputParam timezone = getMonth.timezone;
        if (timezone != null) {
            // Example: with no unknown fields, a date costing 5 bytes including tag and length,
            // and a timezone costing 4, the method returns 9.
            return ZPInputParam.ADAPTER.encodedSizeWithTag(2, timezone) + size;
        }
        return size;
    }

    @Override
    public final Object redact(Object o) {
        GetMonth getMonth = (GetMonth) o;
        getMonth.getClass();
        ZPInputParam date = getMonth.date;
        ZPInputParam redactedDate = date != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(date) : null;
        ZPInputParam timezone = getMonth.timezone;
        ZPInputParam redactedTimezone = timezone != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(timezone) : null;
        // Unknown fields are not carried into the redacted copy.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new GetMonth(redactedDate, redactedTimezone, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object o) {
        GetMonth getMonth = (GetMonth) o;
        getMonth.getClass();
        // ReverseProtoWriter prepends as it goes. Unknown fields, then timezone, then date thus
        // come out as date, timezone, unknown fields, matching the forward encode.
        writer.writeBytes(getMonth.unknownFields());
        ZPInputParam timezone = getMonth.timezone;
        if (timezone != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, timezone);
        }
        ZPInputParam date = getMonth.date;
        if (date != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, date);
        }
    }

    public OptionalPairAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }
}
