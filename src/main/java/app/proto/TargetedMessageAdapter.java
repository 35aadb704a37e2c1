/*
 * Serializes a SortListAscending message with Wire: an optional ZPInputParam list under tag 1 and
 * a ZPMethodAction selector under tag 2, plus retained unknown fields. The selector is sized and
 * written without a null check, while the list is skipped when null. Sizing, forward and reverse
 * encoding must stay consistent. decode fills whichever fields appear, and redact redacts both
 * nested values and drops unknown fields.
 */
package app.proto;

import app.businesslogic.SortListAscending;
import app.businesslogic.ZPMethodAction;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;
import kotlin.reflect.KClass;

// Wire adapter for SortListAscending
public final class TargetedMessageAdapter extends ProtoAdapter {

    public TargetedMessageAdapter(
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
        SortListAscending value = (SortListAscending) instance;

        int size = value.unknownFields().size();

        ZPInputParam list = value.list;
        if (list != null) {
            // A present list adds key byte, length varint and body, for example 1 + 1 + 6 = 8.
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, list);
        }

        // Unlike the list, the selector has no null check here or in either encoder.
        size += ZPMethodAction.ADAPTER.encodedSizeWithTag(2, value.selector);

        return size;
    }

    @Override
    public void encode(ProtoWriter writer, Object instance) throws IOException {
        SortListAscending value = (SortListAscending) instance;

        ZPInputParam list = value.list;
        if (list != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list);
        }

        // The same unguarded call as in encodedSize, so both must change together.
        ZPMethodAction.ADAPTER.encodeWithTag(writer, 2, value.selector);

        writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object instance) throws IOException {
        SortListAscending value = (SortListAscending) instance;

        // The reverse writer emits unknown fields, then the selector, then the list, producing
        // list, selector, unknown in the final bytes.
        writer.writeBytes(value.unknownFields());

        ZPMethodAction.ADAPTER.encodeWithTag(writer, 2, value.selector);

        ZPInputParam list = value.list;
        if (list != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list);
        }
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();

        ZPInputParam list = null;
        // Stays null if tag 2 never appears, which is why redact checks it for null.
        ZPMethodAction selector = null;

        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    list = ZPInputParam.ADAPTER.decode(reader);
                    break;

                case 2:
                    // A later tag 2 replaces the selector read before it.
                    selector = ZPMethodAction.ADAPTER.decode(reader);
                    break;

                default:
                    // Other tags are kept aside and come back as the unknown fields.
                    reader.readUnknownField(tag);
                    break;
            }
        }

        ByteString unknown = reader.endMessageAndGetUnknownFields(token);

        return new SortListAscending(list, selector, unknown);
    }

    @Override
    public Object redact(Object instance) {
        SortListAscending value = (SortListAscending) instance;

        ZPInputParam list = value.list;
        ZPInputParam redactedList =
                list != null ? ZPInputParam.ADAPTER.redact(list) : null;

        ZPMethodAction selector = value.selector;
        ZPMethodAction redactedSelector =
                selector != null ? ZPMethodAction.ADAPTER.redact(selector) : null;

        // The copy has empty unknown fields and the redacted, possibly null, nested values.
        return new SortListAscending(redactedList, redactedSelector, ByteString.EMPTY);
    }
}
