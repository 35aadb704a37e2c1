/*
 * Serializes ToggleDrawer, a message with one boolean at tag 1 that sets showDrawer, plus the kept
 * unknown fields. False is treated as the default and is never written. decode therefore starts
 * from false, and encode, the reverse encode and encodedSize all skip the field unless it is true.
 */
package app.proto;

import app.businesslogic.ToggleDrawer;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class BoolValueAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();

        long token = reader.beginMessage();

        // A message without tag 1 therefore decodes to showDrawer false.
        Object decoded = false;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);

                ToggleDrawer toggleDrawer = new ToggleDrawer((boolean) decoded, unknownFields);
                decoded = toggleDrawer;

                return decoded;
            } else if (tag != 1) {
                // Other tags are kept and returned with the unknown fields when the message ends.
                reader.readUnknownField(tag);
            } else {
                decoded = BOOL.decode(reader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        ToggleDrawer finalObj = (ToggleDrawer) value;
        finalObj.getClass();

        boolean showDrawer = finalObj.showDrawer;
        if (showDrawer) {
            BOOL.encodeWithTag(writer, 1, showDrawer);
        }

        finalObj = (ToggleDrawer) value;
        writer.writeBytes(finalObj.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ToggleDrawer toggleDrawer = (ToggleDrawer) value;
        toggleDrawer.getClass();

        int size = toggleDrawer.unknownFields().size();
        boolean showDrawer = toggleDrawer.showDrawer;

        // For true, the tag-1 varint key takes one byte and the value one byte, so with no unknown
        // fields the size is 2; for false it is 0.
        return (showDrawer) ? BOOL.encodedSizeWithTag(1, showDrawer) + size : size;
    }

    @Override
    public final Object redact(Object finalObject) {
        ToggleDrawer finalObj = (ToggleDrawer) finalObject;
        finalObj.getClass();

        // Only the unknown fields are cleared; the boolean has nothing to redact and is copied as
        // it is.
        final ByteString book = ByteString.EMPTY;
        book.getClass();
        boolean showDrawer = finalObj.showDrawer;
        finalObject = new ToggleDrawer(showDrawer, book);

        return finalObject;
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        ToggleDrawer finalObj = (ToggleDrawer) value;
        finalObj.getClass();

        // The reverse writer fills from the end, so the unknown bytes written here land after tag
        // 1 in the output, matching the forward encode.
        writer.writeBytes(finalObj.unknownFields());

        boolean showDrawer = finalObj.showDrawer;
        if (showDrawer) {
            BOOL.encodeWithTag(writer, 1, showDrawer);
        }
    }

    public BoolValueAdapter(FieldEncoding fieldEncoding, KClass type, String key, Syntax syntax, Object defaultValue, String value) {
        super(fieldEncoding ,type, key, syntax, defaultValue, value);
    }
}
