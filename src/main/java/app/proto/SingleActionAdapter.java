/*
 * Converts IsTrue messages for the Wire runtime; the message has one optional ZPInputParam field,
 * input, under tag 1. decode keeps any other tag as unknown-field bytes, which both encode methods
 * and encodedSize write or count again. encodedSize must match what encode writes. redact redacts
 * the input through ZPInputParam.ADAPTER and drops the unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.IsTrue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class SingleActionAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // getClass only guards against a null reader by throwing NullPointerException.
        reader.getClass();
        long token = reader.beginMessage();
        Object input = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            // If tag 1 repeats, the last decoded input wins. Every other tag goes to the unknown
            // fields.
            if (tag == 1) {
                input = ZPInputParam.ADAPTER.decode(reader);
            } else {
                reader.readUnknownField(tag);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // input stays null when tag 1 never appeared.
        return new IsTrue((ZPInputParam) input, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object o) {
        IsTrue isTrue = (IsTrue) o;
        isTrue.getClass();
        ZPInputParam input = isTrue.input;
        if (input != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
        }
        writer.writeBytes(isTrue.unknownFields());
    }

    @Override
    public final int encodedSize(Object o) {
        IsTrue isTrue = (IsTrue) o;
        isTrue.getClass();
        int size = isTrue.unknownFields().size();
        ZPInputParam input = isTrue.input;
        if (input != null) {
            // Example: 2 unknown bytes plus an input costing 7 bytes including tag and length
            // returns 9. Without input, the result is just 2.
            return ZPInputParam.ADAPTER.encodedSizeWithTag(1, input) + size;
        }
        return size;
    }

    @Override
    public final Object redact(Object o) {
        IsTrue isTrue = (IsTrue) o;
        isTrue.getClass();
        ZPInputParam input = isTrue.input;
        ZPInputParam redactedInput = input != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(input) : null;
        // The redacted copy keeps no unknown fields.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new IsTrue(redactedInput, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object o) {
        IsTrue isTrue = (IsTrue) o;
        isTrue.getClass();
        // The reverse writer prepends, so unknown fields written first end up after the input
        // field, as in the forward encode.
        writer.writeBytes(isTrue.unknownFields());
        ZPInputParam input = isTrue.input;
        if (input != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
        }
    }

    public SingleActionAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }
}
