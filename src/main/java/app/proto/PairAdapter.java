/*
 * Converts AddDays messages to and from the Wire protobuf format: a date in field 1 and a number
 * of days in field 2, both ZPInputParam. decode collects both, and the encoders and encodedSize
 * include each one only when it is not null. redact redacts each present value and drops the
 * unknown fields. encodedSize and encode must agree on the same message, because a parent writes
 * the size as a length prefix before the bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.AddDays;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class PairAdapter extends com.squareup.wire.ProtoAdapter {
    public PairAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, defaultValue, sourceFile);
    }

    @Override 
    public AddDays decode(com.squareup.wire.ProtoReader reader) {
        long token = reader.beginMessage();
        ZPInputParam date = null;
        ZPInputParam days = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // A field missing from the input stays null in the result; an input with only tag
                // 2 gives an AddDays with a null date.
                return new AddDays(date, days, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    reader.readUnknownField(tag);
                } else {
                    days = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                date = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
            }
        }
    }

    @Override 
    public void encode(com.squareup.wire.ProtoWriter writer, Object message) {
        AddDays value = (AddDays) message;
        ZPInputParam zPInputParam = value.date;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.days;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPInputParam2);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override 
    public int encodedSize(Object message) {
        AddDays value = (AddDays) message;
        int size = value.unknownFields().size();
        ZPInputParam zPInputParam = value.date;
        if (zPInputParam != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.days;
        if (zPInputParam2 != null) {
            // With 0 unknown bytes, a 4-byte date and a 3-byte days entry, the total is 7; with
            // days null it stops at 4.
            return ZPInputParam.ADAPTER.encodedSizeWithTag(2, zPInputParam2) + size;
        }
        return size;
    }

    @Override 
    public Object redact(Object value) {
        AddDays addDays = (AddDays) value;
        ZPInputParam zPInputParam = addDays.date;
        ZPInputParam copy = zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        ZPInputParam zPInputParam2 = addDays.days;
        // A null field stays null in the copy, and ByteString.EMPTY replaces the unknown fields.
        return new AddDays(copy, zPInputParam2 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam2) : null, ByteString.EMPTY);
    }

    @Override 
    public void encode(com.squareup.wire.ReverseProtoWriter writer, Object message) {
        AddDays value = (AddDays) message;
        // ReverseProtoWriter fills from the back, so writing days before date puts date first in
        // the output.
        writer.writeBytes(value.unknownFields());
        ZPInputParam zPInputParam = value.days;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value.date;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam2);
        }
    }
}
