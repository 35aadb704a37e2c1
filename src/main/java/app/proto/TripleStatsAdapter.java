package app.proto;

import app.model.InputParam;
import app.renlaro.MatchesRegEx;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import io.UnknownFields;
import java.io.IOException;
import app.registry.ProtoSource;

/**
 * Handles MatchesRegEx, which has three optional InputParam fields: inputString at tag 1, regEx at
 * tag 2 and ignoreCase at tag 3.
 */
public final class TripleStatsAdapter extends ProtoAdapter {

    public TripleStatsAdapter(FieldEncoding fieldEncoding, ProtoSource source, String name, Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, source, name, syntax, defaultValue, sourceFile);
    }


    @Override
    public MatchesRegEx decode(ProtoReader reader) throws IOException {
        // A null reader throws here, before the message is begun.
        reader.getClass();

        long token = reader.beginMessage();
        InputParam inputString = null;
        InputParam regEx = null;
        InputParam ignoreCase = null;

        while (true) {
            int field = reader.nextTag();
            // The loop ends at -1. Any field missing from the input stays null.
            if (field == -1) break;

            switch (field) {
                case 1:
                    // A repeated tag overwrites, so the last occurrence wins.
                    inputString = (InputParam) InputParam.ADAPTER.decode(reader);
                    break;
                case 2:
                    regEx = (InputParam) InputParam.ADAPTER.decode(reader);
                    break;
                case 3:
                    ignoreCase = (InputParam) InputParam.ADAPTER.decode(reader);
                    break;
                default:
                    // Unknown tags are kept and attached to the result rather than dropped.
                    reader.readUnknownField(field);
            }
        }

        UnknownFields unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new MatchesRegEx(inputString, regEx, ignoreCase, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        MatchesRegEx matchesRegEx = (MatchesRegEx) value;
        matchesRegEx.getClass();

        InputParam inputParam = matchesRegEx.inputString;
        // A null field is left out of the output entirely.
        if (inputParam != null) InputParam.ADAPTER.encodeWithTag(writer, 1, inputParam);

        InputParam regExParam = matchesRegEx.regEx;
        if (regExParam != null) InputParam.ADAPTER.encodeWithTag(writer, 2, regExParam);

        InputParam ignoreCaseParam = matchesRegEx.ignoreCase;
        if (ignoreCaseParam != null) InputParam.ADAPTER.encodeWithTag(writer, 3, ignoreCaseParam);

        writer.writeBytes(matchesRegEx.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        MatchesRegEx matchesRegEx = (MatchesRegEx) obj;
        matchesRegEx.getClass();

        // The sum must match the bytes encode writes exactly, so each null check here pairs with
        // one in encode.
        int size = matchesRegEx.unknownFields().size();
        InputParam inputParam = matchesRegEx.inputString;
        if (inputParam != null) size += InputParam.ADAPTER.encodedSizeWithTag(1, inputParam);

        InputParam regExParam = matchesRegEx.regEx;
        if (regExParam != null) size += InputParam.ADAPTER.encodedSizeWithTag(2, regExParam);

        InputParam ignoreCaseParam = matchesRegEx.ignoreCase;
        if (ignoreCaseParam != null) size += InputParam.ADAPTER.encodedSizeWithTag(3, ignoreCaseParam);

        return size;
    }

    @Override
    public Object redact(Object obj) {
        MatchesRegEx matchesRegEx = (MatchesRegEx) obj;
        matchesRegEx.getClass();

        InputParam inputParam = matchesRegEx.inputString;
        if (inputParam != null) inputParam = (InputParam) InputParam.ADAPTER.redact(inputParam);

        InputParam regExParam = matchesRegEx.regEx;
        if (regExParam != null) regExParam = (InputParam) InputParam.ADAPTER.redact(regExParam);

        InputParam ignoreCaseParam = matchesRegEx.ignoreCase;
        if (ignoreCaseParam != null) ignoreCaseParam = (InputParam) InputParam.ADAPTER.redact(ignoreCaseParam);

        // The redacted copy carries no unknown fields. Each present InputParam is redacted by its
        // own adapter.
        UnknownFields unknownFields = UnknownFields.EMPTY;
        unknownFields.getClass();
        return new MatchesRegEx(inputParam, regExParam, ignoreCaseParam, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        MatchesRegEx matchesRegEx = (MatchesRegEx) obj;
        matchesRegEx.getClass();

        // The reverse writer takes the fields from the last tag to the first.
        writer.writeBytes(matchesRegEx.unknownFields());

        // Tags 3, 2 and 1 come after the unknown fields here, so the finished bytes match the
        // forward encode.
        InputParam ignoreCaseParam = matchesRegEx.ignoreCase;
        if (ignoreCaseParam != null) InputParam.ADAPTER.encodeWithTag(writer, 3, ignoreCaseParam);

        InputParam regExParam = matchesRegEx.regEx;
        if (regExParam != null) InputParam.ADAPTER.encodeWithTag(writer, 2, regExParam);

        InputParam inputParam = matchesRegEx.inputString;
        if (inputParam != null) InputParam.ADAPTER.encodeWithTag(writer, 1, inputParam);
    }
}
