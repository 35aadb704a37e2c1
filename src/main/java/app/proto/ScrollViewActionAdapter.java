/*
 * Encodes and decodes CollapsingHeader messages for the Wire runtime. The message has an optional
 * Segment under tag 1 and an optional ZPScrollViewAction under tag 2. decode reads tags until the
 * message ends and records unrecognised ones as unknown-field bytes. It then builds a
 * CollapsingHeader with segment first and action second, the reverse of the local variables'
 * declaration order. Both encode methods and encodedSize write or count the unknown bytes back.
 * encodedSize has to agree exactly with encode's output. redact redacts each present field with
 * its own adapter and discards the unknown fields.
 */
package app.proto;

import app.fab.CollapsingHeader;
import app.fab.Segment;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPScrollViewAction;
import okio.ByteString;

public final class ScrollViewActionAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // getClass makes a null reader fail with NullPointerException before beginMessage.
        reader.getClass();
        long token = reader.beginMessage();
        Object action = null;
        Object segment = null;
        while (true) {
            int tag = reader.nextTag();
            // nextTag gives -1 once the message ends. A tag seen twice keeps only its last decoded
            // value.
            if (tag == -1) {
                break;
            }
            if (tag != 1) {
                if (tag != 2) {
                    // Any tag other than 1 or 2 is left to the reader, which collects it for
                    // endMessageAndGetUnknownFields.
                    reader.readUnknownField(tag);
                } else {
                    action = ZPScrollViewAction.ADAPTER.decode(reader);
                }
            } else {
                // Tag 1 holds the Segment and tag 2 the ZPScrollViewAction. Keep this mapping
                // identical in decode, both encode methods and encodedSize.
                segment = Segment.ADAPTER.decode(reader);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // Constructor order is segment then action, so swapping these arguments would silently mix
        // up the two fields.
        return new CollapsingHeader((Segment) segment, (ZPScrollViewAction) action, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object o) {
        CollapsingHeader collapsingHeader = (CollapsingHeader) o;
        collapsingHeader.getClass();
        Segment segment = collapsingHeader.segment;
        // Null fields write nothing and decode back to null.
        if (segment != null) {
            Segment.ADAPTER.encodeWithTag(writer, 1, segment);
        }
        ZPScrollViewAction action = collapsingHeader.action;
        if (action != null) {
            ZPScrollViewAction.ADAPTER.encodeWithTag(writer, 2, action);
        }
        writer.writeBytes(collapsingHeader.unknownFields());
    }

    @Override
    public final int encodedSize(Object o) {
        CollapsingHeader collapsingHeader = (CollapsingHeader) o;
        collapsingHeader.getClass();
        int size = collapsingHeader.unknownFields().size();
        Segment segment = collapsingHeader.segment;
        if (segment != null) {
            size += Segment.ADAPTER.encodedSizeWithTag(1, segment);
        }
        ZPScrollViewAction action = collapsingHeader.action;
        if (action != null) {
            // Example: 1 unknown byte, a segment costing 8 bytes including tag and length, and an
            // action costing 6 give 15.
            return ZPScrollViewAction.ADAPTER.encodedSizeWithTag(2, action) + size;
        }
        return size;
    }

    @Override
    public final Object redact(Object o) {
        CollapsingHeader collapsingHeader = (CollapsingHeader) o;
        collapsingHeader.getClass();
        Segment segment = collapsingHeader.segment;
        Segment redactedSegment = segment != null ? (Segment) Segment.ADAPTER.redact(segment) : null;
        ZPScrollViewAction action = collapsingHeader.action;
        ZPScrollViewAction redactedAction = action != null ? (ZPScrollViewAction) ZPScrollViewAction.ADAPTER.redact(action) : null;
        // The redacted header has an empty unknown-field block.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new CollapsingHeader(redactedSegment, redactedAction, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object o) {
        CollapsingHeader collapsingHeader = (CollapsingHeader) o;
        collapsingHeader.getClass();
        // The reverse writer fills from the back. Writing unknown fields, then action (2), then
        // segment (1) yields the ascending tag order of the forward encode.
        writer.writeBytes(collapsingHeader.unknownFields());
        ZPScrollViewAction action = collapsingHeader.action;
        if (action != null) {
            ZPScrollViewAction.ADAPTER.encodeWithTag(writer, 2, action);
        }
        Segment segment = collapsingHeader.segment;
        if (segment != null) {
            Segment.ADAPTER.encodeWithTag(writer, 1, segment);
        }
    }

    public ScrollViewActionAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }
}
