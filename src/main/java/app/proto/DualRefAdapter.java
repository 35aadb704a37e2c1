/*
 * Reads and writes RandomNumber messages through the Wire runtime, with two optional ZPInputParam
 * fields: min under tag 1 and max under tag 2. decode loops over tags until the message ends,
 * keeps any unrecognised tag as unknown-field bytes, and builds one RandomNumber at the end. Both
 * encode methods and encodedSize emit or count those bytes again, so they are not lost on
 * re-encoding. The size must match what encode writes byte for byte. redact redacts each field
 * through ZPInputParam.ADAPTER and drops the unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.RandomNumber;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class DualRefAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // Calling getClass makes a null reader fail with NullPointerException at once.
        reader.getClass();
        long token = reader.beginMessage();
        Object min = null;
        Object max = null;
        while (true) {
            int tag = reader.nextTag();
            // A tag of -1 marks the end of the message. A repeated tag 1 or 2 replaces the earlier
            // value, so only the last min or max read is kept.
            if (tag == -1) {
                break;
            }
            if (tag != 1) {
                if (tag != 2) {
                    // Any tag other than 1 or 2 is skipped here but recorded by the reader for
                    // endMessageAndGetUnknownFields.
                    reader.readUnknownField(tag);
                } else {
                    max = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                min = ZPInputParam.ADAPTER.decode(reader);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // Either field stays null when its tag never appeared on the wire.
        return new RandomNumber((ZPInputParam) min, (ZPInputParam) max, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object o) {
        RandomNumber randomNumber = (RandomNumber) o;
        randomNumber.getClass();
        ZPInputParam min = randomNumber.min;
        // An absent field writes nothing, so a null min or max also stays null after decoding.
        if (min != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, min);
        }
        ZPInputParam max = randomNumber.max;
        if (max != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, max);
        }
        writer.writeBytes(randomNumber.unknownFields());
    }

    @Override
    public final int encodedSize(Object o) {
        RandomNumber randomNumber = (RandomNumber) o;
        randomNumber.getClass();
        int size = randomNumber.unknownFields().size();
        ZPInputParam min = randomNumber.min;
        if (min != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, min);
        }
        ZPInputParam max = randomNumber.max;
        if (max != null) {
            // Example: 2 unknown bytes and a min costing 6 bytes with tag and length give 8. A max
            // costing 4 then makes the result 12.
            return ZPInputParam.ADAPTER.encodedSizeWithTag(2, max) + size;
        }
        return size;
    }

    @Override
    public final Object redact(Object o) {
        RandomNumber randomNumber = (RandomNumber) o;
        randomNumber.getClass();
        ZPInputParam min = randomNumber.min;
        ZPInputParam redactedMin = min != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(min) : null;
        ZPInputParam max = randomNumber.max;
        ZPInputParam redactedMax = max != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(max) : null;
        // The redacted message carries an empty unknown-field block.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new RandomNumber(redactedMin, redactedMax, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object o) {
        RandomNumber randomNumber = (RandomNumber) o;
        randomNumber.getClass();
        // The reverse writer grows its output backwards. Unknown fields go in first and tag 1
        // last, so the bytes read tag 1, tag 2, unknown fields, as in the forward encode.
        writer.writeBytes(randomNumber.unknownFields());
        ZPInputParam max = randomNumber.max;
        if (max != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, max);
        }
        ZPInputParam min = randomNumber.min;
        if (min != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, min);
        }
    }

    public DualRefAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }
}
