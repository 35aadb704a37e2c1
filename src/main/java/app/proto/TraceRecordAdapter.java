/*
 * Serializes a BottomBarFabGroup with Wire: a string key under tag 1, a repeated
 * FloatingActionButton2 list under tag 2, an optional BottomBarFabGroupProperty under tag 3, and
 * retained unknown fields. The key is written only when the check l_2.b(key, "") is false, and all
 * three writing paths apply that same test so sizes match output. decode appends each tag-2 record
 * to a list and keeps the last key and property. redact passes the list through n_2.a, redacts the
 * property and keeps the key.
 */
package app.proto;

import app.decoding.ListDecoder;
import app.fab.BottomBarFabGroup;
import app.fab.BottomBarFabGroupProperty;
import app.fab.FloatingActionButton2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import java.io.IOException;
import java.util.ArrayList;
import te.l_2;
import okio.ByteString;
import kotlin.reflect.KClass;

// Wire adapter for BottomBarFabGroup
public final class TraceRecordAdapter extends ProtoAdapter {

    public TraceRecordAdapter(
            FieldEncoding fieldEncoding,
            KClass protoSource,
            String typeUrl,
            Syntax syntax,
            Object defaultInstance,
            String identity
    ) {
        super(fieldEncoding, protoSource, typeUrl, syntax, defaultInstance, identity);
    }

    @Override
    public int encodedSize(Object instance) {
        BottomBarFabGroup value = (BottomBarFabGroup) instance;
        int size = value.unknownFields().size();

        String key = value.key;
        // When the check is false the key adds key byte, length varint and UTF-8 bytes, so "abc"
        // adds 1 + 1 + 3 = 5.
        if (!l_2.b(key, "")) {
            size += STRING.encodedSizeWithTag(1, key);
        }

        // Each element is tagged separately, so two elements with 3- and 4-byte bodies add (1 + 1
        // + 3) + (1 + 1 + 4) = 11.
        size += FloatingActionButton2.ADAPTER
                .asRepeated()
                .encodedSizeWithTag(2, value.fabList);

        BottomBarFabGroupProperty property = value.property;
        if (property != null) {
            // A null property adds nothing and is skipped by both encoders as well.
            size += BottomBarFabGroupProperty.ADAPTER
                    .encodedSizeWithTag(3, property);
        }

        return size;
    }

    @Override
    public void encode(ProtoWriter writer, Object instance) throws IOException {
        BottomBarFabGroup value = (BottomBarFabGroup) instance;

        String key = value.key;
        if (!l_2.b(key, "")) {
            STRING.encodeWithTag(writer, 1, key);
        }

        // Written in list order, one tag-2 record per element.
        FloatingActionButton2.ADAPTER
                .asRepeated()
                .encodeWithTag(writer, 2, value.fabList);

        BottomBarFabGroupProperty property = value.property;
        if (property != null) {
            BottomBarFabGroupProperty.ADAPTER
                    .encodeWithTag(writer, 3, property);
        }

        // Unknown fields come after all known fields, reproducing what decode kept.
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object instance) throws IOException {
        BottomBarFabGroup value = (BottomBarFabGroup) instance;

        // The key is read up front but written last. With the reverse writer, that places it first
        // in the output, matching the forward encoder.
        String key = value.key;
        writer.writeBytes(value.unknownFields());

        BottomBarFabGroupProperty property = value.property;
        if (property != null) {
            BottomBarFabGroupProperty.ADAPTER
                    .encodeWithTag(writer, 3, property);
        }

        // The reverse writer emits the list as a unit here, and its elements still come out in
        // list order, as in the forward encoder.
        FloatingActionButton2.ADAPTER
                .asRepeated()
                .encodeWithTag(writer, 2, value.fabList);

        if (!l_2.b(key, "")) {
            STRING.encodeWithTag(writer, 1, key);
        }
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // The list is created before beginMessage, with the reader passed in. Each tag-2 record
        // adds one element, so elements keep the order they arrived in.
        ArrayList<FloatingActionButton2> fabList = ListDecoder.newList(reader);

        long token = reader.beginMessage();
        // The key starts as the empty string rather than null, so a message without tag 1 still
        // yields a non-null key.
        String key = "";
        BottomBarFabGroupProperty property = null;

        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    // A repeated tag 1 replaces the key read before it.
                    key = STRING.decode(reader);
                    break;

                case 2:
                    fabList.add(FloatingActionButton2.ADAPTER.decode(reader));
                    break;

                case 3:
                    property = BottomBarFabGroupProperty.ADAPTER.decode(reader);
                    break;

                default:
                    // Unrecognised tags are kept and returned with the unknown fields.
                    reader.readUnknownField(tag);
                    break;
            }
        }

        ByteString unknown = reader.endMessageAndGetUnknownFields(token);

        return new BottomBarFabGroup(key, fabList, property, unknown);
    }

    @Override
    public Object redact(Object instance) {
        BottomBarFabGroup value = (BottomBarFabGroup) instance;

        // The list goes through n_2.a together with the element adapter, and the result becomes
        // the redacted copy's list.
        ArrayList<FloatingActionButton2> fabList =
                n_2.a(value.fabList, FloatingActionButton2.ADAPTER);

        BottomBarFabGroupProperty property = value.property;
        BottomBarFabGroupProperty redactedProperty =
                property != null ? BottomBarFabGroupProperty.ADAPTER.redact(property) : null;

        // The key is copied unchanged, and unknown fields are replaced by empty bytes.
        return new BottomBarFabGroup(
                value.key,
                fabList,
                redactedProperty,
                ByteString.EMPTY
        );
    }
}
