/*
 * Converts FormatCurrency messages to and from protobuf bytes through Wire, with two optional
 * ZPInputParam fields: value under tag 1 and locale under tag 2. Null fields are left out and come
 * back as null after decoding. Fields the adapter does not recognise are stored as raw bytes
 * during decode and written again by both encoders. The forward and reverse encoders have to
 * produce identical bytes, and encodedSize must equal their length because it frames the message
 * when it is nested.
 */
package app.proto;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class PairAdapter3 extends ProtoAdapter {
    public PairAdapter3(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        FormatCurrency formatCurrency = (FormatCurrency) value;
        ZPInputParam valueParam = formatCurrency.value;
        // Each field is written only when set, tag 1 before tag 2, followed by the preserved
        // unknown bytes.
        if (valueParam != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, valueParam);
        }
        ZPInputParam localeParam = formatCurrency.locale;
        if (localeParam != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 2, localeParam);
        }
        writer.writeBytes(formatCurrency.unknownFields());
    }

    @Override
    public final Object decode(ProtoReader reader) {
        long token = reader.beginMessage();
        ZPInputParam valueParam = null;
        ZPInputParam localeParam = null;
        while (true) {
            // nextTag returns -1 when the message's bytes are used up, which ends the loop.
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            } else if (tag == 1) {
                valueParam = (ZPInputParam) ZPInputParam.Companion.decode(reader);
            } else if (tag != 2) {
                reader.readUnknownField(tag);
            } else {
                localeParam = (ZPInputParam) ZPInputParam.Companion.decode(reader);
            }
        }
        // The token from beginMessage must be passed back to close this message and collect the
        // skipped bytes.
        return new FormatCurrency(valueParam, localeParam, reader.endMessageAndGetUnknownFields(token));
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        FormatCurrency formatCurrency = (FormatCurrency) value;
        // The reverse writer takes the fields from last to first.
        writer.writeBytes(formatCurrency.unknownFields());
        ZPInputParam localeParam = formatCurrency.locale;
        if (localeParam != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 2, localeParam);
        }
        ZPInputParam valueParam = formatCurrency.value;
        if (valueParam != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, valueParam);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        FormatCurrency formatCurrency = (FormatCurrency) value;
        // For example, 2 unknown bytes, a value taking 5 tagged bytes and a null locale give 7; a
        // locale of 4 more gives 11.
        int size = formatCurrency.unknownFields().size();
        ZPInputParam valueParam = formatCurrency.value;
        if (valueParam != null) {
            size += ZPInputParam.Companion.encodedSizeWithTag(1, valueParam);
        }
        ZPInputParam localeParam = formatCurrency.locale;
        if (localeParam != null) {
            return size + ZPInputParam.Companion.encodedSizeWithTag(2, localeParam);
        }
        return size;
    }

    @Override
    public final Object redact(Object value) {
        FormatCurrency formatCurrency = (FormatCurrency) value;
        ZPInputParam valueParam = formatCurrency.value;
        // Each field is redacted by the ZPInputParam adapter, a null stays null, and unknown bytes
        // are dropped from the copy.
        ZPInputParam redactedValue = valueParam != null ? (ZPInputParam) ZPInputParam.Companion.redact(valueParam) : null;
        ZPInputParam localeParam = formatCurrency.locale;
        return new FormatCurrency(redactedValue, localeParam != null ? (ZPInputParam) ZPInputParam.Companion.redact(localeParam) : null, ByteString.EMPTY);
    }
}
