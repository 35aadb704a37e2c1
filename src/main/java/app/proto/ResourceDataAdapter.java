/*
 * Converts MapValueB to and from proto3 bytes: name at tag 1, an optional TypedValueMessage
 * defaultValue at tag 2, and a map stored as localisedString at tag 3. Map entries are handled by
 * a second adapter that is created lazily and shared by decode, both encode paths and encodedSize.
 * Decoding merges every tag-3 occurrence into one map. Redaction clears unknown fields and redacts
 * defaultValue, while keeping name and the map.
 */
package app.proto;

import app.model.MapValueB;
import app.model.TypedValueMessage;
import app.ui.items.ItemRenderer;
import java.util.Map;

public final class ResourceDataAdapter extends com.squareup.wire.ProtoAdapter {
    /**
     * Lazy holder for the tag-3 entry adapter: the first getValue() builds it from
     * AdapterIndex.ADAPTER_13, and later calls return that same instance.
     */
    public final kotlin.Lazy entryAdapter;

    public ResourceDataAdapter(kotlin.reflect.KClass fqcn) {
        // Fixes the adapter as length-delimited and proto3, with the type URL and source file
        // shown and no identity value.
        super(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, fqcn, "type.googleapis.com/ZPResourceData", com.squareup.wire.Syntax.PROTO_3, null, "Type.proto");
        AdapterIndex x = AdapterIndex.ADAPTER_13;
        this.entryAdapter = kotlin.LazyKt.lazy(x);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(com.squareup.wire.ProtoReader reader) throws java.io.IOException {
        // The map is created before beginMessage and filled as tag-3 fields arrive.
        Map newLinkedMap = ItemRenderer.newLinkedMap(reader);
        long token = reader.beginMessage();
        String str = "";
        Object obj = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            reader.readUnknownField(tag);
                        } else {
                            // Each tag-3 field decodes to a map that is merged in with putAll, so
                            // with entries a=1 and then a=2 the result holds a=2.
                            newLinkedMap.putAll((Map) ((com.squareup.wire.ProtoAdapter) this.entryAdapter.getValue()).decode(reader));
                        }
                    } else {
                        obj = TypedValueMessage.ADAPTER.decode(reader);
                    }
                } else {
                    str = (String) com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                }
            } else {
                return new MapValueB(str, (TypedValueMessage) obj, newLinkedMap, reader.endMessageAndGetUnknownFields(token));
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ProtoWriter writer, Object obj) throws java.io.IOException {
        MapValueB value = (MapValueB) obj;
        value.getClass();
        String str = value.name;
        if (!te.l_2.b(str, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, str);
        }
        TypedValueMessage typedValueMessage = value.defaultValue;
        if (typedValueMessage != null) {
            TypedValueMessage.ADAPTER.encodeWithTag(writer, 2, typedValueMessage);
        }
        ((com.squareup.wire.ProtoAdapter) this.entryAdapter.getValue()).encodeWithTag(writer, 3, value.localisedString);
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        MapValueB value = (MapValueB) obj;
        value.getClass();
        int size = value.unknownFields().size();
        String str = value.name;
        if (!te.l_2.b(str, "")) {
            size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        TypedValueMessage typedValueMessage = value.defaultValue;
        // Sums the map, the optional defaultValue, the optional name and the unknown-field bytes;
        // each part is the one encode writes, so the total matches.
        return ((com.squareup.wire.ProtoAdapter) this.entryAdapter.getValue()).encodedSizeWithTag(3, value.localisedString) + (typedValueMessage != null ? TypedValueMessage.ADAPTER.encodedSizeWithTag(2, typedValueMessage) : 0) + size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        MapValueB value = (MapValueB) obj;
        value.getClass();
        TypedValueMessage typedValueMessage = value.defaultValue;
        if (typedValueMessage != null) {
            typedValueMessage = (TypedValueMessage) TypedValueMessage.ADAPTER.redact(typedValueMessage);
        }
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        String name = value.name;
        Map entries = value.localisedString;
        name.getClass();
        entries.getClass();
        unknownFields.getClass();
        // The map is passed through without redacting its values; only defaultValue is redacted.
        return new MapValueB(name, typedValueMessage, entries, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object obj) throws java.io.IOException {
        MapValueB value = (MapValueB) obj;
        value.getClass();
        String str = value.name;
        // Reverse writer order is unknown fields, then tags 3, 2 and 1, so the bytes come out in
        // the same order as the forward encode.
        writer.writeBytes(value.unknownFields());
        ((com.squareup.wire.ProtoAdapter) this.entryAdapter.getValue()).encodeWithTag(writer, 3, value.localisedString);
        TypedValueMessage typedValueMessage = value.defaultValue;
        if (typedValueMessage != null) {
            TypedValueMessage.ADAPTER.encodeWithTag(writer, 2, typedValueMessage);
        }
        if (!te.l_2.b(str, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, str);
        }
    }
}
