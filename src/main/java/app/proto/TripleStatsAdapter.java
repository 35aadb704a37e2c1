/*
 * Converts MatchesRegEx messages to and from the protobuf wire format. Tag 1 is inputString, tag 2
 * is regEx and tag 3 is ignoreCase, each a nested ZPInputParam handled by ZPInputParam.ADAPTER.
 * decode fills the three fields from a reader. The forward and reverse encode methods write the
 * non-null ones, and encodedSize sums exactly those bytes. redact returns a copy with each nested
 * value redacted and unknown bytes removed. Unrecognised tags are carried as unknown-field bytes
 * so that re-encoding keeps them.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.MatchesRegEx;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class TripleStatsAdapter extends ProtoAdapter {

    public TripleStatsAdapter(FieldEncoding fieldEncoding, KClass source, String name, Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, source, name, syntax, defaultValue, sourceFile);
    }


    @Override
    public MatchesRegEx decode(ProtoReader reader) throws IOException {
        // Calling getClass on a null reader throws NullPointerException before the message is
        // opened.
        reader.getClass();

        // The token opens this nested message and must be returned through
        // endMessageAndGetUnknownFields once nextTag gives -1.
        long token = reader.beginMessage();
        ZPInputParam inputString = null;
        ZPInputParam regEx = null;
        // All three fields stay null unless their tag appears; a repeated tag overwrites the
        // earlier value.
        ZPInputParam ignoreCase = null;

        while (true) {
            int field = reader.nextTag();
            if (field == -1) break;

            switch (field) {
                case 1:
                    inputString = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 2:
                    regEx = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 3:
                    ignoreCase = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                default:
                    // An unrecognised tag such as 4 is consumed and kept as unknown bytes rather
                    // than failing the decode.
                    reader.readUnknownField(field);
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // The result carries any skipped-field bytes so that encode can write them back.
        return new MatchesRegEx(inputString, regEx, ignoreCase, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        MatchesRegEx matchesRegEx = (MatchesRegEx) value;
        // Fails with NullPointerException on a null value.
        matchesRegEx.getClass();

        ZPInputParam inputParam = matchesRegEx.inputString;
        // A null field is left out entirely and so decodes back to null.
        if (inputParam != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputParam);

        ZPInputParam regExParam = matchesRegEx.regEx;
        if (regExParam != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, regExParam);

        ZPInputParam ignoreCaseParam = matchesRegEx.ignoreCase;
        if (ignoreCaseParam != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, ignoreCaseParam);

        // Unknown bytes are written after tags 1 to 3.
        writer.writeBytes(matchesRegEx.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        MatchesRegEx matchesRegEx = (MatchesRegEx) obj;
        matchesRegEx.getClass();

        // The count starts from the unknown bytes copied by encode, then adds each non-null field
        // with its tag. It must equal encode's output, because a parent message uses it as the
        // length prefix.
        int size = matchesRegEx.unknownFields().size();
        ZPInputParam inputParam = matchesRegEx.inputString;
        if (inputParam != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, inputParam);

        ZPInputParam regExParam = matchesRegEx.regEx;
        if (regExParam != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, regExParam);

        ZPInputParam ignoreCaseParam = matchesRegEx.ignoreCase;
        if (ignoreCaseParam != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, ignoreCaseParam);

        return size;
    }

    @Override
    public Object redact(Object obj) {
        MatchesRegEx matchesRegEx = (MatchesRegEx) obj;
        matchesRegEx.getClass();

        ZPInputParam inputParam = matchesRegEx.inputString;
        // Each present field is replaced by ZPInputParam.ADAPTER's redacted copy; null fields pass
        // through as null.
        if (inputParam != null) inputParam = (ZPInputParam) ZPInputParam.ADAPTER.redact(inputParam);

        ZPInputParam regExParam = matchesRegEx.regEx;
        if (regExParam != null) regExParam = (ZPInputParam) ZPInputParam.ADAPTER.redact(regExParam);

        ZPInputParam ignoreCaseParam = matchesRegEx.ignoreCase;
        if (ignoreCaseParam != null) ignoreCaseParam = (ZPInputParam) ZPInputParam.ADAPTER.redact(ignoreCaseParam);

        // The redacted copy carries an empty unknown-field buffer.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new MatchesRegEx(inputParam, regExParam, ignoreCaseParam, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        MatchesRegEx matchesRegEx = (MatchesRegEx) obj;
        matchesRegEx.getClass();

        // The reverse writer takes the fields from the last tag to the first.
        writer.writeBytes(matchesRegEx.unknownFields());

        // The fields are handed over from tag 3 down to tag 1, so the output reads 1, 2, 3 and
        // then the unknown bytes, the same as the forward encode.
        ZPInputParam ignoreCaseParam = matchesRegEx.ignoreCase;
        if (ignoreCaseParam != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, ignoreCaseParam);

        ZPInputParam regExParam = matchesRegEx.regEx;
        if (regExParam != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, regExParam);

        // inputString goes last so it appears first in the finished bytes.
        ZPInputParam inputParam = matchesRegEx.inputString;
        if (inputParam != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputParam);
    }
}
