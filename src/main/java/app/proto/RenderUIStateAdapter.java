/*
 * Converts Caption messages to and from protobuf bytes. Fields 1 and 3 are optional ZPInputParam
 * messages stored as first and second, field 2 is a string-keyed map of UIMethod values, and field
 * 4 is a repeated Item list; any other tag is kept as unknown fields. The map adapter is built
 * lazily from AdapterIndex.ADAPTER_18 on first use and then reused by decode, both encode methods
 * and encodedSize. All of these must handle the same four tags so that the computed size matches
 * the written bytes.
 */
package app.proto;

import app.model.Item;
import app.model.UIMethod;
import app.model.ZPInputParam;
import app.ui.items.ItemRenderer;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import app.businesslogic.Caption;

public final class RenderUIStateAdapter extends ProtoAdapter {
    /**
     * Holds the string-to-UIMethod map adapter; getValue builds it once, so constructing this
     * adapter does no map-adapter work.
     */
    public final kotlin.Lazy mapAdapter;

    public RenderUIStateAdapter(kotlin.reflect.KClass kClass) {
        super(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/RenderUIState", Syntax.PROTO_3, null, "BusinessLogic.proto");
        AdapterIndex function0 = AdapterIndex.ADAPTER_18;
        this.mapAdapter = kotlin.LazyKt.lazy(function0);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        LinkedHashMap linkedHashMap = ItemRenderer.newLinkedMap(reader);
        ArrayList arrayList = new ArrayList();
        long token = reader.beginMessage();
        // zPInputParam2 collects tag 1 and zPInputParam collects tag 3, the reverse of what the
        // names suggest, and Caption receives the tag-1 value first.
        ZPInputParam zPInputParam = null;
        ZPInputParam zPInputParam2 = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new Caption(zPInputParam2, linkedHashMap, zPInputParam, arrayList, unknownFields);
            }
            if (tag == 1) {
                // A repeated tag 1 or tag 3 overwrites the earlier value, so the last one read
                // wins.
                zPInputParam2 = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
            } else if (tag != 2) {
                if (tag == 3) {
                    zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                } else if (tag != 4) {
                    reader.readUnknownField(tag);
                } else {
                    // Items are appended in the order they appear on the wire.
                    arrayList.add(Item.ADAPTER.decode(reader));
                }
            } else {
                // Each tag-2 occurrence is merged into the map with putAll, so a later entry with
                // an existing key replaces the earlier value while the key keeps its first
                // position in the LinkedHashMap.
                linkedHashMap.putAll((Map) ((ProtoAdapter) mapAdapter.getValue()).decode(reader));
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) {
        Caption caption = (Caption) obj;
        caption.getClass();
        ZPInputParam zPInputParam = caption.first;
        // Null optional fields are skipped entirely, while the map and the item list are always
        // handed to their adapters.
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        ((ProtoAdapter) mapAdapter.getValue()).encodeWithTag(writer, 2, caption.methods);
        ZPInputParam zPInputParam2 = caption.second;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, zPInputParam2);
        }
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 4, caption.items);
        writer.writeBytes(caption.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        Caption caption = (Caption) obj;
        caption.getClass();
        // Starts from the unknown-field length and adds each part exactly as encode writes it, so
        // the two methods must change together.
        int size = caption.unknownFields().size();
        ZPInputParam zPInputParam = caption.first;
        if (zPInputParam != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
        }
        int sizeWithMethods = ((ProtoAdapter) mapAdapter.getValue()).encodedSizeWithTag(2, caption.methods) + size;
        ZPInputParam zPInputParam2 = caption.second;
        if (zPInputParam2 != null) {
            sizeWithMethods += ZPInputParam.ADAPTER.encodedSizeWithTag(3, zPInputParam2);
        }
        return Item.ADAPTER.asRepeated().encodedSizeWithTag(4, caption.items) + sizeWithMethods;
    }

    @Override
    public final Object redact(Object obj) {
        Caption caption = (Caption) obj;
        caption.getClass();
        ZPInputParam zPInputParam = caption.first;
        // Redaction runs the nested ZPInputParam values through their own adapter, rebuilds the
        // map and item list with UIMethod.ADAPTER and Item.ADAPTER, and drops the unknown fields.
        ZPInputParam zPInputParam2 = zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        LinkedHashMap methods = com.squareup.wire.n_2.b(caption.methods, UIMethod.ADAPTER);
        ZPInputParam zPInputParam3 = caption.second;
        return new Caption(zPInputParam2, methods, zPInputParam3 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam3) : null, com.squareup.wire.n_2.a(caption.items, Item.ADAPTER), okio.ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        Caption caption = (Caption) obj;
        caption.getClass();
        // ReverseProtoWriter fills its output from the end, so writing the unknown fields, then
        // tags 4, 3, 2 and 1, yields the same byte order as the forward encode.
        writer.writeBytes(caption.unknownFields());
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 4, caption.items);
        ZPInputParam zPInputParam = caption.second;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, zPInputParam);
        }
        ((ProtoAdapter) mapAdapter.getValue()).encodeWithTag(writer, 2, caption.methods);
        ZPInputParam zPInputParam2 = caption.first;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam2);
        }
    }
}
