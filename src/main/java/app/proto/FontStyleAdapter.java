/*
 * Serialises FontStyle, whose only field, font, is a map carried under tag 1 through a lazily
 * resolved map adapter. Decode merges every tag-1 occurrence into one LinkedHashMap created before
 * the message begins. Encode, the reverse encode and encodedSize all use that same adapter from
 * AdapterIndex.ADAPTER_0, so the entry format on the wire is set entirely by it.
 */
package app.proto;

import app.model.FontStyle;
import app.model.StringIntEnumMessage;
import app.ui.items.ItemRenderer;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;

public final class FontStyleAdapter extends ProtoAdapter {
    /**
     * This adapter is resolved on the first getValue and then reused by every method here.
     */
    public final Lazy mapAdapter;

    public FontStyleAdapter(kotlin.reflect.KClass kclass) {
        super(FieldEncoding.LENGTH_DELIMITED, kclass, "type.googleapis.com/ZPFontStyle", Syntax.PROTO_3, null, "Type.proto");
        AdapterIndex adapterIndex = AdapterIndex.ADAPTER_0;
        this.mapAdapter = kotlin.LazyKt.lazy(adapterIndex);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        LinkedHashMap newField = ItemRenderer.newLinkedMap(reader);
        long tokenWire = reader.beginMessage();
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                return new FontStyle(newField, reader.endMessageAndGetUnknownFields(tokenWire));
            } else if (nextTag == 1) {
                // Each occurrence yields a map that is merged in, so a repeated key replaces its
                // earlier value.
                newField.putAll((Map) ((ProtoAdapter) this.mapAdapter.getValue()).decode(reader));
            } else {
                reader.readUnknownField(nextTag);
            }
        }
    }

    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        FontStyle fontStyle = (FontStyle) obj;
        // getClass is a null check; a null message throws before anything is written.
        fontStyle.getClass();
        ((ProtoAdapter) this.mapAdapter.getValue()).encodeWithTag(writer, 1, fontStyle.font);
        writer.writeBytes(fontStyle.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        FontStyle fontStyle = (FontStyle) obj;
        fontStyle.getClass();
        return ((ProtoAdapter) this.mapAdapter.getValue()).encodedSizeWithTag(1, fontStyle.font) + fontStyle.unknownFields().size();
    }

    @Override
    public Object redact(Object obj) {
        FontStyle fontStyle = (FontStyle) obj;
        fontStyle.getClass();
        // The font map goes through n_2 with StringIntEnumMessage.ADAPTER, and the unknown fields
        // are replaced by EMPTY.
        return new FontStyle(n_2.b(fontStyle.font, StringIntEnumMessage.ADAPTER), ByteString.EMPTY);
    }

    // The reverse writer takes the fields in descending tag order.
    @Override
    public void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        FontStyle fontStyle = (FontStyle) obj;
        fontStyle.getClass();
        // Unknown fields are written first so that, once reversed, they follow the map exactly as
        // in forward encode.
        writer.writeBytes(fontStyle.unknownFields());
        ((ProtoAdapter) this.mapAdapter.getValue()).encodeWithTag(writer, 1, fontStyle.font);
    }
}
