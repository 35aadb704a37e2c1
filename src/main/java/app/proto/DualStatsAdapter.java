/*
 * Converts Modulo messages to and from the protobuf wire format. Tag 1 holds numerator and tag 2
 * holds denominator, each a nested ZPInputParam handled by ZPInputParam.ADAPTER. decode builds a
 * Modulo from a reader, and the two encode methods write it front to back or back to front.
 * encodedSize predicts exactly what encode writes, and redact returns a copy whose nested values
 * are redacted and whose unknown fields are dropped. Null fields are never written, and
 * unrecognised tags are kept as raw bytes so they survive a decode followed by a re-encode.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Modulo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class DualStatsAdapter extends ProtoAdapter {

    public DualStatsAdapter(FieldEncoding fieldEncoding, KClass source, String name, Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, source, name, syntax, defaultValue, sourceFile);
    }

    @Override
    public Modulo decode(ProtoReader reader) throws IOException {
        // Calling getClass on a null reader throws NullPointerException before any byte is
        // consumed.
        reader.getClass();

        // The token must go back to endMessageAndGetUnknownFields after nextTag returns -1; that
        // pairing closes this nested message on the reader.
        long token = reader.beginMessage();
        ZPInputParam numerator = null;
        ZPInputParam denominator = null;

        while (true) {
            int field = reader.nextTag();
            if (field == -1) break;
            switch (field) {
                case 1: numerator = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader); break;
                case 2: denominator = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader); break;
                // Skipping a tag records its bytes for the unknown-field buffer; for example, a
                // tag 3 field from a wider schema comes back inside the resulting Modulo's
                // unknownFields.
                default: reader.readUnknownField(field);
            }
        }
        // Both fields stay null if their tags never appeared, and the encode methods then skip
        // them.
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new Modulo(numerator, denominator, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        Modulo modulo = (Modulo) value;
        // Fails fast with NullPointerException on a null value.
        modulo.getClass();

        ZPInputParam numerator = modulo.numerator;
        if (numerator != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, numerator);
        ZPInputParam denominator = modulo.denominator;
        if (denominator != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, denominator);
        // Unknown bytes are appended after the known tags, so they read back as unknown again on
        // the next decode.
        writer.writeBytes(modulo.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        Modulo modulo = (Modulo) obj;
        modulo.getClass();
        // The count starts from the raw unknown-field length because encode copies those bytes
        // verbatim. The total must match encode byte for byte, because an enclosing writer uses it
        // as this message's length prefix.
        int size = modulo.unknownFields().size();

        ZPInputParam numerator = modulo.numerator;
        if (numerator != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, numerator);

        ZPInputParam denominator = modulo.denominator;
        if (denominator != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, denominator);

        return size;
    }

    @Override
    public Object redact(Object obj) {
        Modulo modulo = (Modulo) obj;
        modulo.getClass();
        ZPInputParam numerator = modulo.numerator;
        if (numerator != null) numerator = (ZPInputParam) ZPInputParam.ADAPTER.redact(numerator);

        ZPInputParam denominator = modulo.denominator;
        if (denominator != null) denominator = (ZPInputParam) ZPInputParam.ADAPTER.redact(denominator);

        // The redacted copy never carries unknown bytes forward, since they are replaced by an
        // empty ByteString.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new Modulo(numerator, denominator, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        Modulo modulo = (Modulo) value;
        modulo.getClass();
        // The reverse writer takes the fields from the last tag to the first.
        writer.writeBytes(modulo.unknownFields());

        // Because unknown bytes were handed over first, they end up after tags 1 and 2 in the
        // finished output, which is the same layout the forward encode produces.
        ZPInputParam denominator = modulo.denominator;
        if (denominator != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, denominator);

        ZPInputParam numerator = modulo.numerator;
        if (numerator != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, numerator);
    }
}
