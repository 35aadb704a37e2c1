/*
 * Converts Navigation messages to and from the protobuf wire format with Wire. A Navigation has
 * two strings under tags 1 and 2 and a repeated Item list under tag 3. decode fills locals until
 * the reader reports the end, then builds one Navigation with the kept unknown fields. encode,
 * encodedSize and the reverse encode apply the same checks to the two strings, so the computed
 * size matches the bytes written, and redact keeps both strings while dropping unknown fields.
 */
package app.proto;

import app.model.Item;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import app.businesslogic.Navigation;
import support.ListDecoder;

import java.io.IOException;
import java.util.ArrayList;

public final class NamedListAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // Items from every tag 3 record are appended here in wire order, and the list is passed
        // directly to the Navigation constructor.
        ArrayList argumentsList = ListDecoder.newList(reader);
        // createdAt holds the token from beginMessage, not a time; it must be given back to
        // endMessageAndGetUnknownFields to close this message.
        long createdAt = reader.beginMessage();
        // Both strings default to "" when their tag is absent, and a repeated tag keeps only its
        // last value.
        String navigationId = "";
        String startDestination = "";

        while (true) {
            int tag = reader.nextTag();

            if (tag == -1) {
                okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(createdAt);
                // Construction waits for the end of the message, so tags 1, 2 and 3 may arrive in
                // any order or be interleaved.
                return new app.businesslogic.Navigation(navigationId, startDestination, argumentsList, unknownFields);
            }

            switch (tag) {
                case 1:
                    navigationId = (String) ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    startDestination = (String) ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    argumentsList.add(Item.ADAPTER.decode(reader));
                    break;
                default:
                    reader.readUnknownField(tag);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        Navigation navigation = (Navigation) value;
        String startDestination = navigation.startDestination;
        String navigationId = navigation.navigationId;
        // Tags 1 and 2 are written only when te.l_2.b(value, "") returns false, the same check
        // that encodedSize and the reverse encode use.
        if (!te.l_2.b(navigationId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, navigationId);
        }

        if (!te.l_2.b(startDestination, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, startDestination);
        }

        // Writes one tag 3 record per argument in list order; an empty list writes nothing.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, navigation.arguments);
        writer.writeBytes(navigation.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        Navigation navigation = (Navigation) value;
        String startDestination = navigation.startDestination;
        // The size begins with the unknown-field bytes because encode writes them verbatim after
        // the known fields.
        int size = navigation.unknownFields().size();
        String navigationId = navigation.navigationId;
        if (!te.l_2.b(navigationId, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, navigationId);
        }

        if (!te.l_2.b(startDestination, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, startDestination);
        }

        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(3, navigation.arguments);
        return size;
    }

    @Override
    public final Object redact(Object value) {
        Navigation navigation = (Navigation) value;
        // The arguments list goes to n_2.a with Item.ADAPTER, and both strings are copied
        // unchanged.
        ArrayList arguments = n_2.a(navigation.arguments, Item.ADAPTER);
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        return new Navigation(navigation.navigationId, navigation.startDestination, arguments, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        Navigation navigation = (Navigation) value;
        String navigationId = navigation.navigationId;
        // The reverse writer fills its buffer from the end, so fields go in descending tag order.
        writer.writeBytes(navigation.unknownFields());
        // Writing tag 3 before tags 2 and 1 places the arguments after both strings once the
        // buffer is read front to back.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, navigation.arguments);
        String startDestination = navigation.startDestination;
        if (!te.l_2.b(startDestination, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, startDestination);
        }

        if (!te.l_2.b(navigationId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, navigationId);
        }
    }

    public NamedListAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

}
