/*
 * Reads and writes UpdateNestedValue messages in protobuf wire form. Tag 1 carries jsonObject, tag
 * 2 carries jsonArray, and the repeated tag 5 carries the updates list of PathValuePair entries.
 * decode loops over tags until the reader reports -1, then builds the message with the unknown
 * fields collected since beginMessage. The two encode methods, encodedSize and redact each cast
 * their argument to UpdateNestedValue, and encodedSize has to count exactly the fields the encode
 * methods write.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.util.ListDecoder;
import java.util.ArrayList;

public final class ConcatAdapter extends com.squareup.wire.ProtoAdapter {
    public ConcatAdapter(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass kClass, String str, com.squareup.wire.Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, kClass, str, syntax, obj, str2);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(com.squareup.wire.ProtoReader reader) {
        // Every tag-5 entry is appended to this list in arrival order, and the list becomes the
        // message's updates field.
        ArrayList decodeList = ListDecoder.newList(reader);
        long token = reader.beginMessage();
        ZPInputParam inputParam = null;
        ZPInputParam inputParam2 = null;
        while (true) {
            // A repeated tag 1 or tag 2 overwrites the earlier value, so the last occurrence wins.
            int tag = reader.nextTag();
            if (tag != -1) {
                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 5) {
                            // Unrecognised tags are kept by the reader and end up in the unknown
                            // fields returned at the end of the message.
                            reader.readUnknownField(tag);
                        } else {
                            decodeList.add(PathValuePair.ADAPTER.decode(reader));
                        }
                    } else {
                        inputParam2 = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    }
                } else {
                    inputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new UpdateNestedValue(inputParam, inputParam2, decodeList, unknownFields);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ProtoWriter writer, Object obj) {
        UpdateNestedValue updateNestedValue = (UpdateNestedValue) obj;
        // Fields go out in the order 5, 1, 2, followed by the unknown bytes; encodeWithTag writes
        // nothing for a null value.
        PathValuePair.ADAPTER.asRepeated().encodeWithTag(writer, 5, updateNestedValue.updates);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, updateNestedValue.jsonObject);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, updateNestedValue.jsonArray);
        writer.writeBytes(updateNestedValue.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        UpdateNestedValue updateNestedValue = (UpdateNestedValue) obj;
        // The result is the sum of the tagged sizes plus the raw unknown-field bytes. A field
        // added to encode but not added here would make the length prefixes wrong.
        return PathValuePair.ADAPTER.asRepeated().encodedSizeWithTag(5, updateNestedValue.updates) + ZPInputParam.ADAPTER.encodedSizeWithTag(2, updateNestedValue.jsonArray) + ZPInputParam.ADAPTER.encodedSizeWithTag(1, updateNestedValue.jsonObject) + updateNestedValue.unknownFields().size();
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        UpdateNestedValue updateNestedValue = (UpdateNestedValue) obj;
        ZPInputParam inputParam = updateNestedValue.jsonObject;
        ZPInputParam inputParam2 = null;
        if (inputParam != null) {
            inputParam = (ZPInputParam) ZPInputParam.ADAPTER.redact(inputParam);
        } else {
            inputParam = null;
        }
        ZPInputParam inputParam3 = updateNestedValue.jsonArray;
        if (inputParam3 != null) {
            inputParam2 = (ZPInputParam) ZPInputParam.ADAPTER.redact(inputParam3);
        }
        // Unknown fields are replaced by ByteString.EMPTY, and the nested params are redacted only
        // when they are non-null.
        return new UpdateNestedValue(inputParam, inputParam2, com.squareup.wire.n_2.a(updateNestedValue.updates, PathValuePair.ADAPTER), okio.ByteString.EMPTY);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object obj) {
        UpdateNestedValue updateNestedValue = (UpdateNestedValue) obj;
        // ReverseProtoWriter emits bytes back to front. Writing the unknown fields first, then
        // tags 2, 1 and 5, therefore yields the same 5, 1, 2, unknown order as the forward encode.
        writer.writeBytes(updateNestedValue.unknownFields());
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, updateNestedValue.jsonArray);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, updateNestedValue.jsonObject);
        PathValuePair.ADAPTER.asRepeated().encodeWithTag(writer, 5, updateNestedValue.updates);
    }
}
