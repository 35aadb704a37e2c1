/*
 * Reads and writes GetLastDateOfWeek messages in protobuf form: date is tag 1, outputFormat is tag
 * 2 and weekStartDay is tag 3. Tags it does not recognise are carried along as unknown fields.
 * decode builds the message one field at a time. encode and encodedSize share one rule: a null
 * outputFormat and a SUNDAY weekStartDay are left out. The reverse encoder writes the same fields
 * in the opposite order, and redact rebuilds the message with redacted nested values and no
 * unknown fields.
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

public final class DayOfMonthAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        // Starts at SUNDAY, the value that encode leaves out, so a message with no tag 3 decodes
        // to SUNDAY.
        Object weekStartDay = DayOfWeek.SUNDAY;
        // This token must be passed back to endMessageAndGetUnknownFields after the loop, which
        // closes this message and returns its unknown fields.
        long token = reader.beginMessage();
        Object outputFormat = null;
        Object date = null;
        int tag;
        // Tag 1 passes all three tests and reaches the date decode at the bottom, and a repeated
        // tag overwrites the earlier value. For tags arriving as 2, 1, 9, outputFormat and date
        // are set and tag 9 is kept as an unknown field.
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
        // date and outputFormat stay null when their tags never arrived.
        return new GetLastDateOfWeek( (ZPDateInput)date, (ZPInputParam)outputFormat, (DayOfWeek)weekStartDay, reader.endMessageAndGetUnknownFields( token ) );
    }

    @Override
    public final void encode(ProtoWriter writer, Object o) {
        GetLastDateOfWeek message = (GetLastDateOfWeek)o;
        message.getClass();
        // Fields are written in tag order 1, 2, 3, followed by the unknown fields collected during
        // decode.
        ZPDateInput.ADAPTER.encodeWithTag( writer, 1, message.date );
        ZPInputParam outputFormat = message.outputFormat;
        if (outputFormat != null) {
            ZPInputParam.ADAPTER.encodeWithTag( writer, 2, outputFormat );
        }
        DayOfWeek weekStartDay = message.weekStartDay;
        // SUNDAY is skipped to match the default that decode assumes when tag 3 is missing.
        if (weekStartDay != DayOfWeek.SUNDAY) {
            DayOfWeek.ADAPTER.encodeWithTag( writer, 3, weekStartDay );
        }
        writer.writeBytes( message.unknownFields() );
    }

    @Override
    public final int encodedSize(Object o) {
        GetLastDateOfWeek message = (GetLastDateOfWeek)o;
        message.getClass();
        // Must add up to exactly the bytes encode writes, so it applies the same null and SUNDAY
        // skips.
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
        GetLastDateOfWeek message = (GetLastDateOfWeek)o;
        message.getClass();
        // Each nested message is redacted through its own adapter, and a null one stays null.
        // weekStartDay is kept unchanged and unknown fields are dropped.
        return new GetLastDateOfWeek( (ZPDateInput)(message.date != null ? (ZPDateInput)ZPDateInput.ADAPTER.redact( message.date ) : null), (ZPInputParam)(message.outputFormat != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact( message.outputFormat ) : null), message.weekStartDay, ByteString.EMPTY );
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object o) {
        GetLastDateOfWeek message = (GetLastDateOfWeek)o;
        message.getClass();
        // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and
        // tag 1 last therefore gives the same byte order as the forward encode.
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
     * Passes every setting unchanged to ProtoAdapter.
     */
    public DayOfMonthAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super( fieldEncoding, type, typeUrl, syntax, identity, sourceFile );
    }
}
