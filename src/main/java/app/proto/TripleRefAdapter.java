/*
 * Converts PadStart messages to and from protobuf bytes with the Wire runtime. A PadStart holds
 * three optional nested ZPInputParam fields: inputString at tag 1, length at tag 2 and padString
 * at tag 3. Each present field is written, sized and redacted through ZPInputParam.ADAPTER, while
 * null fields are skipped everywhere so encode and encodedSize agree. Tags other than 1 to 3 are
 * kept as unknown-field bytes on decode and written back after the known fields; redact drops
 * them.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.PadStart;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class TripleRefAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        reader.getClass();
        // All three start null, so any field missing from the message stays null in the decoded
        // PadStart.
        ZPInputParam inputString = null;
        ZPInputParam padString = null;
        ZPInputParam length = null;
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            reader.readUnknownField(tag);
                        } else {
                            // Tag 3 maps to padString even though it is tested before tag 2; the
                            // constructor below still takes inputString, length, padString in tag
                            // order.
                            ProtoAdapter adapter = ZPInputParam.ADAPTER;
                            padString = (ZPInputParam) adapter.decode(reader);
                        }
                    } else {
                        ProtoAdapter adapter = ZPInputParam.ADAPTER;
                        length = (ZPInputParam) adapter.decode(reader);
                    }
                } else {
                    ProtoAdapter adapter = ZPInputParam.ADAPTER;
                    inputString = (ZPInputParam) adapter.decode(reader);
                }
            } else {
                // Constructor arguments follow tag order 1, 2, 3, so a message with only tags 1
                // and 3 gives PadStart(inputString, null, padString, unknowns).
                return new PadStart(inputString, length, padString, reader.endMessageAndGetUnknownFields(token));
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        PadStart padStart = (PadStart) obj;
        padStart.getClass();
        ZPInputParam inputString = padStart.inputString;
        // Fields are written in ascending tag order, each only when non-null.
        if (inputString != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            adapter.encodeWithTag(writer, 1, inputString);
        }
        ZPInputParam length = padStart.length;
        if (length != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            adapter.encodeWithTag(writer, 2, length);
        }
        ZPInputParam padString = padStart.padString;
        if (padString != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            adapter.encodeWithTag(writer, 3, padString);
        }
        writer.writeBytes(padStart.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        PadStart padStart = (PadStart) obj;
        padStart.getClass();
        // Starts from the unknown-field byte count and adds each non-null field with the same tag
        // encode uses; the early return for padString just folds in the last term.
        int size = padStart.unknownFields().size();
        ZPInputParam inputString = padStart.inputString;
        if (inputString != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            size += adapter.encodedSizeWithTag(1, inputString);
        }
        ZPInputParam length = padStart.length;
        if (length != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            size += adapter.encodedSizeWithTag(2, length);
        }
        ZPInputParam padString = padStart.padString;
        if (padString != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            return size + adapter.encodedSizeWithTag(3, padString);
        }
        return size;
    }

    @Override
    public final Object redact(Object obj) {
        PadStart padStart = (PadStart) obj;
        padStart.getClass();
        ZPInputParam inputString = padStart.inputString;
        // Each present field is redacted through the nested adapter; null ones stay null.
        if (inputString != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            inputString = (ZPInputParam) adapter.redact(inputString);
        } else {
            inputString = null;
        }
        ZPInputParam length = padStart.length;
        if (length != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            length = (ZPInputParam) adapter.redact(length);
        } else {
            length = null;
        }
        ZPInputParam padString = padStart.padString;
        if (padString != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            padString = (ZPInputParam) adapter.redact(padString);
        } else {
            padString = null;
        }
        // Unknown fields are always cleared in the redacted copy.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new PadStart(inputString, length, padString, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object obj) throws IOException {
        PadStart padStart = (PadStart) obj;
        padStart.getClass();
        // Reverse writing goes unknowns, tag 3, tag 2, tag 1, the exact mirror of encode; because
        // the reverse writer prepends, the final bytes come out as tag 1, tag 2, tag 3, unknowns.
        reverseWriter.writeBytes(padStart.unknownFields());
        ZPInputParam padString = padStart.padString;
        if (padString != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            adapter.encodeWithTag(reverseWriter, 3, padString);
        }
        ZPInputParam length = padStart.length;
        if (length != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            adapter.encodeWithTag(reverseWriter, 2, length);
        }
        ZPInputParam inputString = padStart.inputString;
        if (inputString != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            adapter.encodeWithTag(reverseWriter, 1, inputString);
        }
    }

    /**
     * Passes all settings straight to ProtoAdapter; this adapter declares no fields of its own.
     */
    public TripleRefAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }
}
