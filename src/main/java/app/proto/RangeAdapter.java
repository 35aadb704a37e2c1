/*
 * Converts ConvertIsoDateTimeStringToMilliseconds messages to and from the Wire protobuf format:
 * an ISO date-time string input sits in field 1 and a timezone input in field 2, both
 * ZPInputParam. decode fills the two fields, both encoders and encodedSize skip nulls, and redact
 * redacts each present value and empties the unknown fields. decode and both encode methods
 * declare IOException, so read and write failures propagate to the caller and are not caught here.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.ConvertIsoDateTimeStringToMilliseconds;
import java.io.IOException;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class RangeAdapter extends com.squareup.wire.ProtoAdapter {
    public RangeAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, defaultValue, sourceFile);
    }

    @Override 
    public ConvertIsoDateTimeStringToMilliseconds decode(com.squareup.wire.ProtoReader reader) throws IOException {
        // The token pairs this beginMessage with the endMessageAndGetUnknownFields call below;
        // each nested ZPInputParam decode opens and closes its own message in between.
        long token = reader.beginMessage();
        ZPInputParam dateTimeIsoString = null;
        ZPInputParam timezone = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                return new ConvertIsoDateTimeStringToMilliseconds(dateTimeIsoString, timezone, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    // Unrecognised tags are skipped but recorded, so they reappear when this
                    // message is encoded again.
                    reader.readUnknownField(tag);
                } else {
                    timezone = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                dateTimeIsoString = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
            }
        }
    }

    @Override 
    public void encode(com.squareup.wire.ProtoWriter writer, Object message) throws IOException {
        ConvertIsoDateTimeStringToMilliseconds value = (ConvertIsoDateTimeStringToMilliseconds) message;
        ZPInputParam zPInputParam = value.dateTimeIsoString;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.timezone;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPInputParam2);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override 
    public int encodedSize(Object message) {
        ConvertIsoDateTimeStringToMilliseconds value = (ConvertIsoDateTimeStringToMilliseconds) message;
        // Only fields that encode would write are counted: a 10-byte date-time entry, a null
        // timezone and 2 unknown bytes give 12.
        int size = value.unknownFields().size();
        ZPInputParam zPInputParam = value.dateTimeIsoString;
        if (zPInputParam != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.timezone;
        if (zPInputParam2 != null) {
            return ZPInputParam.ADAPTER.encodedSizeWithTag(2, zPInputParam2) + size;
        }
        return size;
    }

    @Override 
    public Object redact(Object value) {
        ConvertIsoDateTimeStringToMilliseconds convertIsoDateTimeStringToMilliseconds = (ConvertIsoDateTimeStringToMilliseconds) value;
        ZPInputParam zPInputParam = convertIsoDateTimeStringToMilliseconds.dateTimeIsoString;
        ZPInputParam copy = zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        ZPInputParam zPInputParam2 = convertIsoDateTimeStringToMilliseconds.timezone;
        // A null field stays null in the copy, and ByteString.EMPTY replaces the unknown fields.
        return new ConvertIsoDateTimeStringToMilliseconds(copy, zPInputParam2 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam2) : null, ByteString.EMPTY);
    }

    @Override 
    public void encode(com.squareup.wire.ReverseProtoWriter writer, Object message) throws IOException {
        ConvertIsoDateTimeStringToMilliseconds value = (ConvertIsoDateTimeStringToMilliseconds) message;
        // Writing the timezone before the date-time through the reverse writer leaves field 1
        // ahead of field 2 in the finished bytes.
        writer.writeBytes(value.unknownFields());
        ZPInputParam zPInputParam = value.timezone;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.dateTimeIsoString;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam2);
        }
    }
}
