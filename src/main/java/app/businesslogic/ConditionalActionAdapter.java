/*
 * Converts ZPExpression messages, a tree of method actions joined by a logic operator. Tag 1 holds
 * the LogicOperator, tag 2 repeats ZPMethodAction, and tag 3 repeats nested ZPExpression values.
 * decode calls ZPExpression.ADAPTER for each tag 3 entry, so nested expressions are decoded by the
 * same scheme one level down. AND is the default operator: decode assumes it when tag 1 is absent,
 * and every encode path and encodedSize leave it out. That keeps a round trip stable.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.internal.Internal;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;

public final class ConditionalActionAdapter extends ProtoAdapter {

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // Starts as AND so a message without tag 1 gets the same operator the encoders would have
        // omitted.
        Object operator = LogicOperator.AND;
        // Both lists start empty and each occurrence of tag 2 or tag 3 appends one element in wire
        // order. Missing tags therefore give empty lists, never null.
        ArrayList action = new ArrayList();
        ArrayList nestedExpression = new ArrayList();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                switch (tag) {
                    case 1:
                        try {
                            operator = ((ProtoAdapter) LogicOperator.ADAPTER).decode(reader);
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // an unrecognised operator value is kept as an unknown field
                            reader.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
                        }
                        break;
                    case 2:
                        action.add(ZPMethodAction.ADAPTER.decode(reader));
                        break;
                    case 3:
                        // Each nested expression is decoded by ZPExpression.ADAPTER, so a child's
                        // own children are read the same way before control returns here.
                        nestedExpression.add(ZPExpression.ADAPTER.decode(reader));
                        break;
                    default:
                        reader.readUnknownField(tag);
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new ZPExpression(
                        (LogicOperator) operator,
                        action,
                        nestedExpression,
                        unknownFields
                );
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        ZPExpression value = (ZPExpression) obj;
        LogicOperator operator = value.operator;
        // Skipping AND here must match decode's default and the check in encodedSize. Otherwise
        // the computed size and the bytes written would differ.
        if (operator != LogicOperator.AND) {
            LogicOperator.ADAPTER.encodeWithTag(writer, 1, operator);
        }
        // The repeated adapter writes one tagged entry per element, so an empty list writes
        // nothing.
        ZPMethodAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.action);
        ZPExpression.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.nestedExpression);
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        ZPExpression value = (ZPExpression) obj;
        int size = value.unknownFields().size();
        LogicOperator operator = value.operator;
        if (operator != LogicOperator.AND) {
            size += LogicOperator.ADAPTER.encodedSizeWithTag(1, operator);
        }
        // For example, AND with two actions and no nested expressions and no unknown bytes gives 0
        // for the operator plus the tagged sizes of the two actions plus 0 for tag 3.
        return size + ZPMethodAction.ADAPTER.asRepeated().encodedSizeWithTag(2, value.action) + ZPExpression.ADAPTER.asRepeated().encodedSizeWithTag(3, value.nestedExpression);
    }

    @Override
    public final Object redact(Object obj) {
        ZPExpression value = (ZPExpression) obj;
        List action = com.squareup.wire.n_2.a(value.action, ZPMethodAction.ADAPTER);
        List nestedExpression = com.squareup.wire.n_2.a(value.nestedExpression, ZPExpression.ADAPTER);
        ByteString EMPTY = ByteString.EMPTY;
        // The operator is passed through unchanged and unknown fields are replaced by empty bytes.
        return new ZPExpression((LogicOperator) value.operator, action, nestedExpression, EMPTY);
    }

    public ConditionalActionAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ReverseProtoWriter encodeWriter, Object obj) throws IOException {
        ZPExpression value = (ZPExpression) obj;
        // Written back to front, so unknown bytes, tag 3, tag 2 and then tag 1 end up reversed
        // into the forward encode's order.
        encodeWriter.writeBytes(value.unknownFields());
        ZPExpression.ADAPTER.asRepeated().encodeWithTag(encodeWriter, 3, value.nestedExpression);
        ZPMethodAction.ADAPTER.asRepeated().encodeWithTag(encodeWriter, 2, value.action);
        LogicOperator operator = value.operator;
        if (operator != LogicOperator.AND) {
            LogicOperator.ADAPTER.encodeWithTag(encodeWriter, 1, operator);
        }
    }

}
