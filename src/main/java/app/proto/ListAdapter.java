/*
 * Converts BottomBarFabGroupView messages to and from the protobuf wire format through Wire, using
 * one repeated message field, tag 1, whose elements go through the group adapter. Both encode
 * methods produce the same bytes, one writing from the front and one from the back, and
 * encodedSize has to agree with them. Fields it does not know are kept as raw bytes so they pass
 * through a decode and encode; redact drops them.
 */
package app.proto;

import app.fab.BottomBarFabGroup;
import app.fab.BottomBarFabGroupView;
import app.helpers.ListDecoder;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import java.util.ArrayList;
import kotlin.reflect.KClass;

public final class ListAdapter extends ProtoAdapter {
    public ListAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        BottomBarFabGroupView bottomBarFabGroupView = (BottomBarFabGroupView) value;
        BottomBarFabGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, bottomBarFabGroupView.fabGroupList);
        writer.writeBytes(bottomBarFabGroupView.unknownFields());
    }

    @Override
    public final Object decode(ProtoReader reader) {
        // The list fills as tag-1 fields arrive, so elements keep wire order and a message with
        // none yields an empty list.
        ArrayList fabGroups = ListDecoder.newList(reader);
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // nextTag gives -1 at the end of this message; the token from beginMessage is
                // needed to close it and collect the skipped bytes.
                return new BottomBarFabGroupView(fabGroups, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag != 1) {
                reader.readUnknownField(tag);
            } else {
                // Each tag-1 occurrence appends one group, so entries spread anywhere in the
                // message all land in the list.
                fabGroups.add(BottomBarFabGroup.ADAPTER.decode(reader));
            }
        }
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        BottomBarFabGroupView bottomBarFabGroupView = (BottomBarFabGroupView) value;
        // ReverseProtoWriter builds output from the end, so writing unknown bytes first places
        // them after field 1, matching the forward encode.
        writer.writeBytes(bottomBarFabGroupView.unknownFields());
        BottomBarFabGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, bottomBarFabGroupView.fabGroupList);
    }

    @Override
    public final int encodedSize(Object value) {
        BottomBarFabGroupView bottomBarFabGroupView = (BottomBarFabGroupView) value;
        // For example, two groups taking 4 and 6 tagged bytes plus 2 unknown bytes give 12.
        return BottomBarFabGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, bottomBarFabGroupView.fabGroupList) + bottomBarFabGroupView.unknownFields().size();
    }

    @Override
    public final Object redact(Object value) {
        BottomBarFabGroupView bottomBarFabGroupView = (BottomBarFabGroupView) value;
        // Each group in the list is redacted with the group adapter.
        return new BottomBarFabGroupView(n_2.a(bottomBarFabGroupView.fabGroupList, BottomBarFabGroup.ADAPTER), ByteString.EMPTY);
    }
}
