/*
 * Converts GetDate messages to and from protobuf bytes through Wire, with two optional
 * ZPInputParam fields, date under tag 1 and timezone under tag 2. Null fields are left out, and a
 * field missing from the input decodes as null. Unrecognised fields are kept as raw bytes and
 * written back by both encoders. The forward and reverse encoders have to produce the same bytes,
 * and encodedSize must equal their length because it is used to frame the message when it is
 * nested.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.GetDate;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class ThirdPairAdapter extends ProtoAdapter {
    public ThirdPairAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        GetDate getDate = (GetDate) value;
        ZPInputParam date = getDate.date;
        // Fields are written in tag order and only when set, with the preserved unknown bytes
        // after them.
        if (date != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, date);
        }
        ZPInputParam timezone = getDate.timezone;
        if (timezone != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 2, timezone);
        }
        writer.writeBytes(getDate.unknownFields());
    }

    @Override
    public final Object decode(ProtoReader reader) {
        long token = reader.beginMessage();
        ZPInputParam date = null;
        ZPInputParam timezone = null;
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 once the message's bytes are consumed, which ends the loop.
            if (tag == -1) {
                break;
            } else if (tag == 1) {
                date = (ZPInputParam) ZPInputParam.Companion.decode(reader);
            } else if (tag != 2) {
                reader.readUnknownField(tag);
            } else {
                timezone = (ZPInputParam) ZPInputParam.Companion.decode(reader);
            }
        }
        // The token from beginMessage is needed to close the message and collect the skipped
        // bytes.
        return new GetDate(date, timezone, reader.endMessageAndGetUnknownFields(token));
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        GetDate getDate = (GetDate) value;
        // The reverse writer takes the fields from last to first.
        writer.writeBytes(getDate.unknownFields());
        ZPInputParam timezone = getDate.timezone;
        if (timezone != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 2, timezone);
        }
        ZPInputParam date = getDate.date;
        if (date != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, date);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        GetDate getDate = (GetDate) value;
        // For example, 1 unknown byte, a date taking 6 tagged bytes and a timezone taking 3 give
        // 10.
        int size = getDate.unknownFields().size();
        ZPInputParam date = getDate.date;
        if (date != null) {
            size += ZPInputParam.Companion.encodedSizeWithTag(1, date);
        }
        ZPInputParam timezone = getDate.timezone;
        if (timezone != null) {
            return size + ZPInputParam.Companion.encodedSizeWithTag(2, timezone);
        }
        return size;
    }

    @Override
    public final Object redact(Object value) {
        GetDate getDate = (GetDate) value;
        ZPInputParam date = getDate.date;
        // Each present field is redacted by the ZPInputParam adapter, nulls stay null, and unknown
        // bytes are dropped.
        ZPInputParam redactedDate = date != null ? (ZPInputParam) ZPInputParam.Companion.redact(date) : null;
        ZPInputParam timezone = getDate.timezone;
        return new GetDate(redactedDate, timezone != null ? (ZPInputParam) ZPInputParam.Companion.redact(timezone) : null, ByteString.EMPTY);
    }
}
