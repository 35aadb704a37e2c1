/*
 * Converts SwitchConditionAction messages to and from the protobuf wire format. The message has a
 * ZPExpression condition at tag 1 and a string actionKey at tag 2. Under proto3 rules a null
 * condition and an empty actionKey are left out. decode restores both as null and "", and it saves
 * any other tags so that encoding writes them back.
 */
package app.proto;

import app.businesslogic.SwitchConditionAction;
import app.businesslogic.ZPExpression;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;
import util.Equality;

public final class ZPNamedItemAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        Object condition = null;
        // The starting values, null and "", are what the fields hold when their tags are absent.
        Object actionKey = "";
        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
                break;
            }
            // Tag 1 is handled in the else branch, tag 2 in the inner else, and anything else is
            // saved as unknown.
            if(tag != 1) {
                if(tag != 2) {
                    reader.readUnknownField(tag);
                }
                else {
                    actionKey = ProtoAdapter.STRING.decode(reader);
                }
            }
            else {
                // If the condition tag occurs more than once, the last value wins.
                condition = ZPExpression.ADAPTER.decode(reader);
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new SwitchConditionAction(((ZPExpression)condition), ((String)actionKey), unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        SwitchConditionAction message = (SwitchConditionAction)value;
        String actionKey = message.actionKey;
        if(message.condition != null) {
            ZPExpression.ADAPTER.encodeWithTag(writer, 1, message.condition);
        }

        // Only a non-default key is written. For example, actionKey "" produces no bytes for tag
        // 2.
        if(!Equality.areEqual(actionKey, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, actionKey);
        }

        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        SwitchConditionAction message = (SwitchConditionAction)value;
        String actionKey = message.actionKey;
        // The size starts from the unknown bytes and adds each field under the same conditions
        // encode uses, so the two stay consistent.
        int size = message.unknownFields().size();
        if(message.condition != null) {
            size += ZPExpression.ADAPTER.encodedSizeWithTag(1, message.condition);
        }

        if(!Equality.areEqual(actionKey, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, actionKey);
        }

        return size;
    }

    @Override
    public final Object redact(Object value) {
        SwitchConditionAction message = (SwitchConditionAction)value;
        // The condition is redacted through its own adapter when present and otherwise stays null.
        ZPExpression redactedCondition = null;
        if(message.condition != null) {
            redactedCondition = (ZPExpression)ZPExpression.ADAPTER.redact(message.condition);
        }

        ByteString unknownFields = ByteString.EMPTY;
        // actionKey is kept as it is, and the unknown fields are dropped.
        String actionKey = message.actionKey;
        return new SwitchConditionAction(redactedCondition, actionKey, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object value) throws IOException {
        SwitchConditionAction message = (SwitchConditionAction)value;
        // The order is reversed (unknown bytes, then tag 2, then tag 1) because the reverse writer
        // fills from the end, so the final output matches the forward encode.
        reverseWriter.writeBytes(message.unknownFields());
        String actionKey = message.actionKey;
        if(!Equality.areEqual(actionKey, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseWriter, 2, actionKey);
        }

        if(message.condition != null) {
            ZPExpression.ADAPTER.encodeWithTag(reverseWriter, 1, message.condition);
        }
    }

    public ZPNamedItemAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
