/*
 * Converts InvokeMethodCall messages to and from the Wire protobuf format: field 1 is the method
 * id string, field 2 a repeated list of Item arguments and field 3 an optional ZPValue return
 * value. decode gathers the three while scanning tags. Both encoders and encodedSize skip a method
 * id equal to "" and a null return value. redact keeps the method id unchanged and rebuilds the
 * rest without unknown fields.
 */
package app.proto;

import app.businesslogic.InvokeMethodCall;
import app.model.Item;
import app.model.ZPValue;
import okio.ByteString;
import java.util.ArrayList;
import kotlin.reflect.KClass;

public final class NodeAdapter extends com.squareup.wire.ProtoAdapter {
    public NodeAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, defaultValue, sourceFile);
    }

    @Override 
    public InvokeMethodCall decode(com.squareup.wire.ProtoReader reader) {
        ArrayList arguments = helpers.ListDecoder.newList(reader);
        long token = reader.beginMessage();
        // Starting at "" means a message without tag 1 decodes to the same value the encoders
        // leave out, so an empty id survives a round trip.
        String methodId = "";
        ZPValue returnValue = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                return new InvokeMethodCall(methodId, arguments, returnValue, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        reader.readUnknownField(tag);
                    } else {
                        returnValue = (ZPValue) ZPValue.ADAPTER.decode(reader);
                    }
                } else {
                    // Arguments are appended in wire order, and the returned call holds every
                    // tag-2 Item seen.
                    arguments.add(Item.ADAPTER.decode(reader));
                }
            } else {
                methodId = (String) com.squareup.wire.ProtoAdapter.STRING.decode(reader);
            }
        }
    }

    @Override 
    public void encode(com.squareup.wire.ProtoWriter writer, Object message) {
        InvokeMethodCall value = (InvokeMethodCall) message;
        String str = value.methodId;
        // A method id equal to "" is not written at all, following the proto3 convention for
        // default scalars; decode restores it as "".
        if (!util.Equality.equal(str, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, str);
        }
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.arguments);
        ZPValue zPValue = value.returnValue;
        if (zPValue != null) {
            ZPValue.ADAPTER.encodeWithTag(writer, 3, zPValue);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override 
    public int encodedSize(Object message) {
        InvokeMethodCall value = (InvokeMethodCall) message;
        int size = value.unknownFields().size();
        String str = value.methodId;
        if (!util.Equality.equal(str, "")) {
            size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        // Example: 0 unknown bytes, an id "run" costing 5 bytes (tag, length, 3 characters) and
        // two 4-byte arguments, with no return value, give 5 + 8 = 13.
        int encodedSizeWithTag = Item.ADAPTER.asRepeated().encodedSizeWithTag(2, value.arguments) + size;
        ZPValue zPValue = value.returnValue;
        if (zPValue != null) {
            return ZPValue.ADAPTER.encodedSizeWithTag(3, zPValue) + encodedSizeWithTag;
        }
        return encodedSizeWithTag;
    }

    @Override 
    public Object redact(Object value) {
        InvokeMethodCall invokeMethodCall = (InvokeMethodCall) value;
        ZPValue zPValue = invokeMethodCall.returnValue;
        // The method id is reused unchanged. Arguments go through n_2.a with Item.ADAPTER, a
        // present return value is redacted, and the unknown fields are emptied.
        return new InvokeMethodCall(invokeMethodCall.methodId, com.squareup.wire.n_2.a(invokeMethodCall.arguments, Item.ADAPTER), zPValue != null ? (ZPValue) ZPValue.ADAPTER.redact(zPValue) : null, ByteString.EMPTY);
    }

    @Override 
    public void encode(com.squareup.wire.ReverseProtoWriter writer, Object message) {
        InvokeMethodCall value = (InvokeMethodCall) message;
        String str = value.methodId;
        // Writing the unknown bytes and then tags 3, 2 and 1 into the reverse writer yields 1, 2,
        // 3, then the unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields());
        ZPValue zPValue = value.returnValue;
        if (zPValue != null) {
            ZPValue.ADAPTER.encodeWithTag(writer, 3, zPValue);
        }
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.arguments);
        if (!util.Equality.equal(str, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, str);
        }
    }
}
