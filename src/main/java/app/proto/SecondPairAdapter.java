/*
 * Converts MergeJsonObjects messages to and from protobuf bytes through Wire, with two optional
 * ZPInputParam fields, jsonObject1 under tag 1 and jsonObject2 under tag 2. A null field is never
 * written, and a field missing from the input decodes as null. Fields not recognised are held as
 * raw bytes and written back unchanged by both encoders, so they survive a round trip. Both
 * encoders emit the same byte layout, and encodedSize must match it exactly because it is used for
 * the length prefix when this message is nested.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.MergeJsonObjects;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class SecondPairAdapter extends ProtoAdapter {
    public SecondPairAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        MergeJsonObjects mergeJsonObjects = (MergeJsonObjects) value;
        ZPInputParam jsonObject1 = mergeJsonObjects.jsonObject1;
        // Fields go out in tag order, each only when non-null, and the preserved unknown bytes
        // come last.
        if (jsonObject1 != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, jsonObject1);
        }
        ZPInputParam jsonObject2 = mergeJsonObjects.jsonObject2;
        if (jsonObject2 != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 2, jsonObject2);
        }
        writer.writeBytes(mergeJsonObjects.unknownFields());
    }

    @Override
    public final Object decode(ProtoReader reader) {
        long token = reader.beginMessage();
        ZPInputParam jsonObject1 = null;
        ZPInputParam jsonObject2 = null;
        while (true) {
            // A -1 from nextTag marks the end of this message and stops the loop.
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            } else if (tag == 1) {
                jsonObject1 = (ZPInputParam) ZPInputParam.Companion.decode(reader);
            } else if (tag != 2) {
                reader.readUnknownField(tag);
            } else {
                jsonObject2 = (ZPInputParam) ZPInputParam.Companion.decode(reader);
            }
        }
        // The token from beginMessage is required to close the message and return the skipped
        // bytes.
        return new MergeJsonObjects(jsonObject1, jsonObject2, reader.endMessageAndGetUnknownFields(token));
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        MergeJsonObjects mergeJsonObjects = (MergeJsonObjects) value;
        // The reverse writer takes the fields from last to first.
        writer.writeBytes(mergeJsonObjects.unknownFields());
        ZPInputParam jsonObject2 = mergeJsonObjects.jsonObject2;
        if (jsonObject2 != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 2, jsonObject2);
        }
        ZPInputParam jsonObject1 = mergeJsonObjects.jsonObject1;
        if (jsonObject1 != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, jsonObject1);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        MergeJsonObjects mergeJsonObjects = (MergeJsonObjects) value;
        // The size starts from the raw unknown bytes and adds each present field with its tag; for
        // example 0 unknown bytes, jsonObject1 taking 6 and jsonObject2 taking 9 give 15.
        int size = mergeJsonObjects.unknownFields().size();
        ZPInputParam jsonObject1 = mergeJsonObjects.jsonObject1;
        if (jsonObject1 != null) {
            size += ZPInputParam.Companion.encodedSizeWithTag(1, jsonObject1);
        }
        ZPInputParam jsonObject2 = mergeJsonObjects.jsonObject2;
        if (jsonObject2 != null) {
            return size + ZPInputParam.Companion.encodedSizeWithTag(2, jsonObject2);
        }
        return size;
    }

    @Override
    public final Object redact(Object value) {
        MergeJsonObjects mergeJsonObjects = (MergeJsonObjects) value;
        ZPInputParam jsonObject1 = mergeJsonObjects.jsonObject1;
        // Each present field goes through the ZPInputParam redact, null stays null, and the
        // unknown bytes are replaced by an empty string of bytes.
        ZPInputParam redactedObject1 = jsonObject1 != null ? (ZPInputParam) ZPInputParam.Companion.redact(jsonObject1) : null;
        ZPInputParam jsonObject2 = mergeJsonObjects.jsonObject2;
        return new MergeJsonObjects(redactedObject1, jsonObject2 != null ? (ZPInputParam) ZPInputParam.Companion.redact(jsonObject2) : null, ByteString.EMPTY);
    }
}
