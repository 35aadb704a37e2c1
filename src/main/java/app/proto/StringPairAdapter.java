/*
 * Converts SubscriberAction messages to and from protobuf bytes through Wire, with two string
 * fields: methodId under tag 1 and subscriberKey under tag 2. A string equal to "" is not written,
 * and decoding starts both fields at "", so an omitted field comes back as "". Unknown fields are
 * kept as raw bytes and re-emitted by both encoders. Both encoders and encodedSize apply the same
 * skip rule, so the computed size matches the written bytes.
 */
package app.proto;

import app.businesslogic.SubscriberAction;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;
import util.Equality;

public final class StringPairAdapter extends ProtoAdapter {
    public StringPairAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        SubscriberAction subscriberAction = (SubscriberAction) value;
        String subscriberKey = subscriberAction.subscriberKey;
        String methodId = subscriberAction.methodId;
        // Empty strings are the default value and are not written.
        if (!Equality.areEqual(methodId, "")) {
            // For example, methodId "" with subscriberKey "k" writes only tag 2, and decoding that
            // gives methodId "" and subscriberKey "k" again.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, methodId);
        }
        if (!Equality.areEqual(subscriberKey, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, subscriberKey);
        }
        writer.writeBytes(subscriberAction.unknownFields());
    }

    @Override
    public final Object decode(ProtoReader reader) {
        long token = reader.beginMessage();
        String methodId = "";
        // Both fields start equal to "", the value used when the tag is absent from the input.
        String subscriberKey = methodId;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // The constructor takes methodId before subscriberKey, matching tag 1 then tag 2.
                return new SubscriberAction(methodId, subscriberKey, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    // Tags other than 1 and 2 are stored as unknown; a repeated tag 1 or 2
                    // overwrites the earlier string.
                    reader.readUnknownField(tag);
                } else {
                    subscriberKey = (String) ProtoAdapter.STRING.decode(reader);
                }
            } else {
                methodId = (String) ProtoAdapter.STRING.decode(reader);
            }
        }
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        SubscriberAction subscriberAction = (SubscriberAction) value;
        String methodId = subscriberAction.methodId;
        // The reverse writer takes the fields from last to first.
        writer.writeBytes(subscriberAction.unknownFields());
        String subscriberKey = subscriberAction.subscriberKey;
        if (!Equality.areEqual(subscriberKey, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, subscriberKey);
        }
        if (!Equality.areEqual(methodId, "")) {
            // Tag 1 is written last here because the reverse writer's final call comes out first
            // in the bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, methodId);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        SubscriberAction subscriberAction = (SubscriberAction) value;
        int size = subscriberAction.unknownFields().size();
        String methodId = subscriberAction.methodId;
        String subscriberKey = subscriberAction.subscriberKey;
        if (!Equality.areEqual(methodId, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, methodId);
        }
        // For example, methodId "ab" takes 4 tagged bytes and subscriberKey "" adds nothing, so
        // with no unknown bytes the size is 4.
        return !Equality.areEqual(subscriberKey, "") ? size + ProtoAdapter.STRING.encodedSizeWithTag(2, subscriberKey) : size;
    }

    @Override
    public final Object redact(Object value) {
        SubscriberAction subscriberAction = (SubscriberAction) value;
        ByteString unknownFields = ByteString.EMPTY;
        String methodId = subscriberAction.methodId;
        String subscriberKey = subscriberAction.subscriberKey;
        // Both strings are kept as they are; only the unknown bytes are cleared.
        return new SubscriberAction(methodId, subscriberKey, unknownFields);
    }
}
