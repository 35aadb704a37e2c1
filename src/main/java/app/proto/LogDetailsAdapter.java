/*
 * Serializes AppMetadata with Wire under a fixed proto3 type URL: a boolean flag under tag 1 and a
 * string-keyed attribute map under tag 2, plus retained unknown fields. The map adapter is held
 * lazily and shared by sizing, both encoders and decode. redact keeps both known fields and
 * removes only the unknown fields.
 */
package app.proto;

import app.core.AppMetadata;
import app.ui.items.ItemRenderer;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.Lazy;
import java.io.IOException;
import java.util.Map;
import kotlin.reflect.KClass;
import okio.ByteString;

// Wire adapter for AppMetadata
public final class LogDetailsAdapter extends ProtoAdapter {

    /**
     * Built on the first getValue() call and then reused. Every method that touches tag 2 goes
     * through it.
     */
    public final Lazy mapAdapter = kotlin.LazyKt.lazy(MapAdapterFactory.STRING_MAP);

    /**
     * Fixed length-delimited encoding, proto3 syntax, no identity value and "App.proto" as the
     * source file, so callers supply only the Kotlin class.
     */
    public LogDetailsAdapter(KClass type) {
        super(
                FieldEncoding.LENGTH_DELIMITED,
                type,
                "type.googleapis.com/LogDetails",
                Syntax.PROTO_3,
                null,
                "App.proto"
        );
    }

    @Override
    public int encodedSize(Object instance) {
        AppMetadata value = (AppMetadata) instance;

        int size = value.unknownFields().size();

        boolean enabled = value.enabled;
        // Only true is sized and written, since false is the proto3 default and is omitted. A
        // false flag adds 0 bytes, while true adds 2: one key byte and one bool byte.
        if (enabled) {
            size += BOOL.encodedSizeWithTag(1, enabled);
        }

        // The map is sized with no emptiness check. Whatever the lazily built map adapter reports
        // for tag 2 is added.
        size += ((ProtoAdapter) mapAdapter.getValue())
                .encodedSizeWithTag(2, value.attributes);

        return size;
    }

    @Override
    public void encode(ProtoWriter writer, Object instance) throws IOException {
        AppMetadata value = (AppMetadata) instance;

        boolean enabled = value.enabled;
        if (enabled) {
            BOOL.encodeWithTag(writer, 1, enabled);
        }

        ((ProtoAdapter) mapAdapter.getValue()).encodeWithTag(writer, 2, value.attributes);

        writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object instance) throws IOException {
        AppMetadata value = (AppMetadata) instance;

        // Reverse writer: unknown fields, then the map, then the flag, so the final byte order
        // matches the forward encode.
        writer.writeBytes(value.unknownFields());

        ((ProtoAdapter) mapAdapter.getValue()).encodeWithTag(writer, 2, value.attributes);

        boolean enabled = value.enabled;
        if (enabled) {
            BOOL.encodeWithTag(writer, 1, enabled);
        }
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // The map is created before beginMessage. Each tag-2 record is merged in with putAll, so
        // entries from several records accumulate and a repeated key keeps its last value.
        Map<String, String> attributes = ItemRenderer.newLinkedMap(reader);

        long token = reader.beginMessage();
        boolean enabled = false;

        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    // The boxed Boolean is unboxed here. If tag 1 occurs again, the later value
                    // wins.
                    enabled = (Boolean) BOOL.decode(reader);
                    break;

                case 2:
                    attributes.putAll(
                            (Map) ((ProtoAdapter) mapAdapter.getValue()).decode(reader)
                    );
                    break;

                default:
                    reader.readUnknownField(tag);
                    break;
            }
        }

        ByteString unknown = reader.endMessageAndGetUnknownFields(token);

        return new AppMetadata(enabled, attributes, unknown);
    }

    @Override
    public Object redact(Object instance) {
        AppMetadata value = (AppMetadata) instance;
        // Only the unknown fields are dropped. enabled and the attributes reference pass through
        // unchanged.
        return new AppMetadata(value.enabled, value.attributes, ByteString.EMPTY);
    }
}
