/*
 * Converts ParallelAction messages, which hold a repeated list of ZPMethodAction entries under tag
 * 1 plus unknown fields, to and from wire bytes. decode appends each tag-1 entry in arrival order,
 * so repeated occurrences add to the list rather than replace it. Both encode overloads write the
 * list through the repeated form of the element adapter.
 */
package app.proto;

import app.businesslogic.ParallelAction;
import app.businesslogic.ZPMethodAction;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.reflect.KClass;
import okio.ByteString;
import util.ListDecoder;

public final class ItemListAdapter7 extends ProtoAdapter {
    public ItemListAdapter7(FieldEncoding fieldEncoding, KClass originalType, String originalAdapterString, Syntax syntax, Object identity, String protoTypeUrl) {
        super(fieldEncoding, originalType, originalAdapterString, syntax, identity, protoTypeUrl);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // This list receives one ZPMethodAction per tag-1 record, in the order the records arrive.
        ArrayList actions = ListDecoder.newList(reader);
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            } else if (tag != 1) {
                reader.readUnknownField(tag);
            } else {
                actions.add(ZPMethodAction.ADAPTER.decode(reader));
            }
        }
        Object decoded = reader.endMessageAndGetUnknownFields(token);
        return new ParallelAction(actions, (ByteString) decoded);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        // asRepeated writes each element as its own tag-1 record. encodedSize uses the same
        // repeated adapter, so its total matches these bytes.
        ZPMethodAction.ADAPTER.asRepeated().encodeWithTag(writer, 1, ((ParallelAction) value).actions);
        writer.writeBytes(((ParallelAction) value).unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        int size = ((ParallelAction) value).unknownFields().size();
        return size + ZPMethodAction.ADAPTER.asRepeated().encodedSizeWithTag(1, ((ParallelAction) value).actions);
    }

    @Override
    public Object redact(Object value) {
        ArrayList actions = n_2.a(((ParallelAction) value).actions, ZPMethodAction.ADAPTER);
        ByteString EMPTY = ByteString.EMPTY;
        // The rebuilt message carries the action list from the line above and no unknown fields.
        return new ParallelAction(actions, EMPTY);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        // Unknown bytes are written first because the reverse writer prepends, which leaves them
        // after the list in the final output.
        writer.writeBytes(((ParallelAction) value).unknownFields());
        ZPMethodAction.ADAPTER.asRepeated().encodeWithTag(writer, 1, ((ParallelAction) value).actions);
    }
}
