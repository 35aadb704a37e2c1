/*
 * Converts FormattedDate messages to and from the protobuf wire format, with dateTime, format and
 * locale on tags 1, 2 and 3, each handled by ZPInputParam.ADAPTER. decode rebuilds a FormattedDate
 * from a reader, and the two encode methods write it forward or in reverse. encodedSize mirrors
 * the forward encoder's byte count, and redact copies a message with each field redacted and the
 * unknown fields dropped. Every method except decode casts its argument to FormattedDate, so any
 * other type fails with ClassCastException.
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
import java.io.IOException;

public final class ThreeInputMessageAdapter extends ProtoAdapter {
    @Override
    public final Object decode(final ProtoReader reader) throws IOException {
        reader.getClass();
        // The token must be handed back to endMessageAndGetUnknownFields after the loop. That call
        // also returns the bytes kept by readUnknownField.
        final long token = reader.beginMessage();
        // Fields that never appear in the input stay null in the result.
        ZPInputParam dateTime = null;
        ZPInputParam format = null;
        ZPInputParam locale = null;
        // Tag 1: dateTime, 2: format, 3: locale; -1 ends the message, other tags are skipped
        while (true) {
            final int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            // A tag seen twice overwrites the earlier value, so the last occurrence wins.
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        reader.readUnknownField(tag);
                    }
                    else {
                        locale = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
                    }
                }
                else {
                    format = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
                }
            }
            else {
                dateTime = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
            }
        }
        final ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new FormattedDate(dateTime, format, locale, unknownFields);
    }

    @Override
    public final void encode(final ProtoWriter writer, final Object o) throws IOException {
        final FormattedDate formattedDate = (FormattedDate)o;
        // Throws NullPointerException for a null message before anything is written.
        formattedDate.getClass();
        final ZPInputParam dateTime = formattedDate.dateTime;
        // Only dateTime is null-checked here; format and locale are handed to encodeWithTag as
        // they are.
        if (dateTime != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, dateTime);
        }
        final ProtoAdapter adapter = ZPInputParam.ADAPTER;
        adapter.encodeWithTag(writer, 2, formattedDate.format);
        adapter.encodeWithTag(writer, 3, formattedDate.locale);
        // Unknown fields are written after the known ones, so bytes the decoder did not recognise
        // go back out unchanged.
        writer.writeBytes(formattedDate.unknownFields());
    }

    @Override
    public final int encodedSize(final Object o) {
        final FormattedDate formattedDate = (FormattedDate)o;
        formattedDate.getClass();
        // Starts from the raw unknown-field length, then adds each field's tagged size using the
        // same tags and null test as encode. The total therefore matches what the forward encoder
        // writes.
        int n = formattedDate.unknownFields().size();
        final ZPInputParam dateTime = formattedDate.dateTime;
        if (dateTime != null) {
            n += ZPInputParam.ADAPTER.encodedSizeWithTag(1, dateTime);
        }
        final ProtoAdapter adapter = ZPInputParam.ADAPTER;
        return n + adapter.encodedSizeWithTag(2, formattedDate.format) + adapter.encodedSizeWithTag(3, formattedDate.locale);
    }

    @Override
    public final Object redact(final Object o) {
        final FormattedDate formattedDate = (FormattedDate)o;
        formattedDate.getClass();
        final ZPInputParam dateTime = formattedDate.dateTime;
        ZPInputParam redactedDateTime;
        if (dateTime != null) {
            // Nested inputs are redacted through their own adapter; a null field stays null.
            redactedDateTime = (ZPInputParam)ZPInputParam.ADAPTER.redact(dateTime);
        }
        else {
            redactedDateTime = null;
        }
        final ZPInputParam format = formattedDate.format;
        ZPInputParam redactedFormat;
        if (format != null) {
            redactedFormat = (ZPInputParam)ZPInputParam.ADAPTER.redact(format);
        }
        else {
            redactedFormat = null;
        }
        final ZPInputParam locale = formattedDate.locale;
        ZPInputParam redactedLocale = null;
        if (locale != null) {
            redactedLocale = (ZPInputParam)ZPInputParam.ADAPTER.redact(locale);
        }
        // The copy carries no unknown fields, so unrecognised bytes from the source never reach
        // the redacted result.
        final ByteString empty = ByteString.EMPTY;
        empty.getClass();
        return new FormattedDate(redactedDateTime, redactedFormat, redactedLocale, empty);
    }

    @Override
    public final void encode(final ReverseProtoWriter writer, final Object o) throws IOException {
        final FormattedDate formattedDate = (FormattedDate)o;
        formattedDate.getClass();
        // The reverse writer takes fields from last to first
        writer.writeBytes(formattedDate.unknownFields());
        final ProtoAdapter adapter = ZPInputParam.ADAPTER;
        // Writing locale, then format, then dateTime yields the final order tag 1, 2, 3 followed
        // by unknown fields, the same as the forward encoder.
        adapter.encodeWithTag(writer, 3, formattedDate.locale);
        adapter.encodeWithTag(writer, 2, formattedDate.format);
        final ZPInputParam dateTime = formattedDate.dateTime;
        if (dateTime != null) {
            adapter.encodeWithTag(writer, 1, dateTime);
        }
    }

    /**
     * Forwards the field encoding, Kotlin type, type URL, syntax, identity and source file
     * unchanged to ProtoAdapter.
     */
    public ThreeInputMessageAdapter(final FieldEncoding fieldEncoding, final KClass type, final String typeUrl, final Syntax syntax, final Object identity, final String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
