/*
 * Converts Contains messages to and from the wire format, with three nested ZPInputParam fields:
 * tag 1 inputString, tag 2 substring and tag 3 ignoreCase. decode leaves any absent field null and
 * keeps unrecognised tags as unknown fields. Both encode methods and encodedSize skip inputString
 * and substring when they are null, but always hand ignoreCase to the adapter, so the three stay
 * in agreement. redact passes each non-null field through ZPInputParam.ADAPTER.redact and drops
 * the unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.Contains;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class MessageTripleAdapter extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // Throws NullPointerException when reader is null.
        reader.getClass();
        long endToken = reader.beginMessage();
        // The locals are typed Object and cast once when the Contains is built. A tag that never
        // appears leaves its field null.
        Object inputString = null;
        Object substring = null;
        Object ignoreCase = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }

            if (tag != 1) {
                if (tag == 2) {
                    // A repeated tag 2 replaces the earlier value rather than merging with it.
                    substring = ZPInputParam.ADAPTER.decode(reader);
                } else if (tag != 3) {
                    // Any tag other than 1, 2 or 3 is stored by the reader and returned with the
                    // unknown fields.
                    reader.readUnknownField(tag);
                } else {
                    ignoreCase = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                inputString = ZPInputParam.ADAPTER.decode(reader);
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(endToken);
        // The token from beginMessage closes this message and yields the bytes of the unrecognised
        // tags.
        return new Contains((ZPInputParam) inputString, (ZPInputParam) substring,(ZPInputParam) ignoreCase, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        Contains contains = (Contains) value;
        contains.getClass();

        ZPInputParam inputString = contains.inputString;
        if (inputString != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputString);
        }

        ZPInputParam substring = contains.substring;
        if (substring != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, substring);
        }

        ZPInputParam ignoreCase = contains.ignoreCase;
        // ignoreCase is passed without a null check. encodedSize and the reverse encode treat it
        // the same way, which keeps the computed size matching the written bytes.
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, ignoreCase);

        ByteString unknownFields = contains.unknownFields();
        writer.writeBytes(unknownFields);
    }

    @Override
    public int encodedSize(Object value) {
        Contains contains = (Contains) value;
        contains.getClass();
        // Starts from the unknown-field byte count and adds each field under the same conditions
        // that encode uses.
        int unknownSize = contains.unknownFields().size();

        ZPInputParam inputString = contains.inputString;
        if (inputString != null) {
            unknownSize += ZPInputParam.ADAPTER.encodedSizeWithTag(1, inputString);
        }

        ZPInputParam substring = contains.substring;
        if (substring != null) {
            unknownSize += ZPInputParam.ADAPTER.encodedSizeWithTag(2, substring);
        }

        return unknownSize + ZPInputParam.ADAPTER.encodedSizeWithTag(3, contains.ignoreCase);
    }

    @Override
    public Object redact(Object value) {
        Contains contains = (Contains) value;
        contains.getClass();
        ZPInputParam redactedInputString;
        ZPInputParam redactedSubstring;
        ZPInputParam redactedIgnoreCase;
        ZPInputParam inputString = contains.inputString;
        // Each nested message is redacted by its own adapter, and null stays null. For example, a
        // Contains with only substring set yields a copy with only a redacted substring.
        if (inputString != null) {
            redactedInputString = (ZPInputParam) ZPInputParam.ADAPTER.redact(inputString);
        } else {
            redactedInputString = null;
        }

        ZPInputParam substring = contains.substring;
        if (substring != null) {
            redactedSubstring = (ZPInputParam) ZPInputParam.ADAPTER.redact(substring);
        } else {
            redactedSubstring = null;
        }

        ZPInputParam ignoreCase = contains.ignoreCase;
        if (ignoreCase != null) {
            redactedIgnoreCase = (ZPInputParam) ZPInputParam.ADAPTER.redact(ignoreCase);
        } else {
            redactedIgnoreCase = null;
        }

        // The redacted copy carries no unknown fields.
        ByteString emptyUnknownFields = ByteString.EMPTY;
        emptyUnknownFields.getClass();
        return  new Contains(redactedInputString, redactedSubstring, redactedIgnoreCase, emptyUnknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        // The reverse writer receives fields from the last tag to the first.
        Contains contains = (Contains) value;
        contains.getClass();
        // Unknown fields are written first so they land after tag 1 in the final bytes, matching
        // the forward encode.
        writer.writeBytes(contains.unknownFields());
        ProtoAdapter inputParamAdapter = ZPInputParam.ADAPTER;
        inputParamAdapter.encodeWithTag(writer, 3, contains.ignoreCase);

        ZPInputParam substring = contains.substring;
        if (substring != null) {
            inputParamAdapter.encodeWithTag(writer, 2, substring);
        }

        ZPInputParam inputString = contains.inputString;
        if (inputString != null) {
            inputParamAdapter.encodeWithTag(writer, 1, inputString);
        }
    }

    public MessageTripleAdapter(
            FieldEncoding fieldEncoding,
            KClass type,
            String typeUrl,
            Syntax syntax,
            Object identity,
            String sourceFile
    ) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
