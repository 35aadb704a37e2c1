/*
 * Serializes a SetLocale message with Wire, whose only known field is an optional ZPInputParam
 * locale under tag 1. Unknown fields are preserved through decode and both encoders, and dropped
 * by redact. Sizing and encoding must agree on skipping a null locale so that length prefixes
 * match the written bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.SetLocale;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;
import kotlin.reflect.KClass;

// Wire adapter for SetLocale
public final class RequestWrapperAdapter extends ProtoAdapter {

    public RequestWrapperAdapter(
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
        SetLocale value = (SetLocale) instance;

        // A message with no locale and no unknown fields has size 0. A 4-byte locale body brings
        // it to 6: key byte, length byte and body.
        int size = value.unknownFields().size();

        ZPInputParam locale = value.locale;
        if (locale != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, locale);
        }

        return size;
    }

    @Override
    public void encode(ProtoWriter writer, Object instance) throws IOException {
        SetLocale value = (SetLocale) instance;

        ZPInputParam locale = value.locale;
        if (locale != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, locale);
        }

        // Unknown-field bytes follow the locale so they are re-emitted unchanged.
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object instance) throws IOException {
        SetLocale value = (SetLocale) instance;

        // The reverse writer builds from the end, so unknown fields are written before the locale
        // to land after it.
        writer.writeBytes(value.unknownFields());

        ZPInputParam locale = value.locale;
        if (locale != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, locale);
        }
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // Pairs with endMessageAndGetUnknownFields below. The loop stops when nextTag reports -1
        // at the end of this message.
        long token = reader.beginMessage();
        ZPInputParam locale = null;

        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    // Should tag 1 occur twice, the second locale replaces the first.
                    locale = ZPInputParam.ADAPTER.decode(reader);
                    break;

                default:
                    // Any other tag is held by the reader and returned as the unknown bytes.
                    reader.readUnknownField(tag);
                    break;
            }
        }

        ByteString unknown = reader.endMessageAndGetUnknownFields(token);

        return new SetLocale(locale, unknown);
    }

    @Override
    public Object redact(Object instance) {
        SetLocale value = (SetLocale) instance;

        ZPInputParam locale = value.locale;
        ZPInputParam redactedLocale =
                locale != null ? ZPInputParam.ADAPTER.redact(locale) : null;

        // The redacted copy keeps only the redacted locale, or null, with empty unknown fields.
        return new SetLocale(redactedLocale, ByteString.EMPTY);
    }
}
