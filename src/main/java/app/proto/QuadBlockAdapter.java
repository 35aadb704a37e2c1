/*
 * Converts Replace messages, which hold four ZPInputParam fields under tags 1 to 4, to and from
 * wire bytes. decode fills the input, the target value, the target pattern and the replacement in
 * constructor order, and keeps other tags as unknown bytes. The forward encode writes the tags in
 * the order 1, 4, 2, 3, and the reverse encode emits them backwards so both produce identical
 * bytes. encodedSize adds the same four terms. redact passes each present field through
 * ZPInputParam's redact and drops the unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Replace;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class QuadBlockAdapter extends ProtoAdapter {
    public QuadBlockAdapter(FieldEncoding fieldEncoding, KClass type, String syntax, Syntax identity, Object defaultValue, String name) {
        super(fieldEncoding, type, syntax, identity, defaultValue, name);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        // The four locals follow tags 1 to 4 and map by position to the Replace constructor
        // arguments input, targetValue, targetRegEx and replacement. A tag seen twice keeps its
        // last decoded value.
        Object input = null;
        Object values = null;
        Object regex = null;
        Object replacement = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 1:
                    input = ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 2:
                    values = ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 3:
                    regex = ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 4:
                    replacement = ZPInputParam.ADAPTER.decode(reader);
                    break;
                default:
                    reader.readUnknownField(tag);
                    break;
            }
        }
        Object decoded = reader.endMessageAndGetUnknownFields(token);
        return new Replace((ZPInputParam) input, (ZPInputParam) values, (ZPInputParam) regex, (ZPInputParam) replacement,
                (ByteString) decoded);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        Replace block = (Replace) value;
        // input and replacement are written only when present, while tags 2 and 3 below are
        // written without a presence check.
        if (block.input != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, block.input);
        }
        if (block.replacement != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 4, block.replacement);
        }
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, block.targetValue);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, block.targetRegEx);
        writer.writeBytes(block.unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        int size = ((Replace) value).unknownFields().size();
        if (((Replace) value).input != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, ((Replace) value).input);
        }
        // The order of the sums does not matter, but the set of terms must match encode: the
        // unknown length, tag 1 if present, tags 2 and 3 always, and tag 4 if present.
        int size1 = size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, ((Replace) value).targetValue) + ZPInputParam.ADAPTER.encodedSizeWithTag(3, ((Replace) value).targetRegEx);
        if (((Replace) value).replacement != null) {
            size1 += ZPInputParam.ADAPTER.encodedSizeWithTag(4, ((Replace) value).replacement);
        }
        return size1;
    }

    @Override
    public Object redact(Object value) {
        Replace copy = (Replace) value;
        ZPInputParam input = copy.input;
        // Each field is redacted only when non-null, and a null field stays null in the copy.
        input = input != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(input) : null;
        ZPInputParam targetValue = copy.targetValue;
        targetValue = targetValue != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(targetValue) : null;
        ZPInputParam targetRegEx = copy.targetRegEx;
        targetRegEx = targetRegEx != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(targetRegEx) : null;
        ZPInputParam replacement = copy.replacement;
        replacement = replacement != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(replacement) : null;
        ByteString fields = ByteString.EMPTY;
        return new Replace((ZPInputParam) input, (ZPInputParam) targetValue, (ZPInputParam) targetRegEx,
                (ZPInputParam) replacement, fields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        Replace block = (Replace) value;
        // This writes backwards the forward layout of 1, 4, 2, 3 followed by unknown bytes:
        // unknown bytes first, then 3, 2, 4 and 1.
        writer.writeBytes(block.unknownFields());
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, block.targetRegEx);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, block.targetValue);
        if (block.replacement != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 4, block.replacement);
        }
        if (block.input != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, block.input);
        }
    }
}
