/*
 * A Wire ProtoAdapter for IsLessOrEqual messages, which carry two optional ZPInputParam operands:
 * leftOperand in field 1 and rightOperand in field 2. decode reads both operands plus any unknown
 * fields into a new IsLessOrEqual. encode, the reverse encode and encodedSize handle field 1, then
 * field 2, then the unknown bytes. redact redacts each operand that is present and drops unknown
 * fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.IsLessOrEqual;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class PairAdapter7 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // The token pairs with endMessageAndGetUnknownFields after the loop. nextTag returning -1
        // marks the end of this message.
        long token = reader.beginMessage();
        Object leftOperand = null;
        Object rightOperand = null;
        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
                break;
            }
            // For tags other than 1, tag 2 sets rightOperand and continues the loop. The default
            // case only leaves the switch, so control falls to readUnknownField, which keeps the
            // tag among the unknown fields.
            if(tag != 1) {
                switch(tag) {
                    case 2: {
                        rightOperand = ZPInputParam.ADAPTER.decode(reader);
                        continue;
                    }
                    default: {
                        break;
                    }
                }
                reader.readUnknownField(tag);
                continue;
            }

            // A repeated tag overwrites the earlier operand. An operand whose tag never appears
            // stays null and is passed to the constructor as null.
            leftOperand = ZPInputParam.ADAPTER.decode(reader);
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new IsLessOrEqual((ZPInputParam) leftOperand, (ZPInputParam) rightOperand, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        IsLessOrEqual message = (IsLessOrEqual) value;
        // Each operand is written only when present. A message with both operands null encodes to
        // just its unknown bytes.
        if(message.leftOperand != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.leftOperand);
        }

        if(message.rightOperand != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, message.rightOperand);
        }

        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        IsLessOrEqual message = (IsLessOrEqual) value;
        int size = message.unknownFields().size();
        if(message.leftOperand != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, message.leftOperand);
        }

        // Example: 1 unknown byte and a leftOperand of 4 tagged bytes, with no rightOperand, gives
        // 5. Adding a rightOperand of 6 tagged bytes gives 11.
        return message.rightOperand == null ? size : size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, message.rightOperand);
    }

    public PairAdapter7(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String fileName) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, fileName);
    }

    @Override
    public final Object redact(Object value) {
        IsLessOrEqual message = (IsLessOrEqual) value;
        ZPInputParam leftOperand = message.leftOperand != null ? ((ZPInputParam)ZPInputParam.ADAPTER.redact(message.leftOperand)) : null;
        ZPInputParam rightOperand = message.rightOperand != null ? ((ZPInputParam)ZPInputParam.ADAPTER.redact(message.rightOperand)) : null;
        ByteString unknownFields = ByteString.EMPTY;
        // Both operands are redacted independently, and the copy always has empty unknown fields.
        return new IsLessOrEqual(leftOperand, rightOperand, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        IsLessOrEqual message = (IsLessOrEqual) value;
        // ReverseProtoWriter prepends, so fields go in descending order here: unknown bytes, field
        // 2, then field 1. This matches the forward layout.
        writer.writeBytes(message.unknownFields());
        if(message.rightOperand != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, message.rightOperand);
        }

        if(message.leftOperand == null) {
            return;
        }
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.leftOperand);
    }
}
