/*
 * Converts Concat messages to and from the protobuf wire format. The message holds a single
 * repeated ZPInputParam field, at tag 3. Each tag 3 occurrence adds one element in the order the
 * elements arrive. Other tags are kept as unknown bytes that both encode methods write back out.
 */
package app.proto;

import app.model.ZPInputParam;
import app.support.ProtoLists;
import app.renlaro.Concat;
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

public final class ZPItemListAdapter2 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // The list is created before beginMessage because it collects every element, however many
        // tag 3 occurrences the message contains.
        ArrayList values = ProtoLists.newList(reader);
        long token = reader.beginMessage();
        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
                break;
            }
            // Tag 3 is the only known tag. Any other tag is saved as an unknown field.
            if(tag != 3) {
                reader.readUnknownField(tag);
            }
            else {
                // Repeated tag 3 entries are appended in wire order, so three entries decode as a
                // list of three in that same order.
                values.add(ZPInputParam.ADAPTER.decode(reader));
            }
        }

        return new Concat(values, reader.endMessageAndGetUnknownFields(token));
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        Concat message = (Concat)value;
        // An empty list writes nothing, so a Concat with no values and no unknown fields encodes
        // to zero bytes.
        ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 3, message.values);
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        Concat message = (Concat)value;
        // This is the same sum that encode produces: the repeated field plus the saved unknown
        // bytes.
        return ZPInputParam.ADAPTER.asRepeated().encodedSizeWithTag(3, message.values) + message.unknownFields().size();
    }

    @Override
    public final Object redact(Object value) {
        Concat message = (Concat)value;
        ArrayList values = com.squareup.wire.n_2.a(message.values, ZPInputParam.ADAPTER);
        // Redaction removes the unknown fields and rebuilds the list from the original elements.
        ByteString unknownFields = ByteString.EMPTY;
        return new Concat(values, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object value) throws IOException {
        Concat message = (Concat)value;
        // Unknown bytes go in first so that they end up after the list in the reverse-filled
        // output.
        reverseWriter.writeBytes(message.unknownFields());
        ZPInputParam.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 3, message.values);
    }

    public ZPItemListAdapter2(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
