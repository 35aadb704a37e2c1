/*
 * Reads and writes GetFirstDateOfWeek messages in protobuf form: date is tag 1, outputFormat is
 * tag 2 and weekStartDay is tag 3. Any other tag is preserved as an unknown field. decode fills
 * the fields one at a time. encode and encodedSize both leave out a null outputFormat and a SUNDAY
 * weekStartDay. The reverse encoder emits the same fields back to front, and redact copies the
 * message with nested values redacted and unknown fields removed.
 */
package app.renlaro;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class DayOfWeekAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        // SUNDAY is the default that encode omits, so it is the result when tag 3 never appears.
        Object weekStartDay = DayOfWeek.SUNDAY;
        // Paired with endMessageAndGetUnknownFields below; that call ends the message and yields
        // the unknown fields gathered in the loop.
        long token = reader.beginMessage();
        Object outputFormat = null;
        Object date = null;
        int tag;
        // Tags 3 and 2 are caught by the inner tests, other tags except 1 go to readUnknownField,
        // and tag 1 falls through to the date decode. A later copy of a tag replaces the earlier
        // one. For example, tags 1, 4, 2 set date, keep tag 4 as unknown, then set outputFormat.
        while ((tag = reader.nextTag()) != -1) {
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        reader.readUnknownField( tag );
                        continue;
                    }
                    try {
                        weekStartDay = DayOfWeek.ADAPTER.decode( reader );
                    }
                    catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // keep an unrecognised enum number as an unknown varint field
                        reader.addUnknownField( tag, FieldEncoding.VARINT, Long.valueOf( (long)e.value ) );
                    }
                    continue;
                }
                outputFormat = ZPInputParam.ADAPTER.decode( reader );
                continue;
            }
            date = ZPDateInput.ADAPTER.decode( reader );
        }
        // Any field whose tag was absent stays null, except weekStartDay, which keeps its SUNDAY
        // default.
        return new GetFirstDateOfWeek( (ZPDateInput)date, (ZPInputParam)outputFormat, (DayOfWeek)weekStartDay, reader.endMessageAndGetUnknownFields( token ) );
    }

    @Override
    public final void encode(ProtoWriter writer, Object o) {
        GetFirstDateOfWeek message = (GetFirstDateOfWeek)o;
        message.getClass();
        // Written in ascending tag order, with the unknown fields appended last.
        ZPDateInput.ADAPTER.encodeWithTag( writer, 1, message.date );
        ZPInputParam outputFormat = message.outputFormat;
        if (outputFormat != null) {
            ZPInputParam.ADAPTER.encodeWithTag( writer, 2, outputFormat );
        }
        DayOfWeek weekStartDay = message.weekStartDay;
        // Omitting SUNDAY keeps the output in line with the default decode fills in.
        if (weekStartDay != DayOfWeek.SUNDAY) {
            DayOfWeek.ADAPTER.encodeWithTag( writer, 3, weekStartDay );
        }
        writer.writeBytes( message.unknownFields() );
    }

    @Override
    public final int encodedSize(Object o) {
        GetFirstDateOfWeek message = (GetFirstDateOfWeek)o;
        message.getClass();
        // Has to agree byte for byte with encode, so the outputFormat and SUNDAY checks are
        // repeated here.
        int n = message.unknownFields().size() + ZPDateInput.ADAPTER.encodedSizeWithTag( 1, message.date );
        ZPInputParam outputFormat = message.outputFormat;
        n = outputFormat != null ? n + ZPInputParam.ADAPTER.encodedSizeWithTag( 2, outputFormat ) : n;
        DayOfWeek weekStartDay = message.weekStartDay;
        if (weekStartDay != DayOfWeek.SUNDAY) {
            return n + DayOfWeek.ADAPTER.encodedSizeWithTag( 3, weekStartDay );
        }
        return n;
    }

    @Override
    public final Object redact(Object o) {
        GetFirstDateOfWeek message = (GetFirstDateOfWeek)o;
        message.getClass();
        // Nested date and outputFormat are redacted by their adapters, with null kept as null. The
        // weekday is copied as is and unknown fields become empty.
        return new GetFirstDateOfWeek( (ZPDateInput)(message.date != null ? (ZPDateInput)ZPDateInput.ADAPTER.redact( message.date ) : null), (ZPInputParam)(message.outputFormat != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact( message.outputFormat ) : null), message.weekStartDay, ByteString.EMPTY );
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object o) {
        GetFirstDateOfWeek message = (GetFirstDateOfWeek)o;
        message.getClass();
        // Because ReverseProtoWriter builds output from the end, this reversed order (unknown
        // fields, then 3, 2, 1) produces the same bytes as the forward encode.
        writer.writeBytes( message.unknownFields() );
        DayOfWeek weekStartDay = message.weekStartDay;
        if (weekStartDay != DayOfWeek.SUNDAY) {
            DayOfWeek.ADAPTER.encodeWithTag( writer, 3, weekStartDay );
        }
        ZPInputParam outputFormat = message.outputFormat;
        if (outputFormat != null) {
            ZPInputParam.ADAPTER.encodeWithTag( writer, 2, outputFormat );
        }
        ZPDateInput.ADAPTER.encodeWithTag( writer, 1, message.date );
    }

    /**
     * Forwards all settings to ProtoAdapter unchanged.
     */
    public DayOfWeekAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super( fieldEncoding, type, typeUrl, syntax, identity, sourceFile );
    }
}
