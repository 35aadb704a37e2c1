/*
 * Converts ListValueMessage to and from the wire format, where tag 1 repeats once per
 * TypedValueMessage element and TypedValueMessage.ADAPTER handles each element. decode appends
 * elements in arrival order and sends every other tag to the unknown fields. encode writes the
 * list and then the unknown fields, and the reverse encode writes them in the opposite order.
 * encodedSize adds the same two parts. redact builds a new message from n_2.a applied to the
 * values with the element adapter, and drops the unknown fields.
 */
package app.proto;

import app.model.ListValueMessage;
import app.model.TypedValueMessage;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import decoding.ListDecoder;
import okio.ByteString;
import java.io.IOException;
import java.util.ArrayList;

public final class ItemListAdapter4 extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) throws IOException {
        ArrayList list = ListDecoder.newList(reader);
        long endToken = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            // A value of -1 from nextTag ends the message.
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                // Each tag-1 entry adds one element, so three entries in the input give a
                // three-element list in the same order.
                list.add(TypedValueMessage.ADAPTER.decode(reader));
            } else {
                reader.readUnknownField(tag);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(endToken);
        return new ListValueMessage(list, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        ListValueMessage listValueMessage = (ListValueMessage) value;
        listValueMessage.getClass();
        // An empty list writes no tag-1 entries.
        TypedValueMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, listValueMessage.values);
        writer.writeBytes(listValueMessage.unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        ListValueMessage listValueMessage = (ListValueMessage) value;
        listValueMessage.getClass();
        int unknownSize = listValueMessage.unknownFields().size();
        // Must equal the byte count that encode produces: the element bytes plus the unknown-field
        // bytes.
        return TypedValueMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, listValueMessage.values) + unknownSize;
    }

    @Override
    public Object redact(Object value) {
        ListValueMessage listValueMessage = (ListValueMessage) value;
        listValueMessage.getClass();
        ArrayList redactedValues = n_2.a(listValueMessage.values, TypedValueMessage.ADAPTER);
        ByteString emptyUnknownFields = ByteString.EMPTY;
        emptyUnknownFields.getClass();
        return new ListValueMessage(redactedValues, emptyUnknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        // The reverse writer receives fields from the last tag to the first.
        ListValueMessage listValueMessage = (ListValueMessage) value;
        listValueMessage.getClass();
        // Written before the list so they follow it in the final output.
        writer.writeBytes(listValueMessage.unknownFields());
        TypedValueMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, listValueMessage.values);
    }

    public ItemListAdapter4(
            FieldEncoding fieldEncoding, KClass type,
            String typeUrl,
            Syntax syntax,
            Object identity,
            String sourceFile
    ) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
