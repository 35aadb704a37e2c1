/*
 * Proto3 Wire adapter that turns ScrollToItem messages into bytes and back. decode reads tags
 * until the end marker, maps tags 1 to 5 onto the five ZPInputParam fields and keeps any other tag
 * as unknown fields. Both encode methods and encodedSize handle the same non-null fields with the
 * same tag numbers, so a tag change must be made in all of them. redact rebuilds the message from
 * redacted copies of each field and drops unknown fields. The constructor only forwards its
 * settings to ProtoAdapter.
 */
package app.businesslogic;

import java.io.IOException;
import kotlin.reflect.KClass;
import app.model.ZPInputParam;
import okio.ByteString;

public final class ScrollToItemAdapter extends com.squareup.wire.ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(com.squareup.wire.ProtoReader reader) throws IOException {
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields once
        // the tag loop finishes. That call closes this nested message and returns the skipped
        // bytes.
        long token = reader.beginMessage();
        // Each field stays null unless its tag appears. If a tag appears more than once, the later
        // value replaces the earlier one.
        Object listViewKey = null;
        Object itemIndex = null;
        Object scrollOffset = null;
        Object isAnimated = null;
        Object sectionIndex = null;
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 when this message's bytes run out, which is the only way out of
            // the loop.
            if (tag == -1) {
                break;
            } else if (tag == 1) {
                listViewKey = ZPInputParam.ADAPTER.decode(reader);
            } else if (tag == 2) {
                itemIndex = ZPInputParam.ADAPTER.decode(reader);
            } else if (tag == 3) {
                scrollOffset = ZPInputParam.ADAPTER.decode(reader);
            } else if (tag == 4) {
                isAnimated = ZPInputParam.ADAPTER.decode(reader);
            } else if (tag != 5) {
                reader.readUnknownField(tag);
            } else {
                sectionIndex = ZPInputParam.ADAPTER.decode(reader);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // Decoded values are passed in the constructor's order (listViewKey, itemIndex,
        // sectionIndex, scrollOffset, isAnimated), not in tag order.
        return new ScrollToItem((ZPInputParam) listViewKey, (ZPInputParam) itemIndex, (ZPInputParam) sectionIndex, (ZPInputParam) scrollOffset, (ZPInputParam) isAnimated, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ProtoWriter writer, Object obj) throws IOException {
        ScrollToItem value = (ScrollToItem) obj;
        // Fields are written in declaration order, which gives tags 1, 2, 5, 3, 4, and unknown
        // fields are appended last. Null fields produce no bytes.
        ZPInputParam listViewKey = value.listViewKey;
        if (listViewKey != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, listViewKey);
        }
        ZPInputParam itemIndex = value.itemIndex;
        if (itemIndex != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, itemIndex);
        }
        ZPInputParam sectionIndex = value.sectionIndex;
        if (sectionIndex != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 5, sectionIndex);
        }
        ZPInputParam scrollOffset = value.scrollOffset;
        if (scrollOffset != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, scrollOffset);
        }
        ZPInputParam isAnimated = value.isAnimated;
        if (isAnimated != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 4, isAnimated);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        ScrollToItem value = (ScrollToItem) obj;
        // Starts from the length of the unknown-field bytes and adds each non-null field's tagged
        // size. This total must equal the byte count encode writes, or the length prefix around
        // this message would be wrong.
        int size = value.unknownFields().size();
        ZPInputParam listViewKey = value.listViewKey;
        if (listViewKey != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, listViewKey);
        }
        ZPInputParam itemIndex = value.itemIndex;
        if (itemIndex != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, itemIndex);
        }
        ZPInputParam sectionIndex = value.sectionIndex;
        if (sectionIndex != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, sectionIndex);
        }
        ZPInputParam scrollOffset = value.scrollOffset;
        if (scrollOffset != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, scrollOffset);
        }
        ZPInputParam isAnimated = value.isAnimated;
        if (isAnimated != null) {
            // The last field returns directly. With all five fields null, the size is just the
            // unknown-field length.
            return size + ZPInputParam.ADAPTER.encodedSizeWithTag(4, isAnimated);
        }
        return size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object value) {
        ScrollToItem message = (ScrollToItem) value;
        ZPInputParam listViewKey = message.listViewKey;
        // Each nested param goes through ZPInputParam.ADAPTER's own redact, so its redaction rules
        // apply inside. A null field stays null.
        ZPInputParam redactedListViewKey = listViewKey != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(listViewKey) : null;
        ZPInputParam itemIndex = message.itemIndex;
        ZPInputParam redactedItemIndex = itemIndex != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(itemIndex) : null;
        ZPInputParam sectionIndex = message.sectionIndex;
        ZPInputParam redactedSectionIndex = sectionIndex != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(sectionIndex) : null;
        ZPInputParam scrollOffset = message.scrollOffset;
        ZPInputParam redactedScrollOffset = scrollOffset != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(scrollOffset) : null;
        ZPInputParam isAnimated = message.isAnimated;
        ZPInputParam redactedIsAnimated = isAnimated != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(isAnimated) : null;
        // Unknown fields are replaced with empty bytes, so the redacted copy carries only the five
        // known fields.
        ByteString unknownFields = ByteString.EMPTY;
        return new ScrollToItem(redactedListViewKey, redactedItemIndex, redactedSectionIndex, redactedScrollOffset, redactedIsAnimated, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object obj) throws IOException {
        ScrollToItem value = (ScrollToItem) obj;
        // The reverse writer takes fields last to first.
        writer.writeBytes(value.unknownFields());
        ZPInputParam isAnimated = value.isAnimated;
        if (isAnimated != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 4, isAnimated);
        }
        ZPInputParam scrollOffset = value.scrollOffset;
        if (scrollOffset != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, scrollOffset);
        }
        ZPInputParam sectionIndex = value.sectionIndex;
        if (sectionIndex != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 5, sectionIndex);
        }
        ZPInputParam itemIndex = value.itemIndex;
        if (itemIndex != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, itemIndex);
        }
        // Tag 1 is written last so it comes first in the output, as in the forward encode.
        ZPInputParam listViewKey = value.listViewKey;
        if (listViewKey != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, listViewKey);
        }
    }

    /**
     * All arguments go straight to ProtoAdapter. ScrollToItem passes length-delimited encoding,
     * its KClass value, its type URL, proto3, a null identity and the source file name.
     */
    public ScrollToItemAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
