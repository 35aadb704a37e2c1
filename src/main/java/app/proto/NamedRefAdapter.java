/*
 * Converts MapList messages to and from the protobuf wire format with Wire: field 1 is a
 * ZPInputParam list, field 2 a String function and field 3 LoopVariables. Nested messages are
 * handed to their own adapters. Both encoders and encodedSize skip an absent list and an empty
 * function under the same tests, so the computed size follows the bytes written. redact rebuilds
 * the message with its nested parts redacted.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.LoopVariables;
import app.renlaro.MapList;

public final class NamedRefAdapter extends com.squareup.wire.ProtoAdapter {
    @Override
    public final Object decode(com.squareup.wire.ProtoReader reader) {
        long token = reader.beginMessage();
        // Defaults stand in for absent fields: null for the two messages and "" for function.
        // Because encode omits a "" function, an empty function survives a round trip.
        Object variables = null;
        Object function = "";
        Object list = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            // A tag repeated in the input keeps only the last value read, since each branch simply
            // reassigns its variable.
            if (tag == 1) {
                list = ZPInputParam.ADAPTER.decode(reader);
            } else if (tag == 2) {
                function = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
            } else if (tag == 3) {
                variables = LoopVariables.ADAPTER.decode(reader);
            } else {
                reader.readUnknownField(tag);
            }
        }
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new MapList((ZPInputParam) list, (String) function, (LoopVariables) variables, unknownFields);
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {
        MapList message = (MapList) value;
        String function = message.function;
        ZPInputParam list = message.list;
        if (list != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(function, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, function);
        }
        // variables goes to LoopVariables.ADAPTER.encodeWithTag as is, null included, so that
        // adapter decides what an absent value writes; encodedSize and the reverse encode do the
        // same.
        LoopVariables.ADAPTER.encodeWithTag(writer, 3, message.variables);
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        MapList message = (MapList) value;
        String function = message.function;
        int size = message.unknownFields().size();
        ZPInputParam list = message.list;
        if (list != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, list);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(function, "")) {
            size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, function);
        }
        return size + LoopVariables.ADAPTER.encodedSizeWithTag(3, message.variables);
    }

    @Override
    public final Object redact(Object value) {
        MapList message = (MapList) value;
        ZPInputParam list = message.list;
        ZPInputParam redactedList = list != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(list) : null;
        LoopVariables variables = message.variables;
        LoopVariables redactedVariables = variables != null ? (LoopVariables) LoopVariables.ADAPTER.redact(variables) : null;
        // function is copied unchanged and unknown fields are dropped; only the nested messages
        // pass through their adapters' redact.
        return new MapList(redactedList, message.function, redactedVariables, okio.ByteString.EMPTY);
    }

    @Override
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
        MapList message = (MapList) value;
        // ReverseProtoWriter fills its output back to front, so unknown fields go first and tags
        // descend from 3 to 1; the finished bytes then match the forward encode's order.
        reverseWriter.writeBytes(message.unknownFields());
        LoopVariables.ADAPTER.encodeWithTag(reverseWriter, 3, message.variables);
        String function = message.function;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(function, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(reverseWriter, 2, function);
        }
        ZPInputParam list = message.list;
        if (list != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, list);
        }
    }

    public NamedRefAdapter(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
