/*
 * Wire adapter for OpenMessager messages, with a phoneNumber ZPInputParam on tag 1 and a content
 * ZPInputParam on tag 2. decode collects both fields and builds the message when the input ends.
 * The forward and reverse encode methods write the same two tags in mirrored order, with unknown
 * fields ending up after them in the output, and encodedSize adds up the same pieces. redact
 * rebuilds the message from redacted copies of each field and drops the unknown fields.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

public final class ZPValuePairAdapter extends ProtoAdapter {

    @Override
    public final Object decode(ProtoReader reader) {
        // Both fields start as null, so a tag missing from the input leaves that field null.
        ZPInputParam phoneNumber = null;
        ZPInputParam content = null;
        long token = reader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            switch (tag) {
                case -1:
                    // The message is constructed once nextTag returns -1. If a tag is repeated,
                    // the later value replaces the earlier one.
                    return new OpenMessager(phoneNumber, content, reader.endMessageAndGetUnknownFields(token));
                case 1:
                    phoneNumber = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 2:
                    content = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                default:
                    // Unrecognised tags are read and kept instead of rejected, and they reappear
                    // as unknown fields on the built message.
                    reader.readUnknownField(tag);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        // The cast assumes only OpenMessager values reach this adapter; any other type throws
        // ClassCastException.
        OpenMessager messager = (OpenMessager) value;
        ZPInputParam phoneNumber = messager.phoneNumber;
        if (phoneNumber != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, phoneNumber);
        }

        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, messager.content);
        // Unknown fields are appended after both known tags, so unrecognised data survives a round
        // trip.
        writer.writeBytes(messager.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        OpenMessager messager = (OpenMessager) value;
        // The total is the unknown-field bytes, plus the tagged size of phoneNumber when it is
        // present, plus the tagged size of content. It must match the bytes the forward encode
        // writes.
        int size = messager.unknownFields().size();
        ZPInputParam phoneNumber = messager.phoneNumber;
        if (phoneNumber != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, phoneNumber);
        }

        return size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, messager.content);
    }

    @Override
    public final Object redact(Object value) {
        OpenMessager messager = (OpenMessager) value;
        ZPInputParam phoneNumber = messager.phoneNumber;
        // Each present field is replaced by its adapter's redacted form, and null fields stay
        // null.
        ZPInputParam redactedPhoneNumber = phoneNumber != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(phoneNumber) : null;
        ZPInputParam content = messager.content;
        ZPInputParam redactedContent = content != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(content) : null;

        // EMPTY replaces the unknown fields, so the redacted copy carries no unrecognised data.
        return new OpenMessager(redactedPhoneNumber, redactedContent, okio.ByteString.EMPTY);
    }

    // The reverse writer expects fields from the last tag to the first.
    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        OpenMessager messager = (OpenMessager) value;
        // Writing the unknown fields first with this end-first writer places them after tags 1 and
        // 2 in the output, the same layout the forward encode produces.
        writer.writeBytes(messager.unknownFields());
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, messager.content);
        ZPInputParam phoneNumber = messager.phoneNumber;
        if (phoneNumber != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, phoneNumber);
        }

    }

    /**
     * Keeps no state of its own; every argument is passed to ProtoAdapter unchanged.
     */
    public ZPValuePairAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
