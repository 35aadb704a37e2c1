/*
 * Converts And messages to and from the protobuf wire format for the Wire runtime. The message has
 * two optional ZPInputParam fields, under tags 1 and 2. decode gathers both fields plus any
 * unrecognised tags, and hands those tags to the new And as unknown-field bytes. Both encode
 * methods and encodedSize write or count those bytes back, so fields this adapter does not know
 * survive a round trip. encodedSize must add up exactly what encode writes.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.And;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class ActionPairAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // getClass is called only so that a null reader throws NullPointerException before any
        // reading starts.
        reader.getClass();
        long token = reader.beginMessage();
        Object first = null;
        Object second = null;
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 at the end of the message. If tag 1 or 2 appears more than once,
            // each occurrence overwrites the one before, so the last value wins.
            if (tag == -1) {
                break;
            }
            if (tag != 1) {
                if (tag != 2) {
                    // Tags other than 1 and 2 are buffered by the reader and come back from
                    // endMessageAndGetUnknownFields below.
                    reader.readUnknownField(tag);
                } else {
                    second = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                first = ZPInputParam.ADAPTER.decode(reader);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new And((ZPInputParam) first, (ZPInputParam) second, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object o) {
        // The cast fails with ClassCastException for any value that is not an And, and getClass
        // then rejects null.
        And and = (And) o;
        and.getClass();
        ZPInputParam first = and.first;
        if (first != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, first);
        }
        ZPInputParam second = and.second;
        if (second != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, second);
        }
        // Unknown fields are written last, after both known tags.
        writer.writeBytes(and.unknownFields());
    }

    @Override
    public final int encodedSize(Object o) {
        And and = (And) o;
        and.getClass();
        int size = and.unknownFields().size();
        ZPInputParam first = and.first;
        if (first != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, first);
        }
        ZPInputParam second = and.second;
        if (second != null) {
            // Example: 3 bytes of unknown fields plus a first field whose tag, length and body
            // come to 7 bytes gives 10. A second field costing 5 more then returns 15.
            return ZPInputParam.ADAPTER.encodedSizeWithTag(2, second) + size;
        }
        return size;
    }

    @Override
    public final Object redact(Object o) {
        And and = (And) o;
        and.getClass();
        ZPInputParam first = and.first;
        ZPInputParam redactedFirst = first != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(first) : null;
        ZPInputParam second = and.second;
        ZPInputParam redactedSecond = second != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(second) : null;
        // The redacted copy keeps no unknown fields, only the two known fields, each redacted by
        // ZPInputParam.ADAPTER.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new And(redactedFirst, redactedSecond, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object o) {
        And and = (And) o;
        and.getClass();
        // ReverseProtoWriter fills its output from the back. Writing unknown fields, then tag 2,
        // then tag 1 therefore gives the same front-to-back order as the forward encode.
        writer.writeBytes(and.unknownFields());
        ZPInputParam second = and.second;
        if (second != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, second);
        }
        ZPInputParam first = and.first;
        if (first != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, first);
        }
    }

    public ActionPairAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }
}
