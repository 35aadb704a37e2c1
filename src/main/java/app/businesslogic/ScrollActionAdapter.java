/*
 * Converts ScrollAction messages to and from the protobuf wire format. The message has
 * scrollViewKey at tag 1, scrollOffset at tag 2 and animationDuration at tag 3, each a
 * ZPInputParam. decode collects the three and buffers any other tag as unknown bytes. The forward
 * encode writes tags 1 to 3 and then the unknown bytes, and the reverse encode writes the same
 * pieces in mirrored order. encodedSize must add up exactly what encode writes. redact redacts
 * each present field and drops unknown fields.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class ScrollActionAdapter extends ProtoAdapter {

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // All three start null, so any tag absent from the input leaves its field null. A repeated
        // tag keeps only its last value.
        Object scrollViewKey = null;
        Object scrollOffset = null;
        Object animationDuration = null;
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                switch (tag) {
                    case 1:
                        scrollViewKey = ZPInputParam.ADAPTER.decode(reader);
                        break;
                    case 2:
                        scrollOffset = ZPInputParam.ADAPTER.decode(reader);
                        break;
                    case 3:
                        animationDuration = ZPInputParam.ADAPTER.decode(reader);
                        break;
                    default:
                        // Tags beyond 3 are buffered by the reader and come back as the message's
                        // unknown fields.
                        reader.readUnknownField(tag);
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new ScrollAction(
                        (ZPInputParam) scrollViewKey,
                        (ZPInputParam) scrollOffset,
                        (ZPInputParam) animationDuration,
                        unknownFields
                );
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        ScrollAction value = (ScrollAction) obj;
        ZPInputParam scrollViewKey = value.scrollViewKey;
        if (scrollViewKey != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, scrollViewKey);
        }
        ZPInputParam scrollOffset = value.scrollOffset;
        if (scrollOffset != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, scrollOffset);
        }
        // Tags 1 and 2 are checked for null, but tag 3 is handed to the adapter whatever its
        // value. encodedSize and the reverse encode treat tag 3 the same way, so the three stay in
        // step.
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.animationDuration);
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        ScrollAction value = (ScrollAction) obj;
        // Starts from the unknown byte count. With no unknown bytes and only tag 1 present, the
        // total is tag 1's size plus whatever the adapter reports for tag 3.
        int size = value.unknownFields().size();
        ZPInputParam scrollViewKey = value.scrollViewKey;
        if (scrollViewKey != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, scrollViewKey);
        }
        ZPInputParam scrollOffset = value.scrollOffset;
        if (scrollOffset != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, scrollOffset);
        }
        return size + ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.animationDuration);
    }

    @Override
    public final Object redact(Object obj) {
        ScrollAction value = (ScrollAction) obj;
        ZPInputParam scrollViewKey = value.scrollViewKey;
        ZPInputParam copy = scrollViewKey != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(scrollViewKey) : null;
        ZPInputParam scrollOffset = value.scrollOffset;
        ZPInputParam copy2 = scrollOffset != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(scrollOffset) : null;
        ZPInputParam animationDuration = value.animationDuration;
        // Each field is redacted separately and null fields stay null.
        ZPInputParam copy3 = animationDuration != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(animationDuration) : null;
        ByteString EMPTY = ByteString.EMPTY;
        // The copy is built with empty unknown fields, so unrecognised bytes never reach the
        // redacted value.
        return new ScrollAction(copy, copy2, copy3, EMPTY);
    }

    public ScrollActionAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ReverseProtoWriter encodeWriter, Object obj) throws IOException {
        ScrollAction value = (ScrollAction) obj;
        // the reverse writer takes the fields from the last tag to the first
        encodeWriter.writeBytes(value.unknownFields());
        // Tag 3 is written without a null check, matching the forward encode and encodedSize.
        ZPInputParam.ADAPTER.encodeWithTag(encodeWriter, 3, value.animationDuration);
        ZPInputParam scrollOffset = value.scrollOffset;
        if (scrollOffset != null) {
            ZPInputParam.ADAPTER.encodeWithTag(encodeWriter, 2, scrollOffset);
        }
        ZPInputParam scrollViewKey = value.scrollViewKey;
        if (scrollViewKey != null) {
            ZPInputParam.ADAPTER.encodeWithTag(encodeWriter, 1, scrollViewKey);
        }
    }

}
