/*
 * Converts Theme values, a map of color entries plus unknown fields, to and from protobuf bytes
 * with Wire. The constructor fixes length-delimited encoding, proto3 syntax, the type URL and the
 * source file, and sets up entryAdapter lazily. decode, both encode methods and encodedSize route
 * all map data under tag 1 through that one entry adapter. redact rebuilds the map with the help
 * of ThemeColor.ADAPTER and drops the unknown fields.
 */
package app.proto;

import kotlin.Lazy;
import app.model.ThemeColor;
import app.model.Theme;
import app.ui.items.ItemRenderer;
import okio.ByteString;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;

public final class MapMessageAdapter2 extends com.squareup.wire.ProtoAdapter {


    /**
     * Built on the first getValue() call and reused after that, so constructing this adapter does
     * not construct the entry adapter.
     */
    public final Lazy entryAdapter;
   

    public MapMessageAdapter2(KClass type) {
        super(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPTheme",
                com.squareup.wire.Syntax.PROTO_3, null, "Type.proto");
        AdapterIndex indexAdapter = AdapterIndex.ADAPTER_1;
        this.entryAdapter = kotlin.LazyKt.lazy(indexAdapter);
    }
        



    @Override 
    public final Object decode(com.squareup.wire.ProtoReader reader ) {
          // The map is created before beginMessage, and every tag 1 entry is added to this same
          // instance.
          Object arg = ItemRenderer.newLinkedMap(reader);

          long beginMessage = reader.beginMessage();
          
          while (true) {
             int nextTag = reader.nextTag();
             if (nextTag == -1) return new Theme((LinkedHashMap)arg, reader.endMessageAndGetUnknownFields(beginMessage));
             // Entries are merged with putAll, so a later entry with the same key replaces the
             // earlier value, while the LinkedHashMap keeps the position where that key was first
             // inserted.
             if (nextTag == 1) {
               // Each map entry decodes to a single-entry map that is merged in
               ((LinkedHashMap) arg).putAll((Map) ((com.squareup.wire.ProtoAdapter) this.entryAdapter.getValue()).decode(reader));
             } else reader.readUnknownField(nextTag);
          }
  
          }
        


    @Override 
    public final void encode(com.squareup.wire.ProtoWriter writer, Object arg) {
        Theme themeMap = (Theme) arg;
        // getClass() throws NullPointerException for a null Theme; after that the whole color map
        // is handed to the entry adapter under tag 1.
        themeMap.getClass();
        ((com.squareup.wire.ProtoAdapter) this.entryAdapter.getValue()).encodeWithTag(writer, 1, themeMap.color);
        writer.writeBytes(themeMap.unknownFields());
    }
    
    
    @Override 
    public final int encodedSize(Object arg) {
        Theme themeMap = (Theme) arg;
        themeMap.getClass();
        // The size is the unknown-field bytes plus what the entry adapter reports for the whole
        // map under tag 1, which matches what encode writes.
        return themeMap.unknownFields().size() + ((com.squareup.wire.ProtoAdapter) this.entryAdapter.getValue()).encodedSizeWithTag(1, themeMap.color);
    }
        



    @Override 
    public final Object redact(Object arg) {
        Theme themeMap = (Theme) arg;
        themeMap.getClass();
        LinkedHashMap colors = com.squareup.wire.n_2.b(themeMap.color, ThemeColor.ADAPTER);
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        // The redacted copy keeps no unknown fields.
        return new Theme(colors, unknownFields);
    }
        


    @Override 
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter,  Object arg) {
        Theme themeMap = (Theme) arg;
        themeMap.getClass();
        // Unknown fields are written first because the reverse writer prepends, which leaves the
        // map entries ahead of them in the output.
        reverseWriter.writeBytes(themeMap.unknownFields());
        ((com.squareup.wire.ProtoAdapter) this.entryAdapter.getValue()).encodeWithTag(reverseWriter, 1, themeMap.color);
    }
        
}
