/*
 * Converts Segment messages, whose only known field is a ZPItem under tag 1, to and from the Wire
 * protobuf format. decode fills the item, the encoders write it only when it is set, and redact
 * keeps a redacted item while discarding the unknown fields.
 */
package app.proto;

import app.fab.Segment;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class ItemWrapperAdapter extends com.squareup.wire.ProtoAdapter {
    public ItemWrapperAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, defaultValue, sourceFile);
    }

    @Override 
    public Segment decode(com.squareup.wire.ProtoReader reader) throws java.io.IOException {
        long token = reader.beginMessage();
        ZPItem item = null;
        while (true) {
            int tag = reader.nextTag();
            // Reaching the end without tag 1 yields a Segment whose item is null; if tag 1
            // repeats, the last item read is kept.
            if (tag == -1) {
                return new Segment(item, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag != 1) {
                reader.readUnknownField(tag);
            } else {
                item = (ZPItem) ZPItem.ADAPTER.decode(reader);
            }
        }
    }

    @Override 
    public void encode(com.squareup.wire.ProtoWriter writer, Object message) throws java.io.IOException {
        Segment value = (Segment) message;
        ZPItem zPItem = value.item;
        if (zPItem != null) {
            ZPItem.ADAPTER.encodeWithTag(writer, 1, zPItem);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override 
    public int encodedSize(Object message) {
        Segment value = (Segment) message;
        int size = value.unknownFields().size();
        ZPItem zPItem = value.item;
        // A Segment with no item and no unknown fields sizes to 0, which matches encode writing
        // nothing for it.
        return zPItem != null ? size + ZPItem.ADAPTER.encodedSizeWithTag(1, zPItem) : size;
    }

    @Override 
    public Object redact(Object value) {
        Segment segment = (Segment) value;
        ZPItem zPItem = segment.item;
        return new Segment(zPItem != null ? (ZPItem) ZPItem.ADAPTER.redact(zPItem) : null, ByteString.EMPTY);
    }

    @Override 
    public void encode(com.squareup.wire.ReverseProtoWriter writer, Object message) throws java.io.IOException {
        Segment value = (Segment) message;
        // The unknown bytes go in first because ReverseProtoWriter builds from the back, which
        // leaves them after the item in the final output.
        writer.writeBytes(value.unknownFields());
        ZPItem zPItem = value.item;
        if (zPItem != null) {
            ZPItem.ADAPTER.encodeWithTag(writer, 1, zPItem);
        }
    }
}
