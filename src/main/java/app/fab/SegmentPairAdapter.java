/*
 * Wire ProtoAdapter that reads and writes BottomFabIntersectionType, where tag 1 holds a
 * ZPSpacedMessage and tag 2 a Notched. decode loops over tags until the message ends. encode and
 * encodedSize use the same tags, so the length prefix matches the bytes written. redact rebuilds
 * the value with each nested message redacted and the unknown fields dropped.
 */
package app.fab;

import app.proto.ZPSpacedMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class SegmentPairAdapter extends ProtoAdapter<BottomFabIntersectionType> {
    @Override // com.squareup.wire.ProtoAdapter
    public BottomFabIntersectionType decode(ProtoReader reader) {
        reader.getClass();
        long token = reader.beginMessage();
        Notched notched = null;
        ZPSpacedMessage zPSpacedMessage = null;
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 at the end of this message, and the unknown bytes collected since
            // beginMessage(token) are attached to the result.
            if (tag == -1) {
                // Constructor order is spaced, then notched. If a tag repeats, the last decoded
                // value wins, and an absent tag stays null.
                return new BottomFabIntersectionType(zPSpacedMessage, notched, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    // Unrecognised tags are kept as unknown fields instead of failing the decode.
                    reader.readUnknownField(tag);
                } else {
                    notched = Notched.ADAPTER.decode(reader);
                }
            } else {
                zPSpacedMessage = (ZPSpacedMessage) ZPSpacedMessage.ADAPTER.decode(reader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, BottomFabIntersectionType value) {
        BottomFabIntersectionType value2 = value;
        value2.getClass();
        // There are no null checks here because Wire's encodeWithTag writes nothing for a null
        // value, so an unset field takes no bytes.
        ZPSpacedMessage.ADAPTER.encodeWithTag(writer, 1, value2.spaced);
        Notched.ADAPTER.encodeWithTag(writer, 2, value2.notched);
        writer.writeBytes(value2.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(BottomFabIntersectionType value) {
        BottomFabIntersectionType value2 = value;
        value2.getClass();
        int size = value2.unknownFields().size();
        int spacedSize = ZPSpacedMessage.ADAPTER.encodedSizeWithTag(1, value2.spaced) + size;
        // Example: 4 unknown bytes, spaced at 6 bytes with its tag and notched unset give 4 + 6 +
        // 0 = 10.
        return Notched.ADAPTER.encodedSizeWithTag(2, value2.notched) + spacedSize;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public BottomFabIntersectionType redact(BottomFabIntersectionType bottomFabIntersectionType) {
        BottomFabIntersectionType value = bottomFabIntersectionType;
        value.getClass();
        ZPSpacedMessage zPSpacedMessage = value.spaced;
        ZPSpacedMessage zPSpacedMessageRedact = zPSpacedMessage != null ? (ZPSpacedMessage) ZPSpacedMessage.ADAPTER.redact(zPSpacedMessage) : null;
        Notched notched = value.notched;
        Notched notchedRedact = notched != null ? (Notched) Notched.ADAPTER.redact(notched) : null;
        // Redaction clears all retained unknown bytes.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new BottomFabIntersectionType(zPSpacedMessageRedact, notchedRedact, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter writer, BottomFabIntersectionType value) {
        BottomFabIntersectionType value2 = value;
        value2.getClass();
        // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes, then tag 2,
        // then tag 1 produces the same layout as the forward encode.
        writer.writeBytes(value2.unknownFields());
        Notched.ADAPTER.encodeWithTag(writer, 2, value2.notched);
        ZPSpacedMessage.ADAPTER.encodeWithTag(writer, 1, value2.spaced);
    }

    public SegmentPairAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, protoSource, str, syntax, (BottomFabIntersectionType) obj, str2);
    }
}
