/*
 * Wire ProtoAdapter for AlertDialog, a message with a ZPItem at tag 1 and an AlertDialogProperty
 * at tag 2. decode collects both until the message ends. The forward encode and encodedSize walk
 * tags 1 then 2 and skip nulls, so the computed length matches what is written. The reverse encode
 * writes the same data backwards, and redact redacts each nested value and clears the unknown
 * bytes.
 */
package app.fab;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class UIStateAdapter extends ProtoAdapter<AlertDialog> {
    @Override
    public AlertDialog decode(ProtoReader reader) {
        reader.getClass();
        long token = reader.beginMessage();
        AlertDialogProperty alertDialogProperty = null;
        ZPItem zPItem = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // -1 from nextTag ends the loop, and the message is closed after the loop using
                // the token from beginMessage.
                break;
            } else if (tag != 1) {
                if (tag != 2) {
                    // Tags other than 1 and 2 are stored as unknown fields rather than rejected.
                    reader.readUnknownField(tag);
                } else {
                    alertDialogProperty = AlertDialogProperty.ADAPTER.decode(reader);
                }
            } else {
                zPItem = ZPItem.ADAPTER.decode(reader);
            }
        }
        // A repeated tag keeps only its last value, and a missing one is passed as null, with the
        // item first and the property second.
        return new AlertDialog(zPItem, alertDialogProperty, reader.endMessageAndGetUnknownFields(token));
    }

    @Override
    public void encode(ProtoWriter writer, AlertDialog value) {
        AlertDialog value2 = value;
        value2.getClass();
        ZPItem zPItem = value2.item;
        if (zPItem != null) {
            ZPItem.ADAPTER.encodeWithTag(writer, 1, zPItem);
        }
        AlertDialogProperty property = value2.property;
        if (property != null) {
            AlertDialogProperty.ADAPTER.encodeWithTag(writer, 2, property);
        }
        writer.writeBytes(value2.unknownFields());
    }

    @Override
    public int encodedSize(AlertDialog value) {
        AlertDialog value2 = value;
        value2.getClass();
        int size = value2.unknownFields().size();
        ZPItem zPItem = value2.item;
        if (zPItem != null) {
            size += ZPItem.ADAPTER.encodedSizeWithTag(1, zPItem);
        }
        AlertDialogProperty property = value2.property;
        // Example: 2 unknown bytes, an item of 9 bytes with its tag and an unset property give 2 +
        // 9 = 11.
        return property != null ? size + AlertDialogProperty.ADAPTER.encodedSizeWithTag(2, property) : size;
    }

    @Override
    public AlertDialog redact(AlertDialog value) {
        AlertDialog value2 = value;
        value2.getClass();
        ZPItem zPItem = value2.item;
        ZPItem zPItemRedact = zPItem != null ? (ZPItem) ZPItem.ADAPTER.redact(zPItem) : null;
        AlertDialogProperty alertDialogProperty = value2.property;
        AlertDialogProperty alertDialogPropertyRedact = alertDialogProperty != null ? (AlertDialogProperty) AlertDialogProperty.ADAPTER.redact(alertDialogProperty) : null;
        // Redacted copies never carry unknown bytes.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new AlertDialog(zPItemRedact, alertDialogPropertyRedact, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, AlertDialog value) {
        AlertDialog value2 = value;
        value2.getClass();
        // Writing in reverse order (unknown bytes, tag 2, tag 1) yields the same final byte layout
        // as the forward encode.
        writer.writeBytes(value2.unknownFields());
        AlertDialogProperty property = value2.property;
        if (property != null) {
            AlertDialogProperty.ADAPTER.encodeWithTag(writer, 2, property);
        }
        ZPItem zPItem = value2.item;
        if (zPItem != null) {
            ZPItem.ADAPTER.encodeWithTag(writer, 1, zPItem);
        }
    }

    public UIStateAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, protoSource, str, syntax, (AlertDialog) obj, str2);
    }
}
