/*
 * Converts BottomSheet messages to and from the protobuf wire format. The message has three
 * optional nested messages: a ZPItem at tag 1, a SheetProperty at tag 2 and a BottomSheetAction at
 * tag 3. Each is delegated to that type's own static ADAPTER, while unrecognized tags are kept as
 * unknown bytes. The two encoders produce the same layout, tags ascending then unknown bytes,
 * encodedSize sums those pieces, and redact rebuilds the message from redacted children with no
 * unknown bytes.
 */
package app.fab;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import kotlin.reflect.KClass;

public final class ItemContainerAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        long token = reader.beginMessage();
        // Each local stays null unless its tag appears; a repeated tag keeps the last value
        // decoded.
        Object sheetAction = null;
        Object property = null;
        Object item = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            // Tag 1 fills item, tag 2 property, tag 3 sheetAction, and any other tag is saved as
            // unknown bytes.
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        reader.readUnknownField(tag);
                    } else {
                        sheetAction = BottomSheetAction.ADAPTER.decode(reader);
                    }
                } else {
                    property = SheetProperty.ADAPTER.decode(reader);
                }
            } else {
                item = ZPItem.ADAPTER.decode(reader);
            }
        }
        // The token from beginMessage closes this message and returns the bytes skipped in the
        // loop.
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // Arguments follow the constructor order item, property, action, which differs from the
        // order the locals were declared in.
        return new BottomSheet((ZPItem) item, (SheetProperty) property, (BottomSheetAction) sheetAction, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) {
        BottomSheet bottomSheet = (BottomSheet) obj;
        // A null argument throws NullPointerException here, before any output.
        bottomSheet.getClass();
        ZPItem item = bottomSheet.item;
        // Null children are skipped, so an empty BottomSheet encodes only its unknown bytes.
        if (item != null) {
            ZPItem.ADAPTER.encodeWithTag(writer, 1, item);
        }
        SheetProperty property = bottomSheet.property;
        if (property != null) {
            SheetProperty.ADAPTER.encodeWithTag(
                writer,
                2,
                property
            );
        }
        BottomSheetAction sheetAction = bottomSheet.sheetAction;
        if (sheetAction != null) {
            BottomSheetAction.ADAPTER.encodeWithTag(
                writer,
                3,
                sheetAction
            );
        }
        // Unknown bytes are written after all known fields.
        writer.writeBytes(bottomSheet.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        BottomSheet bottomSheet = (BottomSheet) obj;
        bottomSheet.getClass();
        // Example: 1 unknown byte, an item of tagged size 8, no property and an action of tagged
        // size 4 gives 13.
        int size = bottomSheet.unknownFields().size();
        ZPItem item = bottomSheet.item;
        if (item != null) {
            size += ZPItem.ADAPTER.encodedSizeWithTag(1, item);
        }
        SheetProperty property = bottomSheet.property;
        if (property != null) {
            size += SheetProperty.ADAPTER.encodedSizeWithTag(2, property);
        }
        BottomSheetAction sheetAction = bottomSheet.sheetAction;
        if (sheetAction != null) {
            // The last field is added on return rather than into size; the total is the same.
            return BottomSheetAction.ADAPTER.encodedSizeWithTag(
                3,
                sheetAction
            ) + size;
        }
        return size;
    }

    @Override
    public final Object redact(Object obj) {
        BottomSheet bottomSheet = (BottomSheet) obj;
        bottomSheet.getClass();
        ZPItem item = bottomSheet.item;
        // Each child is redacted by its own adapter, and null children stay null.
        ZPItem redactedItem = item != null ? (ZPItem) ZPItem.ADAPTER.redact(item) : null;
        SheetProperty property = bottomSheet.property;
        SheetProperty redactedProperty = property != null ? (SheetProperty) SheetProperty.ADAPTER.redact(property) : null;
        BottomSheetAction sheetAction = bottomSheet.sheetAction;
        BottomSheetAction redactedAction = sheetAction != null ? (BottomSheetAction) BottomSheetAction.ADAPTER.redact(sheetAction) : null;
        // Unknown fields never survive redaction.
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        unknownFields.getClass();
        return new BottomSheet(redactedItem, redactedProperty, redactedAction, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        BottomSheet bottomSheet = (BottomSheet) obj;
        bottomSheet.getClass();
        // The reverse writer prepends, so writing unknown bytes first and then tags 3, 2, 1 yields
        // the same byte order as the forward encoder.
        writer.writeBytes(bottomSheet.unknownFields());
        BottomSheetAction sheetAction = bottomSheet.sheetAction;
        if (sheetAction != null) {
            BottomSheetAction.ADAPTER.encodeWithTag(
                writer,
                3,
                sheetAction
            );
        }
        SheetProperty property = bottomSheet.property;
        if (property != null) {
            SheetProperty.ADAPTER.encodeWithTag(
                writer,
                2,
                property
            );
        }
        ZPItem item = bottomSheet.item;
        if (item != null) {
            ZPItem.ADAPTER.encodeWithTag(writer, 1, item);
        }
    }

    /**
     * Hands every setting to ProtoAdapter unchanged.
     */
    public ItemContainerAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
