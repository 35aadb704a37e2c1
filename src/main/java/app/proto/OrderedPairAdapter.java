/*
 * Serializes an IsLess message with Wire: a left operand under tag 1 and a right operand under tag
 * 2, both optional ZPInputParam values, plus any unknown fields. The size computation must account
 * for exactly what encode writes, because Wire prefixes nested messages with that length. The
 * reverse encoder emits the same fields back to front. decode and redact each rebuild a fresh
 * IsLess from the parts.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.IsLess;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class OrderedPairAdapter extends ProtoAdapter {

    public OrderedPairAdapter(
            FieldEncoding encoding,
            KClass source,
            String typeUrl,
            Syntax syntax,
            Object message,
            String comment
    ) {
        super(encoding, source, typeUrl, syntax, message, comment);
    }

    @Override
    public int encodedSize(Object value) {
        IsLess msg = (IsLess) value;

        // Unknown bytes count first. Each non-null operand adds key, length and body, for example
        // 1 + 1 + 8 = 10 for an 8-byte operand.
        int size = msg.unknownFields().size();

        ZPInputParam left = msg.leftOperand;
        if (left != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, left);
        }

        ZPInputParam right = msg.rightOperand;
        // A null right operand contributes nothing and is also skipped by both encoders, keeping
        // the sizes consistent.
        if (right != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, right);
        }

        return size;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        IsLess msg = (IsLess) value;

        ZPInputParam left = msg.leftOperand;
        if (left != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, left);
        }

        ZPInputParam right = msg.rightOperand;
        if (right != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, right);
        }

        // Unknown fields are written last, so the bytes decoded earlier are reproduced after the
        // known fields.
        writer.writeBytes(msg.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        IsLess msg = (IsLess) value;

        // The reverse writer places later calls earlier in the output, so this order gives left,
        // right, then unknown fields.
        writer.writeBytes(msg.unknownFields());

        ZPInputParam right = msg.rightOperand;
        if (right != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, right);
        }

        ZPInputParam left = msg.leftOperand;
        if (left != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, left);
        }
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // This marker must be closed by endMessageAndGetUnknownFields after the loop, which ends
        // when nextTag returns -1.
        long marker = reader.beginMessage();

        ZPInputParam left = null;
        ZPInputParam right = null;

        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    // A repeated tag 1 overwrites the left operand read before it.
                    left = ZPInputParam.ADAPTER.decode(reader);
                    break;

                case 2:
                    right = ZPInputParam.ADAPTER.decode(reader);
                    break;

                default:
                    // Unrecognised tags are kept by the reader rather than discarded, so they
                    // reappear in the unknown-field bytes.
                    reader.readUnknownField(tag);
                    break;
            }
        }

        ByteString unknown = reader.endMessageAndGetUnknownFields(marker);

        return new IsLess(left, right, unknown);
    }

    @Override
    public Object redact(Object value) {
        IsLess msg = (IsLess) value;

        ZPInputParam left = msg.leftOperand;
        ZPInputParam leftRedacted = (left != null)
                ? ZPInputParam.ADAPTER.redact(left)
                : null;

        ZPInputParam right = msg.rightOperand;
        // Null operands stay null, and present ones are redacted by the ZPInputParam adapter.
        ZPInputParam rightRedacted = (right != null)
                ? ZPInputParam.ADAPTER.redact(right)
                : null;

        // The redacted copy has empty unknown fields.
        return new IsLess(leftRedacted, rightRedacted, ByteString.EMPTY);
    }
}
