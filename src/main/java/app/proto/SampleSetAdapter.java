/*
 * Converts BottomBarView messages to and from the protobuf wire format. Tag 1 is a repeated list
 * of BottomBarItem and tag 2 is an optional BottomBarProperty. decode appends one item for each
 * tag 1 it meets, and the encode methods write the list through
 * BottomBarItem.ADAPTER.asRepeated(). encodedSize mirrors encode, and redact rebuilds the message
 * with its unknown fields removed.
 */
package app.proto;

import app.decode.ListDecoder;
import app.screen.BottomBarItem;
import app.screen.BottomBarProperty;
import app.screen.BottomBarView;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.reflect.KClass;

public final class SampleSetAdapter extends ProtoAdapter {

    public SampleSetAdapter(FieldEncoding fieldEncoding, KClass source, String name, Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, source, name, syntax, defaultValue, sourceFile);
    }


    @Override
    public BottomBarView decode(ProtoReader reader) throws IOException {
        // The items list is created before beginMessage; each tag 1 below appends to it, so a
        // message with no items yields an empty list rather than null.
        ArrayList items = ListDecoder.newList(reader);
        long token = reader.beginMessage();
        BottomBarProperty property = null;

        while (true) {
            int field = reader.nextTag();
            if (field == -1) break;
            switch (field) {
                // Items keep their wire order, and a duplicated item is appended again rather than
                // merged.
                case 1: items.add(BottomBarItem.ADAPTER.decode(reader)); break;
                // A repeated tag 2 keeps only the last property read.
                case 2: property = (BottomBarProperty) BottomBarProperty.ADAPTER.decode(reader); break;
                default: reader.readUnknownField(field);
            }
        }
        // Unrecognised tags collected by readUnknownField come back as this ByteString.
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new BottomBarView(items, property, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        BottomBarView value = (BottomBarView) obj;
        // Calling getClass on a null value throws NullPointerException immediately.
        value.getClass();
        // The repeated adapter writes one tagged entry per item, so an empty list writes nothing.
        BottomBarItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
        BottomBarProperty property = value.property;
        if (property != null) {
            BottomBarProperty.ADAPTER.encodeWithTag(writer, 2, property);
        }
        // Unknown bytes are written after both known fields.
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        BottomBarView value = (BottomBarView) obj;
        value.getClass();
        // The size begins with the unknown bytes and then adds the repeated items, and it must
        // equal what encode writes.
        int size = value.unknownFields().size();
        // Each item adds its own tag and length-prefixed body.
        size += BottomBarItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items);
        BottomBarProperty property = value.property;
        if (property != null) {
            size += BottomBarProperty.ADAPTER.encodedSizeWithTag(2, property);
        }
        return size;
    }

    @Override
    public Object redact(Object obj) {
        BottomBarView value = (BottomBarView) obj;
        value.getClass();
        ArrayList items = com.squareup.wire.n_2.a(value.items, BottomBarItem.ADAPTER);
        BottomBarProperty property = value.property;
        if (property != null) {
            // A present property is replaced by its adapter's redacted copy; a null one stays
            // null.
            property = (BottomBarProperty) BottomBarProperty.ADAPTER.redact(property);
        }
        // The redacted copy keeps no unknown bytes.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new BottomBarView(items, property, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object object) throws IOException {
        BottomBarView value = (BottomBarView) object;
        value.getClass();

        // The reverse writer takes the fields from the last tag to the first.
        writer.writeBytes(value.unknownFields());
        BottomBarProperty property = value.property;
        if (property != null) {
            BottomBarProperty.ADAPTER.encodeWithTag(writer, 2, property);
        }
        // The item list is written last so that it comes first in the final output, ahead of the
        // property and the unknown bytes.
        BottomBarItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
    }
}
