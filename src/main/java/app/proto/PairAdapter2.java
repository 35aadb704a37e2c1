/*
 * Converts IsGreaterOrEqual messages, which hold a left and a right ZPInputParam operand at tags 1
 * and 2, to and from protobuf bytes with Wire. Either operand may be null. decode leaves an
 * operand null when its tag never appears, and encode, the reverse encode and encodedSize all skip
 * it, so the three agree on the bytes produced. redact keeps the structure but redacts each
 * present operand and drops unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.IsGreaterOrEqual;

public final class PairAdapter2 extends com.squareup.wire.ProtoAdapter {
    @Override
    public final Object decode(com.squareup.wire.ProtoReader reader) {
        long token = reader.beginMessage();
        // Both operands start null, so a message with no tag 1 or 2 decodes to an IsGreaterOrEqual
        // with missing operands rather than failing.
        Object rightOperand = null;
        Object leftOperand = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                leftOperand = ZPInputParam.ADAPTER.decode(reader);
            } else if (tag == 2) {
                rightOperand = ZPInputParam.ADAPTER.decode(reader);
            } else {
                // Tags other than 1 and 2 are kept through readUnknownField and come back from
                // endMessageAndGetUnknownFields, so encode can write them again.
                reader.readUnknownField(tag);
            }
        }
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new IsGreaterOrEqual((ZPInputParam) leftOperand, (ZPInputParam) rightOperand, unknownFields);
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {
        IsGreaterOrEqual message = (IsGreaterOrEqual) value;
        ZPInputParam leftOperand = message.leftOperand;
        if (leftOperand != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, leftOperand);
        }
        ZPInputParam rightOperand = message.rightOperand;
        if (rightOperand != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, rightOperand);
        }
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        IsGreaterOrEqual message = (IsGreaterOrEqual) value;
        // The count starts from the unknown-field bytes, which encode appends last. For example,
        // with no unknown fields and only the left operand present, the size is just
        // ZPInputParam.ADAPTER.encodedSizeWithTag(1, left).
        int size = message.unknownFields().size();
        ZPInputParam leftOperand = message.leftOperand;
        if (leftOperand != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, leftOperand);
        }
        ZPInputParam rightOperand = message.rightOperand;
        if (rightOperand != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, rightOperand);
        }
        return size;
    }

    @Override
    public final Object redact(Object value) {
        IsGreaterOrEqual message = (IsGreaterOrEqual) value;
        ZPInputParam leftOperand = message.leftOperand;
        ZPInputParam redactedLeft = leftOperand != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(leftOperand) : null;
        ZPInputParam rightOperand = message.rightOperand;
        ZPInputParam redactedRight = rightOperand != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(rightOperand) : null;
        return new IsGreaterOrEqual(redactedLeft, redactedRight, okio.ByteString.EMPTY);
    }

    @Override
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
        IsGreaterOrEqual message = (IsGreaterOrEqual) value;
        // Unknown fields are written first because the reverse writer builds its output from the
        // end; operand 2 and then operand 1 follow for the same reason.
        reverseWriter.writeBytes(message.unknownFields());
        ZPInputParam rightOperand = message.rightOperand;
        if (rightOperand != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, rightOperand);
        }
        ZPInputParam leftOperand = message.leftOperand;
        if (leftOperand != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, leftOperand);
        }
    }

    public PairAdapter2(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
