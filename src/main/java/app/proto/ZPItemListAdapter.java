/*
 * Converts ComponentSpec to and from proto wire bytes: a repeated ZPInputParam list named params
 * at tag 1 and an optional ZPItem at tag 2. Decoding appends every tag-1 entry in arrival order
 * and keeps the last tag-2 item. The encoders write the list through
 * ZPInputParam.ADAPTER.asRepeated() and write the item only when it is present. encodedSize sums
 * the same parts.
 */
package app.proto;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

import app.core.ComponentSpec;
import app.helpers.ListDecoder;
import app.model.ZPInputParam;
import java.util.ArrayList;

public final class ZPItemListAdapter extends com.squareup.wire.ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(com.squareup.wire.ProtoReader reader) throws java.io.IOException {
        // The list is created from the reader before beginMessage and filled as tag-1 fields
        // arrive, so three tag-1 fields give a three-element list in wire order.
        ArrayList newList = ListDecoder.newList(reader);
        long token = reader.beginMessage();
        ZPItem zPItem = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                return new ComponentSpec(newList, zPItem, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag == 1) {
                newList.add(ZPInputParam.ADAPTER.decode(reader));
            } else if (tag != 2) {
                // Any tag other than 1 or 2 is kept as an unknown field.
                reader.readUnknownField(tag);
            } else {
                zPItem = (ZPItem) ZPItem.ADAPTER.decode(reader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ProtoWriter writer, Object obj) throws java.io.IOException {
        ComponentSpec value = (ComponentSpec) obj;
        value.getClass();
        // asRepeated writes one tag-1 field per element, so an empty list writes nothing.
        ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.params);
        ZPItem item = value.item;
        if (item != null) {
            ZPItem.ADAPTER.encodeWithTag(writer, 2, item);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        ComponentSpec value = (ComponentSpec) obj;
        value.getClass();
        int size = value.unknownFields().size();
        int encodedSizeWithTag = ZPInputParam.ADAPTER.asRepeated().encodedSizeWithTag(1, value.params);
        ZPItem item = value.item;
        return encodedSizeWithTag + (item != null ? ZPItem.ADAPTER.encodedSizeWithTag(2, item) : 0) + size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        ComponentSpec value = (ComponentSpec) obj;
        value.getClass();
        // The list and ZPInputParam.ADAPTER are handed to com.squareup.wire.n_2.a. The item is
        // redacted only when present, and the unknown fields are emptied.
        ArrayList list = com.squareup.wire.n_2.a(value.params, ZPInputParam.ADAPTER);
        ZPItem item = value.item;
        return new ComponentSpec(list, item != null ? (ZPItem) ZPItem.ADAPTER.redact(item) : null, okio.ByteString.EMPTY);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object obj) throws java.io.IOException {
        ComponentSpec value = (ComponentSpec) obj;
        value.getClass();
        // Reverse writer order is unknown fields, then tag 2, then the list, so the finished bytes
        // put tag 1 first, as in the forward encode.
        writer.writeBytes(value.unknownFields());
        ZPItem item = value.item;
        if (item != null) {
            ZPItem.ADAPTER.encodeWithTag(writer, 2, item);
        }
        ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.params);
    }

    public ZPItemListAdapter(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String str, com.squareup.wire.Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, obj, str2);
    }
}
