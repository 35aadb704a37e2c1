/*
 * Converts AppPermissions messages to and from the Wire protobuf format. Fields 1 to 5 are each a
 * map, holding app resources, global constants, global variables, theme entries and font styles.
 * The constructor fixes length-delimited proto3 encoding under the ZPResource type URL and wraps
 * one map adapter per field in a Lazy. decode, both encoders and encodedSize go through those
 * adapters, while redact rebuilds each map with its value adapter and drops the unknown fields.
 */
package app.proto;

import app.model.AppPermissions;
import app.model.Theme;
import app.model.FontStyle;
import app.model.MapValueB;
import app.ui.items.ItemRenderer;
import okio.ByteString;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;

public final class ResourceTypeAdapter extends com.squareup.wire.ProtoAdapter {
    /**
     * Each map adapter sits behind a Lazy and is fetched with getValue() every time it is
     * used.
     */
    public final kotlin.Lazy attributesAdapter;
    public final kotlin.Lazy entriesAdapter;
    public final kotlin.Lazy extrasAdapter;
    public final kotlin.Lazy fieldsAdapter;
    public final kotlin.Lazy typesAdapter;

    /**
     * Only the type is taken from the caller; there is no default value and the source file is
     * Type.proto. The adapter names do not match the fields: entriesAdapter serves field 1
     * (appResource), fieldsAdapter field 2, typesAdapter field 3, attributesAdapter field 4 and
     * extrasAdapter field 5.
     */
    public ResourceTypeAdapter(KClass type) {
        super(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPResource", com.squareup.wire.Syntax.PROTO_3, null, "Type.proto");
        this.entriesAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_3);
        this.fieldsAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_5);
        this.typesAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_6);
        this.attributesAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_7);
        this.extrasAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_4);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Object decode(com.squareup.wire.ProtoReader reader) {
        // entries comes from ItemRenderer.newLinkedMap, while the other four are new
        // LinkedHashMaps, so those four keep entries in wire order.
        Map entries = ItemRenderer.newLinkedMap(reader);
        Map fields = new LinkedHashMap();
        Map types = new LinkedHashMap();
        Map attributes = new LinkedHashMap();
        Map extras = new LinkedHashMap();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                return new AppPermissions(entries, fields, types, attributes, extras, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag == 1) {
                // Each tagged occurrence decodes to a map that putAll merges in, so if a key
                // arrives twice, the later value wins.
                entries.putAll((Map) ((com.squareup.wire.ProtoAdapter) this.entriesAdapter.getValue()).decode(reader));
            } else if (tag == 2) {
                fields.putAll((Map) ((com.squareup.wire.ProtoAdapter) this.fieldsAdapter.getValue()).decode(reader));
            } else if (tag == 3) {
                types.putAll((Map) ((com.squareup.wire.ProtoAdapter) this.typesAdapter.getValue()).decode(reader));
            } else if (tag == 4) {
                attributes.putAll((Map) ((com.squareup.wire.ProtoAdapter) this.attributesAdapter.getValue()).decode(reader));
            } else if (tag != 5) {
                // Any tag outside 1 to 5 is skipped and kept in the unknown fields returned at the
                // end.
                reader.readUnknownField(tag);
            } else {
                extras.putAll((Map) ((com.squareup.wire.ProtoAdapter) this.extrasAdapter.getValue()).decode(reader));
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(com.squareup.wire.ProtoWriter writer, Object message) {
        // The five maps are passed to their adapters without null checks, in tag order 1 to 5, and
        // the unknown bytes are appended after them.
        AppPermissions value = (AppPermissions) message;
        ((com.squareup.wire.ProtoAdapter) this.entriesAdapter.getValue()).encodeWithTag(writer, 1, value.appResource);
        ((com.squareup.wire.ProtoAdapter) this.fieldsAdapter.getValue()).encodeWithTag(writer, 2, value.globalConstant);
        ((com.squareup.wire.ProtoAdapter) this.typesAdapter.getValue()).encodeWithTag(writer, 3, value.globalVariable);
        ((com.squareup.wire.ProtoAdapter) this.attributesAdapter.getValue()).encodeWithTag(writer, 4, value.theme);
        ((com.squareup.wire.ProtoAdapter) this.extrasAdapter.getValue()).encodeWithTag(writer, 5, value.fontStyle);
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(Object message) {
        AppPermissions value = (AppPermissions) message;
        // Adds the five map sizes and the unknown bytes in one sum; a 12-byte theme map, four
        // empty maps and 3 unknown bytes give 15.
        return ((com.squareup.wire.ProtoAdapter) this.extrasAdapter.getValue()).encodedSizeWithTag(5, value.fontStyle) + ((com.squareup.wire.ProtoAdapter) this.attributesAdapter.getValue()).encodedSizeWithTag(4, value.theme) + ((com.squareup.wire.ProtoAdapter) this.typesAdapter.getValue()).encodedSizeWithTag(3, value.globalVariable) + ((com.squareup.wire.ProtoAdapter) this.fieldsAdapter.getValue()).encodedSizeWithTag(2, value.globalConstant) + ((com.squareup.wire.ProtoAdapter) this.entriesAdapter.getValue()).encodedSizeWithTag(1, value.appResource) + value.unknownFields().size();
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Object redact(Object value) {
        AppPermissions appPermissions = (AppPermissions) value;
        // Each map is rebuilt with n_2.b and the adapter for its values: MapValueB for the first
        // three, Theme for field 4 and FontStyle for field 5. The unknown fields become empty.
        return new AppPermissions(com.squareup.wire.n_2.b(appPermissions.appResource, MapValueB.ADAPTER), com.squareup.wire.n_2.b(appPermissions.globalConstant, MapValueB.ADAPTER), com.squareup.wire.n_2.b(appPermissions.globalVariable, MapValueB.ADAPTER), com.squareup.wire.n_2.b(appPermissions.theme, Theme.ADAPTER), com.squareup.wire.n_2.b(appPermissions.fontStyle, FontStyle.ADAPTER), ByteString.EMPTY);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(com.squareup.wire.ReverseProtoWriter writer, Object message) {
        AppPermissions value = (AppPermissions) message;
        // The unknown bytes go in first, then the maps from tag 5 down to 1, so the reverse writer
        // leaves field 1 first and the unknown bytes last, as the forward encode does.
        writer.writeBytes(value.unknownFields());
        ((com.squareup.wire.ProtoAdapter) this.extrasAdapter.getValue()).encodeWithTag(writer, 5, value.fontStyle);
        ((com.squareup.wire.ProtoAdapter) this.attributesAdapter.getValue()).encodeWithTag(writer, 4, value.theme);
        ((com.squareup.wire.ProtoAdapter) this.typesAdapter.getValue()).encodeWithTag(writer, 3, value.globalVariable);
        ((com.squareup.wire.ProtoAdapter) this.fieldsAdapter.getValue()).encodeWithTag(writer, 2, value.globalConstant);
        ((com.squareup.wire.ProtoAdapter) this.entriesAdapter.getValue()).encodeWithTag(writer, 1, value.appResource);
    }
}
