/*
 * Encodes and decodes Payload messages holding two ScrollAction fields, first under tag 1 and
 * second under tag 2, each handled by ScrollAction.ADAPTER. decode, both encode methods,
 * encodedSize and redact all depend on this tag-to-field mapping, so changing one tag means
 * changing all of them together.
 */
package app.businesslogic;

import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class ScrollViewActionAdapter extends ProtoAdapter {
    public ScrollViewActionAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        ScrollAction first = null;
        ScrollAction second = null;

        while (true) {
            int tag = reader.nextTag();

            // nextTag returns -1 at the end of the message, and only then is the Payload built;
            // any field not seen stays null.
            if (tag == -1) {
                return new Payload(first, second, reader.endMessageAndGetUnknownFields(token));
            }

            // A repeated tag overwrites the earlier decoded value, and tags other than 1 and 2 are
            // kept as unknown bytes.
            if (tag != 1) {
                if (tag != 2) {
                    reader.readUnknownField(tag);
                } else {
                    second = (ScrollAction) ScrollAction.ADAPTER.decode(reader);
                }
            } else {
                first = (ScrollAction) ScrollAction.ADAPTER.decode(reader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object object) throws IOException {
        Payload value = (Payload) object;

        ProtoAdapter adapter = ScrollAction.ADAPTER;
        // Null fields produce no bytes, and unknown fields are appended after both known tags.
        adapter.encodeWithTag(writer, 1, value.first);
        adapter.encodeWithTag(writer, 2, value.second);
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final int encodedSize(Object object) {
        Payload value = (Payload) object;

        int unknownSize = value.unknownFields().size();

        ProtoAdapter adapter = ScrollAction.ADAPTER;
        // For a Payload with only first set, the size is first's tagged size plus the unknown-byte
        // length, and second adds 0.
        int firstSize = adapter.encodedSizeWithTag(1, value.first) + unknownSize;
        return adapter.encodedSizeWithTag(2, value.second) + firstSize;
    }

    @Override
    public final Object redact(Object object) {
        Payload value = (Payload) object;

        ScrollAction first = value.first;
        ScrollAction redactedFirst;
        if (first != null) {
            redactedFirst = (ScrollAction) ScrollAction.ADAPTER.redact(first);
        } else {
            redactedFirst = null;
        }

        ScrollAction second = value.second;
        ScrollAction redactedSecond;
        if (second != null) {
            redactedSecond = (ScrollAction) ScrollAction.ADAPTER.redact(second);
        } else {
            redactedSecond = null;
        }

        // The redacted copy keeps both nested actions, each passed through its own redaction, but
        // loses every unknown byte.
        ByteString empty = ByteString.EMPTY;

        return new Payload(redactedFirst, redactedSecond, empty);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object object) throws IOException {
        Payload value = (Payload) object;

        // Written back to front (unknown bytes, then tag 2, then tag 1), which gives the same
        // final byte order as the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter adapter = ScrollAction.ADAPTER;
        adapter.encodeWithTag(writer, 2, value.second);
        adapter.encodeWithTag(writer, 1, value.first);
    }
}
