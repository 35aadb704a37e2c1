/*
 * Wire adapter that reads and writes SnackBar messages with two embedded fields: a ZPItem under
 * tag 1 and a SnackBarProperty under tag 2. decode collects both plus any unrecognised fields,
 * while encode and encodedSize skip null fields. redact strips unknown bytes and redacts each part
 * through its own adapter, and the reverse-writer encode emits the same bytes back to front. Every
 * method casts its argument to SnackBar, so passing another type fails with ClassCastException.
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

import java.io.IOException;

public final class FabGroupItemAdapter extends ProtoAdapter {
    @Override
    public final Object decode(final ProtoReader reader) throws IOException {
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop so the reader can return the unknown bytes it buffered.
        final long token = reader.beginMessage();
        ZPItem item = null;
        SnackBarProperty property = null;
        while (true) {
            final int tag = reader.nextTag();
            // nextTag returns -1 at the end of this message.
            if (tag == -1) {
                break;
            }
            if (tag != 1) {
                if (tag != 2) {
                    // Any tag other than 1 or 2 is buffered as unknown so re-encoding keeps it; a
                    // repeated tag 1 or 2 replaces the earlier value.
                    reader.readUnknownField(tag);
                }
                else {
                    property = (SnackBarProperty) SnackBarProperty.ADAPTER.decode(reader);
                }
            }
            else {
                item = (ZPItem) ZPItem.ADAPTER.decode(reader);
            }
        }
        return new SnackBar(item, property, reader.endMessageAndGetUnknownFields(token));
    }

    @Override
    public final void encode(final ProtoWriter writer, final Object o) throws IOException {
        final SnackBar snackBar = (SnackBar)o;
        final ZPItem item = snackBar.item;
        if (item != null) {
            ZPItem.ADAPTER.encodeWithTag(writer, 1, item);
        }
        final SnackBarProperty property = snackBar.property;
        if (property != null) {
            SnackBarProperty.ADAPTER.encodeWithTag(writer, 2, property);
        }
        writer.writeBytes(snackBar.unknownFields());
    }

    @Override
    public final int encodedSize(final Object o) {
        final SnackBar snackBar = (SnackBar)o;
        // Starts from the unknown bytes' length so the total matches what encode writes, including
        // those bytes.
        int n = snackBar.unknownFields().size();
        final ZPItem item = snackBar.item;
        if (item != null) {
            n += ZPItem.ADAPTER.encodedSizeWithTag(1, item);
        }
        final SnackBarProperty property = snackBar.property;
        if (property != null) {
            n += SnackBarProperty.ADAPTER.encodedSizeWithTag(2, property);
        }
        return n;
    }

    @Override
    public final Object redact(final Object o) {
        final SnackBar snackBar = (SnackBar)o;
        final ZPItem item = snackBar.item;
        ZPItem redactedItem = null;
        if (item != null) {
            redactedItem = (ZPItem) ZPItem.ADAPTER.redact(item);
        }
        final SnackBarProperty property = snackBar.property;
        SnackBarProperty redactedProperty = null;
        if (property != null) {
            redactedProperty = (SnackBarProperty) SnackBarProperty.ADAPTER.redact(property);
        }
        // Redaction drops all unknown fields by passing an empty ByteString.
        return new SnackBar(redactedItem, redactedProperty, ByteString.EMPTY);
    }

    @Override
    public final void encode(final ReverseProtoWriter writer, final Object o) throws IOException {
        final SnackBar snackBar = (SnackBar)o;
        // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first, then
        // tag 2, then tag 1 produces tag 1, tag 2, unknown bytes, the same order as the forward
        // encode.
        writer.writeBytes(snackBar.unknownFields());
        final SnackBarProperty property = snackBar.property;
        if (property != null) {
            SnackBarProperty.ADAPTER.encodeWithTag(writer, 2, property);
        }
        final ZPItem item = snackBar.item;
        if (item != null) {
            ZPItem.ADAPTER.encodeWithTag(writer, 1, item);
        }
    }

    public FabGroupItemAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
